/*
 * Tracks cast routes and the cast session for the player. start() gets the shared cast context,
 * builds a CastPlayer whose session listener passes the player, or null, to the callback given at
 * construction, marks casting available and registers the route callback. Each route event calls
 * refresh(), which refills the shared routes list and the connected-name state from the router.
 * Availability and connected name live in state objects read through getters. The expected order
 * is start, then refresh, select or disconnect as needed, and release last.
 */
package com.zalvador.player.cast;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import unnamed.CastPlayer;
import unnamed.MediaRouter;
import unnamed.RouteCallback;
import unnamed.RouteInfo;
import unnamed.RouteList;
import unnamed.RouteSelector;
import unnamed.Callback;
import unnamed.ConstraintsUtils;
import unnamed.MutableState;
import unnamed.Policies;
import unnamed.StateFactory;
import unnamed.SessionListener;
import unnamed.SessionManager;
import unnamed.CoroutineUtils;
import unnamed.CastContext;

/**
 * Wraps [CastPlayer] and a media route callback to expose cast availability,
 * the matching routes and the name of the connected route.
 */
public final class CastController {
    /**
     * Used only by start() to obtain the shared cast context.
     */
    private final Context ctx;
    /**
     * Receives the player when a cast session becomes available and null when it becomes
     * unavailable.
     */
    private final Callback onSessionChanged;

    /**
     * Null until start() succeeds; while null, disconnect() unselects the route but ends no
     * session.
     */
    private CastContext castContext;

    public CastController(Context ctx, Callback onSessionChanged) {
        this.ctx = ctx;
        this.onSessionChanged = onSessionChanged;
        router = MediaRouter.getInstance(ctx);
        // A null category aborts construction, so the selector never holds a null control
        // category.
        String category = ConstraintsUtils.getApplicationId("CC1AD845");
        if (category == null) throw new IllegalArgumentException("category must not be null");
        // The list is new, so the check always passes and the list holds exactly this one
        // category.
        ArrayList<String> list = new ArrayList();
        if (!list.contains(category)) {
            list.add(category);
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("controlCategories", list);
        // The same category list goes into both the bundle under "controlCategories" and the
        // selector, so matching routes must support that category.
        this.selector = new RouteSelector(bundle, list);
        // Every route event triggers a full rebuild through refresh() rather than an incremental
        // update.
        this.callback = new RouteCallback() {
            @Override
            public void onRouteAdded(MediaRouter router, RouteInfo route) {
                refresh();
            }

            @Override
            public void onRouteChanged(MediaRouter router, RouteInfo route) {
                refresh();
            }

            @Override
            public void onRouteRemoved(MediaRouter router, RouteInfo route) {
                refresh();
            }

            @Override
            public void onRouteSelected(MediaRouter router, RouteInfo route, int reason) {
                refresh();
            }

            @Override
            public void onRouteUnselected(MediaRouter router, RouteInfo route, int reason) {
                refresh();
            }
        };
    }

    /**
     * getRoutes() returns this same instance, and refresh() clears and refills it in place, so
     * holders of the list see each update.
     */
    private final RouteList routes = new RouteList();

    /**
     * Starts false, becomes true once start() builds the player, and is set back to false if
     * start() throws.
     */
    private final MutableState availableState =
            StateFactory.createState(Boolean.FALSE, Policies.STRUCTURAL);

    /**
     * Null whenever the selected route is the default route or does not match the selector.
     */
    private final MutableState connectedNameState =
            StateFactory.createState(null, Policies.STRUCTURAL);

    private final MediaRouter router;
    private final RouteSelector selector;
    private final RouteCallback callback;

    /**
     * Set by start() and cleared by release(); isCastConnected() reads it.
     */
    private CastPlayer castPlayer;

    private void setAvailable(boolean z) {
        availableState.setValue(z);
    }

    private void setConnectedName(String str) {
        connectedNameState.setValue(str);
    }

    /**
     * Unselects the current route first, then ends the session through the session manager only if
     * a cast context exists and has one.
     */
    public final void disconnect() {
        router.getClass();
        MediaRouter.unselect(2);
        CastContext cc = castContext;
        if (cc == null) {
            return;
        }
        CoroutineUtils.assertMainThread();
        SessionManager sessionManager = cc.sessionManager;
        if (sessionManager != null) {
            sessionManager.endSession(true);
        }
    }

    public final boolean getAvailable() {
        return (Boolean) availableState.getValue();
    }

    public final String getConnectedName() {
        return (String) connectedNameState.getValue();
    }

    public final RouteList getRoutes() {
        return routes;
    }

    /**
     * False before start(), after release(), and while the player has no session.
     */
    public final boolean isCastConnected() {
        CastPlayer cp = castPlayer;
        return cp != null && cp.session != null;
    }

    /**
     * Clearing first lets routes that vanished from the router drop out of the list. Example:
     * router routes [default, A matching, B not matching] give routes = [A]; if A is selected the
     * connected name becomes A's name, and if the default route is selected it becomes null.
     */
    public final void refresh() {
        routes.clear();
        RouteList routes = this.routes;
        router.getClass();
        MediaRouter.ensureInitialized();
        ArrayList allRoutes = MediaRouter.getInstance().routes;
        ArrayList list = new ArrayList();
        for (Object r : allRoutes) {
            RouteInfo route = (RouteInfo) r;
            if (route.matchesSelector(selector) && !route.isDefault()) {
                list.add(r);
            }
        }
        routes.addAll(list);
        this.router.getClass();
        MediaRouter.ensureInitialized();
        RouteInfo selected = MediaRouter.getInstance().getSelectedRoute();
        CastController castController = this;
        castController.setConnectedName(selected.matchesSelector(castController.selector) && !selected.isDefault() ? selected.name : null);
    }

    /**
     * Exceptions from removing the callback are ignored, so the player is still released even if
     * removal fails.
     */
    public final void release() {
        try {
            router.removeCallback(callback);
        } catch (Throwable e) {
        }
        CastPlayer player = castPlayer;
        if (player != null) {
            // The listener is cleared before release so the construction callback is not reached
            // through this player during teardown.
            player.listener = null;
        }
        if (player != null) {
            player.release();
        }
        // After this isCastConnected() returns false; availableState is left as it was.
        castPlayer = null;
    }

    public final void select(RouteInfo route) {
        router.getClass();
        MediaRouter.selectRoute(route);
    }

    /**
     * Any throwable, such as a failure to get the shared cast context, leaves casting marked
     * unavailable.
     */
    public final void start() {
        try {
            castContext = CastContext.getSharedInstance(ctx);
            Object placeholder = CastPlayer.PLACEHOLDER;
            CastContext cc = castContext;
            CoroutineUtils.requireNonNull(cc);
            CastPlayer player = new CastPlayer(cc);
            player.listener = new SessionListener() {
                @Override
                public void onCastSessionAvailable() {
                    onSessionChanged.onResult(player);
                }

                @Override
                public void onCastSessionUnavailable() {
                    onSessionChanged.onResult(null);
                }
            };
            castPlayer = player;
            setAvailable(true);
            // Registration comes after the player is set up, and the immediate refresh() fills
            // routes and the connected name without waiting for a route event.
            router.addCallback(selector, callback, 4);
            refresh();
        } catch (Throwable e) {
            setAvailable(false);
        }
    }
}
