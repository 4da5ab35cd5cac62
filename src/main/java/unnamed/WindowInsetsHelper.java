/*
 * Static wrappers that forward to WindowInsets.Builder.setInsets and
 * WindowInsetsController.setSystemBarsBehavior.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper
{
    public static void setInsets(final WindowInsets.Builder builder, final int n, final Insets insets) {
        builder.setInsets(n, insets);
    }
    
    public static void setTransientBarsBehavior(final WindowInsetsController windowInsetsController) {
        // Always passes behavior constant 2, whatever the controller's current setting.
        windowInsetsController.setSystemBarsBehavior(2);
    }
}
