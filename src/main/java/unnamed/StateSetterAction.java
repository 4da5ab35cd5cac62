/*
 * Click action that writes into one MutableState a value picked by variant: null, the strings
 * "list", "folders" or "menu", Boolean true or false, or ShiftState.None. Variants 3 to 5 toggle
 * the current value, and variant 6 only reads it. Every variant except 6 returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetterAction implements ClickAction {
    public final int variant;
    public final MutableState state;

    public StateSetterAction(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        // Latin is the value the two layout toggles choose when the state already holds their
        // target layout.
        KeyboardLayout keyboardLayout = KeyboardLayout.Latin;
        ShiftState shiftState = ShiftState.None;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // A new variant needs its own case; any unmatched number, negative or above 28, falls to
        // the default and writes false.
        switch (i) {
            case 0:
                mutableState.setValue(null);
                break;
            case 1:
                mutableState.setValue("list");
                break;
            case 2:
                mutableState.setValue("list");
                break;
            case 3:
                Flag flag = KeyboardKt.LocalShowKeyboard;
                // Precondition: the state must hold a non-null Boolean, or unboxing fails; true
                // becomes false and false becomes true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 4:
                Flag flag2 = KeyboardKt.LocalShowKeyboard;
                KeyboardLayout keyboardLayout2 = (KeyboardLayout) mutableState.getValue();
                KeyboardLayout keyboardLayout3 = KeyboardLayout.Arabic;
                // Arabic goes back to Latin; any other value, such as Latin or Symbols, becomes
                // Arabic.
                if (keyboardLayout2 != keyboardLayout3) {
                    keyboardLayout = keyboardLayout3;
                }
                mutableState.setValue(keyboardLayout);
                break;
            case 5:
                Flag flag3 = KeyboardKt.LocalShowKeyboard;
                KeyboardLayout keyboardLayout4 = (KeyboardLayout) mutableState.getValue();
                KeyboardLayout keyboardLayout5 = KeyboardLayout.Symbols;
                // Same toggle with Symbols: Symbols becomes Latin, and Arabic or Latin becomes
                // Symbols.
                if (keyboardLayout4 != keyboardLayout5) {
                    keyboardLayout = keyboardLayout5;
                }
                mutableState.setValue(keyboardLayout);
                break;
            case 6:
                // The only read-only case: it returns the current value cast to KeyboardValue
                // instead of Unit and changes nothing.
                return (KeyboardValue) mutableState.getValue();
            case 7:
                mutableState.setValue(null);
                break;
            case 8:
                mutableState.setValue(null);
                break;
            case 9:
                // Variants 9, 10, 12, 16 and 18 and the default write false; 13, 19 and 25 write
                // true.
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(null);
                break;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 14:
                mutableState.setValue(null);
                break;
            case 15:
                mutableState.setValue("folders");
                break;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 17:
                mutableState.setValue("menu");
                break;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 20:
                // Variants 20 to 24 and 26 to 28 all reset the shift state to None.
                mutableState.setValue(shiftState);
                break;
            case 21:
                mutableState.setValue(shiftState);
                break;
            case 22:
                mutableState.setValue(shiftState);
                break;
            case 23:
                mutableState.setValue(shiftState);
                break;
            case 24:
                mutableState.setValue(shiftState);
                break;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 26:
                mutableState.setValue(shiftState);
                break;
            case 27:
                mutableState.setValue(shiftState);
                break;
            case 28:
                mutableState.setValue(shiftState);
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
