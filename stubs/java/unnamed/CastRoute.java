// Stand-in: MediaRouter's RouteInfo under the name the Cast dialog reads it by (see RouteInfo).
package unnamed;

public class CastRoute {
    public final String id;
    public final String name;

    CastRoute(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
