// Stand-in: androidx.core's WindowInsetsCompat under a scrambled name: c wraps platform insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class Dw0 {
    public final WindowInsets insets;

    public Dw0(WindowInsets insets) {
        this.insets = insets;
    }

    public static Dw0 c(View view, WindowInsets insets) {
        return new Dw0(insets);
    }
}
