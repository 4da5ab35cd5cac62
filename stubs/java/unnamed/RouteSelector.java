// Stand-in: androidx.mediarouter's MediaRouteSelector: the control categories a route must take.
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class RouteSelector {
    final List<String> categories;

    public RouteSelector(Bundle bundle, List<String> categories) {
        this.categories = categories;
    }
}
