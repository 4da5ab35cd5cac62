package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file. Int and long setters and the int getter
 * take the value first and the key last; the others take the key first.
 */
public final class SettingsStore {
    public final SharedPreferences prefs;
    public final Loader loader = new Loader();
    /** Counts the changes made to the file directly, so the screens that show settings are drawn again. */
    public final MutableValue<Integer> version = new MutableValue<>(0);

    public SettingsStore(Context context) {
        this.prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public int getInt(int defaultValue, String key) {
        return prefs.getInt(key, defaultValue);
    }

    public void putInt(int value, String key) {
        prefs.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public static long getLong(SettingsStore settings, String key) {
        return settings.getLong(key, 0L);
    }

    public long getLongValue(String key) {
        return getLong(key, 0L);
    }

    public void putLong(long value, String key) {
        prefs.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void notifyChanged() {
        version.setValue(version.getValue() + 1);
    }

    /** Parental control is switched on. */
    public boolean isLoaded() {
        return getBoolean("pcEnabled", false);
    }

    /** A parental PIN has been chosen. */
    public boolean isEnabled() {
        return !getString("pcPin", "").isEmpty();
    }

    /** Whether the parental PIN was entered since the lock was last set. */
    public void setUnlocked(boolean unlocked) {
        putBoolean("pcUnlocked", unlocked);
    }

    /** The token of the device's session with the licence server; empty before activation. */
    public String sessionToken() {
        return getString("passToken", "");
    }

    /** The selected colour palette, the "theme" setting. */
    public int getPaletteIndex() {
        return getInt(0, "theme");
    }

    /** The header clock's time pattern. */
    public String getClockPattern() {
        return "HH:mm";
    }

    /** Whether the header clock shows seconds. */
    public boolean isSecondsShown() {
        return false;
    }

    /** SharedPreferences reads its file on a thread of its own; reads wait for it. */
    public final class Loader {
        public void ensureLoaded() {
            prefs.getAll();
        }
    }
}
