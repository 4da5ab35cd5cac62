/*
 * Two parts share the state: e draws either the countdown or the PIN field with its error line and
 * footer, and submit, wired to both the OK button and the field, moves the holders and settings
 * between modes. All state lives in the holders passed in, so submit's changes show on the next
 * redraw. locked is fixed for each instance; submit updates only the lockUntil and now holders.
 */
package unnamed;

import app.dexplay.R;

import java.util.Locale;

/**
 * The PIN dialog's body. While locked out it shows the time left. Otherwise it takes four digits:
 * "verify" checks them against the saved PIN ("change" then asks for a new one), "new" keeps them
 * and asks to confirm, "confirm" saves the new PIN when both match. A passed PIN runs the action
 * (SettingsUi.handleSettingAction). Three wrong PINs lock the dialog for LOCKOUT_MS, saved as
 * "pinLockUntil" so that closing and opening it again does not end the lockout.
 */
public final class PinOverlay implements bD {
    /**
     * Five minutes: 5 × 60 × 1000 = 300000 ms.
     */
    public static final long LOCKOUT_MS = 5 * 60 * 1000L;

    final boolean locked;
    final boolean dismissible;
    final MutableValue pin;
    final LongHolder lockUntil;
    final LongHolder now;
    final MutableValue error;
    final SettingsStore settings;
    final SettingAction action;
    final PlaylistViewModel viewModel;
    final MutableValue mode;
    final SettingsStore2 attemptsLeft;
    final MutableValue newPin;

    public PinOverlay(boolean locked, boolean dismissible, MutableValue pin, LongHolder lockUntil, LongHolder now,
            MutableValue error, SettingsStore settings, SettingAction action, PlaylistViewModel viewModel,
            MutableValue mode, SettingsStore2 attemptsLeft, MutableValue newPin) {
        this.locked = locked;
        this.dismissible = dismissible;
        this.pin = pin;
        this.lockUntil = lockUntil;
        this.now = now;
        this.error = error;
        this.settings = settings;
        this.action = action;
        this.viewModel = viewModel;
        this.mode = mode;
        this.attemptsLeft = attemptsLeft;
        this.newPin = newPin;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(1334610001);
        if (locked) {
            // Rounds the remaining milliseconds up to whole seconds and clamps at zero: 61001 ms
            // left gives (61001 + 999) / 1000 = 62, shown as 1:02; a deadline already passed shows
            // 0:00.
            long left = Math.max(0, (lockUntil.value() - now.value() + 999) / 1000);
            TextComponents.text(StringResources.formatString(R.string.pc_pin_locked, new Object[] {String.format(
                    Locale.US, "%d:%02d", left / 60, left % 60)}, c), null, ColorPalette2.onSurface(),
                    SpacingTokens.sp(20, c), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    131058);
        } else {
            c.startReplaceGroup(1334610002);
            // The field's focus object is kept in the composer's remembered slot, so the same one
            // survives redraws and the effect below can reuse it.
            Object focus = c.rememberedValue();
            if (focus == ql.a) {
                focus = ComposeHelpers.rememberScope(c);
            }
            c.endGroup(false);
            AppComponents.ListItem(StringResources.getString(R.string.pc_pin, c), (String) pin.getValue(),
                    (WC) value -> {
                        // Keeps only digits, and at most four of them: typing "12a345" leaves
                        // "1234".
                        String digits = ((String) value).replaceAll("[^0-9]", "");
                        pin.setValue(digits.length() > 4 ? digits.substring(0, 4) : digits);
                        return kotlin.Unit.INSTANCE;
                    }, null, true, true, (Action) focus, 9, true, 6, (Task) this::submit, c, 0, 0, 0x7f0);
            String message = (String) error.getValue();
            if (message != null) {
                TextComponents.text(message, null, 0xFFE5484DL, SpacingTokens.sp(18, c), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131058);
            }
            // Keyed on the mode, so the focus job runs again after each change from verify to new
            // to confirm.
            ConstraintsUtils.launchedEffect(c, new DelayedCallbackJob((Action) focus, null), mode.getValue());
        }
        c.endGroup(false);
        AppComponents.Footer(ComposableLambdas.composableLambda(1334610003, (bD) (row, inner, flags) -> {
            Composer b = (Composer) inner;
            // OK is hidden while locked, leaving only Cancel if the dialog is dismissible, or an
            // empty footer at the startup gate.
            if (!locked) {
                AppComponents.ColorButton(StringResources.getString(R.string.ok, b), this::submit, null, 0L, true,
                        null, b, 0, 60);
            }
            if (dismissible) {
                ComposeOutlines.spacer(14, b, EmptyModifier.INSTANCE, b);
                AppComponents.ColorButton(StringResources.getString(R.string.cancel, b),
                        new PinCallback(viewModel, true), null, 0L, true, null, b, 0, 60);
            }
            return kotlin.Unit.INSTANCE;
        }, c), c, 6);
        return kotlin.Unit.INSTANCE;
    }

    /** Checks the entered digits in the dialog's mode. */
    Object submit() {
        String entered = (String) pin.getValue();
        // The field is cleared before any check, so every outcome leaves it empty for the next
        // entry.
        pin.setValue("");
        String current = (String) mode.getValue();
        if (current.equals("verify")) {
            if (entered.equals(settings.getString("pcPin", ""))) {
                error.setValue(null);
                // A correct PIN restores the full three attempts.
                attemptsLeft.setIntValue(3);
                if (action.key.equals("change")) {
                    mode.setValue("new");
                } else {
                    SettingsUi.handleSettingAction(action, settings, viewModel);
                }
            } else if (attemptsLeft.getIntValue() <= 1) {
                long until = System.currentTimeMillis() + LOCKOUT_MS;
                settings.putLong(until, "pinLockUntil");
                // Reset here so that three tries are available again once the lockout ends.
                attemptsLeft.setIntValue(3);
                // Setting now and lockUntil from the same clock makes the countdown start from the
                // full five minutes.
                error.setValue(null);
                ((LongState) now).setLongValue(System.currentTimeMillis());
                ((LongState) lockUntil).setLongValue(until);
            } else {
                attemptsLeft.setIntValue(attemptsLeft.getIntValue() - 1);
                error.setValue(viewModel.getString(R.string.pc_wrong_pin, attemptsLeft.getIntValue()));
            }
        } else if (entered.length() != 4) {
            error.setValue(viewModel.getString(R.string.pc_pin_short));
        } else if (current.equals("new")) {
            error.setValue(null);
            newPin.setValue(entered);
            mode.setValue("confirm");
        } else if (entered.equals(newPin.getValue())) {
            error.setValue(null);
            settings.putString("pcPin", entered);
            SettingsUi.handleSettingAction(action, settings, viewModel);
        } else {
            // A mismatch discards the first entry and goes back to asking for a new PIN.
            error.setValue(viewModel.getString(R.string.pc_pin_mismatch));
            newPin.setValue("");
            mode.setValue("new");
        }
        return kotlin.Unit.INSTANCE;
    }
}
