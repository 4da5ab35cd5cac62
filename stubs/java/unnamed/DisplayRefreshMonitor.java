// Stand-in: Media3's video frame release helper under a made-up name: it keeps the default
// display's vsync period (C.TIME_UNSET while unknown).
package unnamed;

import android.view.Display;

public class DisplayRefreshMonitor {
    public long vsyncDurationNs = -9223372036854775807L;

    public static void onDefaultDisplayChanged(DisplayRefreshMonitor monitor, Display display) {
        monitor.vsyncDurationNs = display == null ? -9223372036854775807L : (long) (1e9 / display.getRefreshRate());
    }
}
