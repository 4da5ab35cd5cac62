// Stand-in: androidx.core's WindowInsetsCompat.Impl20 under a made-up name: the platform insets of
// a WindowInsetsCompat (Dw0).
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl {
    public final Dw0 host;
    public final WindowInsets windowInsets;

    public WindowInsetsImpl(Dw0 host, WindowInsets windowInsets) {
        this.host = host;
        this.windowInsets = windowInsets;
    }

    public Dw0 consumeStableInsets() {
        return host;
    }

    public Dw0 consumeSystemWindowInsets() {
        return host;
    }

    public JJ getStableInsets() {
        return JJ.b(0, 0, 0, 0);
    }

    public boolean isConsumed() {
        return false;
    }

    public void setStableInsets(JJ insets) {
    }
}
