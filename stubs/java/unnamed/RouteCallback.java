// Stand-in: androidx.mediarouter's MediaRouter.Callback: route events, each ignored unless
// overridden.
package unnamed;

public abstract class RouteCallback {
    public void onRouteAdded(MediaRouter router, RouteInfo route) {
    }

    public void onRouteChanged(MediaRouter router, RouteInfo route) {
    }

    public void onRouteRemoved(MediaRouter router, RouteInfo route) {
    }

    /**
     * Empty here; androidx forwards this to the two-argument overload.
     */
    public void onRouteSelected(MediaRouter router, RouteInfo route, int reason) {
    }

    public void onRouteUnselected(MediaRouter router, RouteInfo route, int reason) {
    }
}
