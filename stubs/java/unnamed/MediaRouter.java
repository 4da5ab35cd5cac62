// Stand-in: androidx.mediarouter's MediaRouter. No device can be discovered here: the router holds
// the device's own default route and the routes that a start or a test adds (addRoute). Selecting
// a route, or unselecting back to the default one, tells every callback added.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class MediaRouter {
    private static MediaRouter global;

    public final ArrayList<RouteInfo> routes = new ArrayList<>();
    private final ArrayList<RouteCallback> callbacks = new ArrayList<>();
    private final RouteInfo defaultRoute = new RouteInfo("DEFAULT_ROUTE", "This device", new ArrayList<>(), true);
    private RouteInfo selected = defaultRoute;

    private MediaRouter() {
        routes.add(defaultRoute);
    }

    public static MediaRouter getInstance(Context context) {
        return getInstance();
    }

    public static MediaRouter getInstance() {
        ensureInitialized();
        return global;
    }

    public static void ensureInitialized() {
        CoroutineUtils.assertMainThread();
        if (global == null) {
            global = new MediaRouter();
        }
    }

    /** A route that a device on the network would announce. */
    public static void addRoute(RouteInfo route) {
        MediaRouter router = getInstance();
        router.routes.add(route);
        for (RouteCallback callback : new ArrayList<>(router.callbacks)) {
            callback.onRouteAdded(router, route);
        }
    }

    public static void selectRoute(RouteInfo route) {
        MediaRouter router = getInstance();
        RouteInfo old = router.selected;
        if (old == route) {
            return;
        }
        router.selected = route;
        for (RouteCallback callback : new ArrayList<>(router.callbacks)) {
            callback.onRouteUnselected(router, old, 2);
            callback.onRouteSelected(router, route, 2);
        }
    }

    public static void unselect(int reason) {
        selectRoute(getInstance().defaultRoute);
    }

    public RouteInfo getSelectedRoute() {
        return selected;
    }

    public void addCallback(RouteSelector selector, RouteCallback callback, int flags) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(RouteCallback callback) {
        callbacks.remove(callback);
    }
}
