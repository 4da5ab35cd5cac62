// Stand-in: Play services' Cast OptionsProvider, which the manifest names for CastContext.
package unnamed;

import android.content.Context;

import java.util.List;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List<SessionProvider> getAdditionalSessionProviders(Context context);
}
