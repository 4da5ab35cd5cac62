/*
 * Draws the general settings rows inside a composition: e reads each value from settings and draws
 * one keyed row through row, whose click writes that row's key into category, then three switches
 * and a footer. option clamps a stored index into a label list, so an out-of-range stored value
 * still shows a label. category is the only state this code writes; the screen that owns it reads
 * it.
 */
package unnamed;

import app.dexplay.R;

import java.util.List;

/**
 * The general settings' rows: each shows its current value and opens its picker, slider or field
 * (it sets category to its key; GeneralSettings draws the one it names); then the switches, and
 * Close.
 */
public final class GeneralSettingsContent implements bD {
    final SettingsStore settings;
    /**
     * Labels for thumbnail quality levels 0, 1 and 2, in that order; a stored level outside that
     * range is clamped, so 7 shows high.
     */
    final String low;
    final String medium;
    final String high;
    final List sortOptions;
    final List startupOptions;
    /**
     * Each row's click writes that row's key string into it, for example "zoom"; it is never read
     * here.
     */
    final MutableValue category;
    final PlaylistViewModel viewModel;

    public GeneralSettingsContent(SettingsStore settings, String low, String medium, String high, List sortOptions,
            List startupOptions, MutableValue category, PlaylistViewModel viewModel) {
        this.settings = settings;
        this.low = low;
        this.medium = medium;
        this.high = high;
        this.sortOptions = sortOptions;
        this.startupOptions = startupOptions;
        this.category = category;
        this.viewModel = viewModel;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // indexOf gives -1 for an unknown code. Index 0 and -1 both show the system label, and
        // other indices map to languageNames shifted by one, so index 2 shows languageNames[1].
        int language = SettingsUi.languageCodes.indexOf(settings.getString("language", ""));
        row(R.string.language, language > 0 ? (String) SettingsUi.languageNames.get(language - 1)
                : StringResources.getString(R.string.lang_system, c), "lang", c);
        row(R.string.startup_mode, option(startupOptions, settings.getInt(0, "startupMode")), "startup", c);
        row(R.string.playlists_sort, option(sortOptions, settings.getInt(0, "playlistsSort")), "sort", c);
        row(R.string.time_adjust, settings.getTimeAdjust() + " min", "adjust", c);
        // The stored palette index is clamped the same way option clamps, so a value past the end
        // shows the last palette's name.
        row(R.string.colors_title, StringResources.getString(ThemeManager.PALETTES.get(Math.max(0,
                Math.min(settings.getBackgroundColor(), ThemeManager.PALETTES.size() - 1))).nameRes, c), "bg", c);
        String userAgent = settings.getString("userAgent", "");
        // An empty user agent shows as a dash.
        row(R.string.user_agent, userAgent.isEmpty() ? "-" : userAgent, "ua", c);
        row(R.string.zoom_ratio, settings.getInt(100, "zoomPct") + "%", "zoom", c);
        row(R.string.thumb_quality, option(java.util.Arrays.asList(low, medium, high), settings.getThumbQuality()),
                "thumb", c);
        AppComponents.OptionItem(StringResources.getString(R.string.show_watched, c), settings.getBoolean("showWatched",
                true), new SettingChangeHandler(settings, 12), null, c, 0, 8);
        AppComponents.OptionItem(StringResources.getString(R.string.show_ratings, c), settings.getBoolean("showRatings",
                true), new SettingChangeHandler(settings, 13), null, c, 0, 8);
        AppComponents.OptionItem(StringResources.getString(R.string.app_keyboard, c), settings.getBoolean(
                "useAppKeyboard", true), new SettingChangeHandler(settings, 14), null, c, 0, 8);
        AppComponents.Footer(ComposableLambdas.composableLambda(-1540266214, new SettingsSlotLambda(viewModel, 3), c),
                c, 6);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Every row uses the same group id and is told apart by its key string.
     */
    void row(int titleRes, String value, String key, Composer c) {
        c.startGroup(-1540266213, key);
        AppComponents.SearchBar(StringResources.getString(titleRes, c), value, new StateSetAction(category, key), null,
                null, null, c, 0, 56);
        c.endGroup();
    }

    /**
     * Clamps index to 0..size-1: with three options, 5 gives the third and -1 the first. An empty
     * list makes get(0) throw IndexOutOfBoundsException.
     */
    static String option(List options, int index) {
        return (String) options.get(Math.max(0, Math.min(index, options.size() - 1)));
    }

    /** A row's click: the category names the row's picker. */
    static final class StateSetAction implements Task {
        final MutableValue state;
        final Object value;

        StateSetAction(MutableValue state, Object value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public Object invoke() {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
