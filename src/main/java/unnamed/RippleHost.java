/*
 * Creates RippleEffect objects for views and exposes an isEnabled check.
 */
package unnamed;

import android.view.View;

public interface RippleHost {
    RippleEffect createRippleEffect(View view, boolean z, long j, float f, float f2, boolean z2, RippleConfig rippleConfig, float f3);

    boolean isEnabled();
}
