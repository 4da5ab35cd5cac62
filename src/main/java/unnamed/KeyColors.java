package unnamed;

import android.view.KeyEvent;
import java.util.Set;

/**
 * The remote's colour keys and the key sets that item groups bind: red, green, yellow and blue
 * have a swatch colour; the primary keys open the options and the secondary keys the info.
 */
public final class KeyColors {
    public static final Set<Number> PRIMARY_KEYS = Set.of(KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_BUTTON_Y);
    public static final Set<Number> SECONDARY_KEYS = Set.of(KeyEvent.KEYCODE_INFO, KeyEvent.KEYCODE_BUTTON_X);

    private KeyColors() {
    }

    /** The swatch colour of a colour key; null for any other key and for null. */
    public static ColorDefaults colorFor(Integer keyCode) {
        if (keyCode == null) {
            return null;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_PROG_RED:
                return new ColorDefaults(0xFFE53935L);
            case KeyEvent.KEYCODE_PROG_GREEN:
                return new ColorDefaults(0xFF43A047L);
            case KeyEvent.KEYCODE_PROG_YELLOW:
                return new ColorDefaults(0xFFFDD835L);
            case KeyEvent.KEYCODE_PROG_BLUE:
                return new ColorDefaults(0xFF1E88E5L);
            default:
                return null;
        }
    }
}
