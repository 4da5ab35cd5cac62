// Stand-in: a class of static checks under a scrambled name (checkIndex = Guava's
// checkElementIndex, handed on to the JDK's; sizeOf and packSize = Compose's Size(width, height) packed in a
// long; resetAll = the app's reset of its settings, which ResetCoroutine runs). Other members come
// with their callers.
package unnamed;

import java.util.Objects;

public class Preconditions {
    public static int checkIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }

    /** Guava's checkState. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    static final VectorIcon SECURITY_ICON = new VectorIcon("Filled.Security");

    /** The Filled.Security icon. */
    public static VectorIcon getSecurityIcon() {
        return SECURITY_ICON;
    }

    /**
     * Resets every setting to its default: the stored values go, except the licence's ("dx...",
     * "passToken") and parental control's ("pc...", "pinLockUntil"), which a reset must not undo;
     * the palette goes back to the first.
     */
    public static void resetAll(SettingsStore settings, Object unused) {
        android.content.SharedPreferences.Editor editor = settings.prefs.edit();
        for (String key : settings.prefs.getAll().keySet()) {
            if (!key.startsWith("dx") && !key.startsWith("pass") && !key.startsWith("pc")
                    && !key.equals("pinLockUntil")) {
                editor.remove(key);
            }
        }
        editor.apply();
        ThemeManager.INSTANCE.applyTheme(settings.getPaletteIndex());
    }

    public static long packSize(float width, float height) {
        return sizeOf(width, height);
    }
}
