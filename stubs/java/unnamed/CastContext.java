// Stand-in: Play services' Cast framework CastContext. The shared instance gets its options from
// the OptionsProvider that the manifest names, and starts a session when a route of the options'
// receiver is selected, ending it when that route is unselected.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public final class CastContext {
    private static CastContext shared;

    public final CastOptions castOptions;
    public final SessionManager sessionManager = new SessionManager();

    private CastContext(CastOptions options) {
        castOptions = options;
        ArrayList<String> categories = new ArrayList<>();
        categories.add(ConstraintsUtils.getApplicationId(options.receiverApplicationId));
        RouteSelector selector = new RouteSelector(null, categories);
        MediaRouter.getInstance().addCallback(selector, new RouteCallback() {
            @Override
            public void onRouteSelected(MediaRouter router, RouteInfo route, int reason) {
                if (route.matchesSelector(selector)) {
                    sessionManager.startSession(route);
                }
            }

            @Override
            public void onRouteUnselected(MediaRouter router, RouteInfo route, int reason) {
                if (route.matchesSelector(selector)) {
                    sessionManager.endSession(true);
                }
            }
        }, 0);
    }

    public static CastContext getSharedInstance(Context context) throws Exception {
        if (shared == null) {
            Context app = context.getApplicationContext();
            String name = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
            OptionsProvider provider = (OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance();
            shared = new CastContext(provider.getCastOptions(app));
        }
        return shared;
    }
}
