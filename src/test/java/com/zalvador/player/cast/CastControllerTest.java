/*
 * Checks the cast controller against routes added to the MediaRouter. A route whose control
 * category carries receiver id CC1AD845 is listed and can be connected, and the session's player
 * is handed to the callback. A route for another receiver id is neither listed nor connected. The
 * callback records every value it gets, so the list shows each handover in order.
 */
package com.zalvador.player.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Callback;
import unnamed.CastPlayer;
import unnamed.ConstraintsUtils;
import unnamed.MediaRouter;
import unnamed.RouteInfo;

/** Routes of the app's receiver are listed; picking one starts a session whose player the caller gets. */
@RunWith(RobolectricTestRunner.class)
public class CastControllerTest {
    /**
     * Builds a route whose id and name are both the given name, with one control category made
     * from the receiver id.
     */
    static RouteInfo route(String name, String receiver) {
        return new RouteInfo(name, name, Collections.singletonList(ConstraintsUtils.getApplicationId(receiver)));
    }

    /**
     * Adds every value passed to the callback, nulls included, so a test can check each handover
     * and its position.
     */
    static Callback collect(List<Object> players) {
        return new Callback() {
            @Override
            public Object invoke(Object player) {
                players.add(player);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Test
    public void pickingARouteHandsOverTheSessionPlayerAndStopEndsIt() {
        List<Object> players = new ArrayList<>();
        CastController controller = new CastController(RuntimeEnvironment.getApplication(), collect(players));
        RouteInfo tv = route("Living room TV", "CC1AD845");
        MediaRouter.addRoute(tv);
        controller.start();
        assertTrue(controller.getAvailable());
        assertTrue(controller.getRoutes().contains(tv));
        assertFalse(controller.isCastConnected());

        // Selecting a listed route connects with no looper idling, so the name and the first
        // player are checked straight after.
        controller.select(tv);
        assertEquals("Living room TV", controller.getConnectedName());
        assertTrue(controller.isCastConnected());
        CastPlayer player = (CastPlayer) players.get(0);
        assertNotNull(player.session);

        controller.disconnect();
        assertNull(controller.getConnectedName());
        assertFalse(controller.isCastConnected());
        // Disconnect makes a second callback call with null, so the caller learns the cast player
        // is gone.
        assertNull(players.get(1));
        controller.release();
    }

    @Test
    public void routesOfOtherReceiversAreNeitherListedNorConnected() {
        List<Object> players = new ArrayList<>();
        CastController controller = new CastController(RuntimeEnvironment.getApplication(), collect(players));
        controller.start();
        RouteInfo other = route("Speaker", "0THER0");
        MediaRouter.addRoute(other);
        assertFalse(controller.getRoutes().contains(other));
        // The router's currently selected route is left out of the list too.
        assertFalse(controller.getRoutes().contains(MediaRouter.getInstance().getSelectedRoute()));

        // Selecting an unlisted route must change nothing: no connected name and no callback call;
        // disconnect and release then still run without a session.
        controller.select(other);
        assertNull(controller.getConnectedName());
        assertTrue(players.isEmpty());
        controller.disconnect();
        controller.release();
    }
}
