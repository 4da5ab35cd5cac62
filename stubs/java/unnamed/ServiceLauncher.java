// Stand-in: a name the project uses for two things: Play services' Cast reconnection service
// options (the CastOptions default), and androidx.core's ContextCompat.startForegroundService
// (startForeground).
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ServiceLauncher {
    public static void startForeground(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
