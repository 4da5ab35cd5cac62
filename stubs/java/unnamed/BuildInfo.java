// Stand-in: the device's API level, read once (null where it is not known).
package unnamed;

import android.os.Build;

public final class BuildInfo {
    public static final Integer sdkInt = Build.VERSION.SDK_INT;

    private BuildInfo() {
    }
}
