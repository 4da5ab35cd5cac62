/*
 * Drives a MediaRouter route's volume: setVolume asks for an absolute level and updateVolume for a
 * change by delta, each passed to the route as a request.
 */
package unnamed;

import android.media.MediaRouter;

public final class RouteVolumeController extends VolumeController {

    public final MediaRouter.RouteInfo route;

    public RouteVolumeController(MediaRouter.RouteInfo route) {
        super();

        this.route = route;
    }

    @Override
    public final void setVolume(int level) {
        this.route.requestSetVolume(level);
    }

    @Override
    public final void updateVolume(int delta) {
        this.route.requestUpdateVolume(delta);
    }
}
