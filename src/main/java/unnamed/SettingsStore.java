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
    /** The application, whose resources take the chosen language. */
    public final Context context;

    public SettingsStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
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

    public long getLong(String key) {
        return getLong(key, 0L);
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

    /** A text setting, under the name the updater keeps its key with. */
    public void put(String key, String value) {
        putString(key, value);
    }

    public static String readString(SettingsStore settings, String key) {
        return settings.getString(key, "");
    }

    /** The cloud playlists' version this device holds. */
    public void setPlaylistsVersion(long version) {
        putLong(version, "dxPlRemote");
    }

    public void markSynced(long version, String key) {
        putLong(version, key);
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

    /** Whether times show on the 24-hour clock, as the header clock does. */
    public boolean use24HourClock() {
        return getClockPattern().startsWith("HH");
    }

    /** The minutes added to the clock (timeAdjustMin). */
    public int getTimeAdjust() {
        return getInt(0, "timeAdjustMin");
    }

    /** The loader of logos and posters; the stand-in UI draws no images, so there is none. */
    public Object imageLoader() {
        return null;
    }

    /** Whether the header clock shows seconds. */
    public boolean isSecondsShown() {
        return false;
    }

    // The settings screens' names.

    public boolean a(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public void setBool(String key, boolean value) {
        putBoolean(key, value);
    }

    public void setString(String key, String value) {
        putString(key, value);
    }

    /** Parental control is switched on. */
    public boolean isPcEnabled() {
        return getBoolean("pcEnabled", false);
    }

    /** The parental PIN was entered: everything protected is open until the app starts again. */
    public boolean isPcUnlockAll() {
        return getBoolean("pcUnlocked", false);
    }

    /** The background colour: the selected palette. */
    public int getBackgroundColor() {
        return getPaletteIndex();
    }

    /** The device's id at the licence server; empty before activation. */
    public String getDeviceId() {
        return getString("dxDeviceId", "");
    }

    /** The entitlement's state as the device API last gave it: NONE, TRIAL, LICENSED or another. */
    public String getState() {
        return getString("entState", "NONE");
    }

    public String licenseStatus() {
        return getState();
    }

    /** The device key the device API gave, which activates the device on its web page; empty before. */
    public String licenseKey() {
        return getString("dxKey", "");
    }

    /** 0 low, 1 medium, 2 high. */
    /** The images' quality (the thumbnail quality setting). */
    public int imageMode() {
        return getThumbQuality();
    }

    public int getThumbQuality() {
        return getInt(1, "thumbQuality");
    }

    /** The remote keys the viewer mapped, by key code, to a player action's name (PlayerControl). */
    public java.util.Map<Integer, String> getKeyMappings() {
        java.util.Map<Integer, String> mappings = new java.util.LinkedHashMap<>();
        for (String entry : getString("keyMappings", "").split(",")) {
            int split = entry.indexOf('=');
            if (split > 0) {
                mappings.put(Integer.parseInt(entry.substring(0, split)), entry.substring(split + 1));
            }
        }
        return mappings;
    }

    public void setKeyMappings(java.util.Map<Integer, String> mappings) {
        StringBuilder out = new StringBuilder();
        for (java.util.Map.Entry<Integer, String> entry : mappings.entrySet()) {
            out.append(out.length() > 0 ? "," : "").append(entry.getKey()).append('=').append(entry.getValue());
        }
        putString("keyMappings", out.toString());
    }

    /** SharedPreferences reads its file on a thread of its own; reads wait for it. */
    public final class Loader {
        public void ensureLoaded() {
            prefs.getAll();
        }
    }
}
