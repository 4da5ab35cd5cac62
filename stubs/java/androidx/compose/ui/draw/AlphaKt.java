// Stand-in: Compose's alpha modifier. Nothing is drawn; a node at alpha 0 is not shown, so the
// host view neither lists it nor sends it input.
package androidx.compose.ui.draw;

import unnamed.Modifier;
import unnamed.uV;

public final class AlphaKt {
    private AlphaKt() {
    }

    public static Modifier alpha(uV modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha));
    }

    public static final class AlphaElement implements Modifier {
        public final float alpha;

        AlphaElement(float alpha) {
            this.alpha = alpha;
        }
    }
}
