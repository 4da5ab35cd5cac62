// Stand-in: androidx.mediarouter's MediaRouteProvider.RouteController, the volume requests a route
// takes.
package unnamed;

public abstract class VolumeController {
    public abstract void setVolume(int level);

    public abstract void updateVolume(int delta);
}
