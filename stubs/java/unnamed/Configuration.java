// Stand-in: Room's DatabaseConfiguration, reduced to what the app's database reads from it.
package unnamed;

import android.content.Context;

public final class Configuration {
    public final Context context;

    public Configuration(Context context) {
        this.context = context;
    }
}
