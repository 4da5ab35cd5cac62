/*
 * Renders a slider dialog's content. The number shown is read from the SettingsStore2 value, and
 * arrow-key presses write the clamped result back there and then pass it to onChange. A remembered
 * focus requester attaches the key handler to the slider and, through DelayedCallbackJob, takes
 * the focus shortly after the content appears. The footer comes from SettingsContent, which gets
 * the same value, default and dismiss handler.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * A slider dialog's body: the value with its suffix and a slider that the left and right keys
 * move by step within min and max; each move goes to onChange at once. Below, Reset (to the
 * default) and OK.
 */
public final class SliderContent implements bD {
    final int step;
    final int min;
    final int max;
    final ChangeHandler onChange;
    final String suffix;
    final SettingsStore2 value;
    final Integer defaultValue;
    final ClickAction onDismiss;

    public SliderContent(int step, int min, int max, ChangeHandler onChange, String suffix, SettingsStore2 value,
            Integer defaultValue, ClickAction onDismiss) {
        this.step = step;
        this.min = min;
        this.max = max;
        this.onChange = onChange;
        this.suffix = suffix;
        this.value = value;
        this.defaultValue = defaultValue;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComponents.text(value.getIntValue() + suffix, null, ColorPalette2.onSurface(), SpacingTokens.sp(30, c),
                null, null, null, 0L, null, new Ao0(3), 0L, 0, false, 1, 0, null, null, c, 0, 0, 130546);
        // When the remembered slot equals ql.a, a requester is obtained from
        // ComposeHelpers.rememberScope; both the focus modifier and the effect below use that one
        // requester.
        c.startReplaceGroup(-1249153014);
        Object focus = c.rememberedValue();
        if (focus == ql.a) {
            focus = ComposeHelpers.rememberScope(c);
        }
        c.endGroup(false);
        Modifier keys = androidx.compose.ui.input.key.a.b(androidx.compose.ui.focus.a.b(EmptyModifier.INSTANCE, focus),
                (WC) event -> {
                    KeyEvent key = ((KeyEventWrapper) event).nativeEvent;
                    // Right adds step and left subtracts it. Any other key gives 0 and returns
                    // false, so it passes on to other handlers.
                    int move = key.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT ? step
                            : key.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT ? -step : 0;
                    if (move == 0) {
                        return false;
                    }
                    // Only key-down moves the value, but the key-up of an arrow still returns true
                    // and is consumed. Example: min 0, max 100, step 5, value 98; right gives
                    // min(100, 103) = 100, and left from 3 gives max(0, -2) = 0.
                    if (key.getAction() == KeyEvent.ACTION_DOWN) {
                        int moved = Math.max(min, Math.min(max, value.getIntValue() + move));
                        value.setIntValue(moved);
                        onChange.invoke(moved);
                    }
                    return true;
                });
        // The steps argument is (max - min) / step - 1, using integer division. For example, range
        // 0..100 with step 5 gives 19, and range 0..10 with step 3 gives 2.
        SliderComponent.slider(value.getIntValue(), null, keys, true, new FloatRange(min, max), (max - min) / step - 1,
                null, null, null, c, 0);
        // Keyed on Unit, so it runs when this content enters the composition: after 30 ms the
        // requester asks for the focus, which lets the arrow keys act without a first focus move.
        ConstraintsUtils.launchedEffect(c, new DelayedCallbackJob((Action) focus, null), kotlin.Unit.INSTANCE);
        // The footer's lambda is created with key -1249153013 and receives defaultValue, onChange,
        // onDismiss and value, so its Reset can write the same store and notify the same handler.
        AppComponents.Footer(ComposableLambdas.composableLambda(-1249153013, new SettingsContent(defaultValue,
                onChange, onDismiss, value), c), c, 6);
        return kotlin.Unit.INSTANCE;
    }
}
