/*
 * Writes one value into a settings store, with the key chosen by which, a number fixed when the
 * handler is built. Cases 0 to 11 unbox an Integer, and all but case 10 store it as an int. Case
 * 10 turns the index into an engine name string, and case 6 also applies the theme. The remaining
 * cases unbox a Boolean. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class SettingChangeHandler implements ChangeHandler {
    // Selects which setting this handler writes.
    public final int which;
    /**
     * This is the store that every branch writes to. Note the argument order: putInt takes the
     * value before the key, while putString and putBoolean take the key first.
     */
    public final SettingsStore settings;

    public SettingChangeHandler(SettingsStore settings, int which) {
        this.which = which;
        this.settings = settings;
    }

    @Override
    public final Object accept(Object arg) {
        // Values 0 to 19 each pick a named key. Any other value, including a negative one, falls
        // to the default branch and writes forceHwAcc.
        switch (which) {
            case 0:
                // The cast requires an Integer. A null arg throws NullPointerException on
                // unboxing, and a Boolean throws ClassCastException.
                int brightness = (Integer) arg;
                settings.putInt(brightness, "defBrightness");
                return Unit.INSTANCE;
            case 1:
                int aspect = (Integer) arg;
                settings.putInt(aspect, "defAspect");
                return Unit.INSTANCE;
            case 2:
                int postPlay = (Integer) arg;
                settings.putInt(postPlay, "postPlay");
                return Unit.INSTANCE;
            case 3:
                int controlsTimeout = (Integer) arg;
                settings.putInt(controlsTimeout, "controlsTimeout");
                return Unit.INSTANCE;
            case 4:
                int timeAdjustMin = (Integer) arg;
                settings.putInt(timeAdjustMin, "timeAdjustMin");
                return Unit.INSTANCE;
            case 5:
                int zoomPct = (Integer) arg;
                settings.putInt(zoomPct, "zoomPct");
                return Unit.INSTANCE;
            case 6:
                int theme = (Integer) arg;
                settings.putInt(theme, "theme");
                // The theme is stored before ThemeManager applies it, so the saved value is
                // already in the store when applyTheme runs.
                ThemeManager themeManager = ThemeManager.INSTANCE;
                themeManager.applyTheme(theme);
                return Unit.INSTANCE;
            case 7:
                int thumbQuality = (Integer) arg;
                settings.putInt(thumbQuality, "thumbQuality");
                return Unit.INSTANCE;
            case 8:
                int playlistsSort = (Integer) arg;
                settings.putInt(playlistsSort, "playlistsSort");
                return Unit.INSTANCE;
            case 9:
                int startupMode = (Integer) arg;
                settings.putInt(startupMode, "startupMode");
                return Unit.INSTANCE;
            case 10:
                int engineIndex = (Integer) arg;
                // The list position maps to an engine name: 0 gives the empty string, 1 gives
                // "EXO" and 2 gives "VLC". An index outside 0 to 2 has no entry to read.
                List<String> list = CollectionUtils2.asList(new String[]{"", "EXO", "VLC"});
                String preference = list.get(engineIndex);
                // The engine name is stored as a string, not the index, so the store never sees
                // the integer that arrived.
                settings.putString("playerEngine", preference);
                return Unit.INSTANCE;
            case 11:
                int volume = (Integer) arg;
                settings.putInt(volume, "defVolume");
                return Unit.INSTANCE;
            case 12:
                // From this case onward, arg must be a Boolean. An Integer throws
                // ClassCastException, and null throws NullPointerException.
                boolean showWatched = (Boolean) arg;
                settings.putBoolean("showWatched", showWatched);
                return Unit.INSTANCE;
            case 13:
                boolean showRatings = (Boolean) arg;
                settings.putBoolean("showRatings", showRatings);
                return Unit.INSTANCE;
            case 14:
                boolean useAppKeyboard = (Boolean) arg;
                settings.putBoolean("useAppKeyboard", useAppKeyboard);
                return Unit.INSTANCE;
            case 15:
                boolean pcHideAll = (Boolean) arg;
                settings.putBoolean("pcHideAll", pcHideAll);
                return Unit.INSTANCE;
            case 16:
                boolean keepCast = (Boolean) arg;
                settings.putBoolean("keepCast", keepCast);
                return Unit.INSTANCE;
            case 17:
                boolean autoPip = (Boolean) arg;
                settings.putBoolean("autoPip", autoPip);
                return Unit.INSTANCE;
            case 18:
                boolean hideControlsAfterSelect = (Boolean) arg;
                settings.putBoolean("hideControlsAfterSelect", hideControlsAfterSelect);
                return Unit.INSTANCE;
            case 19:
                boolean upDownSwitch = (Boolean) arg;
                settings.putBoolean("upDownSwitch", upDownSwitch);
                return Unit.INSTANCE;
            default:
                // This branch handles every value of which outside 0 to 19, not just 20.
                boolean forceHwAcc = (Boolean) arg;
                settings.putBoolean("forceHwAcc", forceHwAcc);
                return Unit.INSTANCE;
        }
    }
}
