// Stand-in: Material3's Slider under another name: a focusable node that keeps its value; the
// keys its modifier handles move it. Nothing is drawn or dragged.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SliderComponent {
    private SliderComponent() {
    }

    public static void slider(float value, Function1 onValueChange, uV modifier, boolean enabled, FloatRange range,
            int steps, Object onValueChangeFinished, TextColors colors, Object interactionSource, vl composer,
            int changed) {
        composer.leaf(androidx.compose.foundation.f.a(modifier, enabled, null));
    }
}
