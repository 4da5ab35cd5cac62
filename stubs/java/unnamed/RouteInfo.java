// Stand-in: androidx.mediarouter's MediaRouter.RouteInfo: a device with its name and the control
// categories it takes; the default route is the device's own screen.
package unnamed;

import java.util.List;

public class RouteInfo extends CastRoute {
    private final List<String> categories;
    private final boolean isDefault;

    public RouteInfo(String id, String name, List<String> categories) {
        this(id, name, categories, false);
    }

    RouteInfo(String id, String name, List<String> categories, boolean isDefault) {
        super(id, name);
        this.categories = categories;
        this.isDefault = isDefault;
    }

    public boolean matchesSelector(RouteSelector selector) {
        for (String category : categories) {
            if (selector.categories.contains(category)) {
                return true;
            }
        }
        return false;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
