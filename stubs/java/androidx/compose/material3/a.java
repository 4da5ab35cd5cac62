// Stand-in: material3's progress indicator animation specs under a scrambled name: f for an
// indeterminate indicator, g_2 for a determinate one. They only name the animation here.
package androidx.compose.material3;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;

public final class a {
    public static final AnimationSpec<Float> f = new SpringSpec<>();
    public static final AnimationSpec<Float> g_2 = new SpringSpec<>();

    private a() {
    }
}
