// Stand-in: Material3's Slider under a scrambled name (a), handed on to SliderComponent (the
// colours are not drawn).
package unnamed;

public final class sj0 {
    private sj0() {
    }

    public static void a(float value, WC onValueChange, xV modifier, boolean enabled, ni valueRange, int steps,
            VC onValueChangeFinished, Zi0 colors, JW interactionSource, vl composer, int changed) {
        SliderComponent.slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, null,
                interactionSource, composer, changed);
    }
}
