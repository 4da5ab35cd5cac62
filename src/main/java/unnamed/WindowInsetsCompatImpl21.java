/*
 * Wraps platform WindowInsets. The consume calls return new Dw0 wrappers built from the consumed
 * platform insets. Stable insets are read from the platform once and cached in stableInsets, which
 * setStableInsets can replace.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl21
extends WindowInsetsImpl {

  public JJ stableInsets = null;

  public WindowInsetsCompatImpl21(Dw0 insetsCompat, WindowInsets windowInsets) {
    super(insetsCompat, windowInsets);
  }

  @Override
  public Dw0 consumeStableInsets() {
    return Dw0.c(null, this.windowInsets.consumeStableInsets());
  }

  @Override
  public Dw0 consumeSystemWindowInsets() {
    return Dw0.c(null, this.windowInsets.consumeSystemWindowInsets());
  }

  @Override
  public final JJ getStableInsets() {
    // The platform values are read on the first call only. A value set through setStableInsets is
    // returned as it is, without reading the platform insets.
    if (this.stableInsets == null) {
      this.stableInsets = JJ.b(this.windowInsets.getStableInsetLeft(), this.windowInsets.getStableInsetTop(), this.windowInsets.getStableInsetRight(), this.windowInsets.getStableInsetBottom());
    }
    return this.stableInsets;
  }

  @Override
  public boolean isConsumed() {
    return this.windowInsets.isConsumed();
  }

  @Override
  public void setStableInsets(JJ insets) {
    this.stableInsets = insets;
  }
}
