/*
 * Builds the app's settings dialogs as composable functions. These are a top-level settings
 * screen, dialogs for each area (general, player, EPG, security, parental control and its filters,
 * key mapping, help, system information) and shared picker, slider and color dialogs. Each
 * function follows one pattern: change bits decide whether the function can skip, remembered slots
 * keep state and callbacks across recompositions, and AppComponents.AlertDialog renders the body
 * through a composable lambda. GeneralSettings and PlayerSettings keep a category string in state
 * and, when it matches a known key, compose a sub-dialog after the main one. PinDialog puts a PIN
 * check in front of protected actions, and handleSettingAction applies an action to SettingsStore
 * and navigation.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dexplay.R;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Declared abstract and holding only static members, so it serves as a namespace for the settings
 * composables and the language tables.
 */
public abstract class SettingsUi {

    /**
     * Index i of this list is the stored "language" value for picker option i. The empty first
     * entry lines up with the system-language option that GeneralSettings puts in front of
     * languageNames, so a blank setting selects that option.
     */
    public static final List languageCodes = CollectionUtils2.listOf(new String[]{"", "en", "ar", "fr", "ru", "es", "it", "de", "pt", "tr"});
    /**
     * Holds one entry fewer than languageCodes, because the picker prepends the system entry. For
     * example, "de" sits at index 7 of languageCodes, and index 7 of the combined list is system
     * plus six names, which is "Deutsch".
     */
    public static final List languageNames = CollectionUtils2.listOf(new String[]{"English", "العربية", "Français", "Русский", "Español", "Italiano", "Deutsch", "Português", "Türkçe"});


    /**
     * Shows a color dialog for the color int current. onColorChange receives the chosen color and
     * onClose dismisses the dialog. changed carries the caller's change bits for each parameter:
     * three bits per parameter, starting at bit 1, in argument order, with bit 0 kept apart.
     */
    public static final void ColorsSection(int current, ChangeHandler onColorChange, ClickAction onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(1534996438);
        int dirty;
        // Zero bits in current's slot mean the caller did not say whether current changed, so the
        // composer compares it with its stored copy. 4 marks it as different and 2 as the same.
        // When the caller already supplied bits, they are taken as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onColorChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        // The function skips only if each of the three slots reports "same" (bits 2, 16 and 128,
        // which sum to 146) and bit 0 is clear. For example, if current changed, its slot holds 4,
        // bit 1 is missing from the masked value, and the body runs again.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The coroutine scope lives in its own replace group, so the same remembered slot is
            // read on every pass. It is created only when the slot still holds the empty marker.
            composer.startReplaceGroup(-1454801329);
            Object remembered = composer.rememberedValue();
            CoroutineScope2 scope = (CoroutineScope2) (remembered == EmptyCacheMarker.EMPTY ? ComposeHelpers.rememberScope(composer) : remembered);
            composer.endGroup(false);
            // The expression dirty >> 3 & 0x70 moves onClose's slot (bits 7–9) down into
            // AlertDialog's second-parameter slot, where onClose is passed. A changed onClose has
            // bit 256, which becomes 32 after the shift. The content lambda captures the scope,
            // the color and both callbacks.
            AppComponents.AlertDialog(StringResources.getString(R.string.colors_title, composer), onClose, null, 900, null, false,
                    ComposableLambdas.composableLambda(1261866834, new ComposableContent(scope, current, onColorChange, onClose, 2), composer),
                    composer, dirty >> 3 & 0x70 | 0x180c00, 52);
        }
        // A returned restart scope gets a block that can call this function again with the same
        // arguments and the original changed bits. This lets the composer recompose it on its own,
        // without its caller.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ColorsSectionUpdate(current, onColorChange, onClose, changed, 1);
        }
    }

    /**
     * Renders the EPG settings dialog for viewModel. It keeps the chosen EPG language and an
     * on/off flag in remembered state and passes them, together with the settings store,
     * repository and filter state, to ReminderSettingsContent.
     */
    public static final void EpgSettings(PlaylistViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1560328578);
        // With a single parameter, the function skips when viewModel's slot reads 2 ("same") and
        // bit 0 is clear. Any other combination composes the body.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            CacheMarker marker = EmptyCacheMarker.EMPTY;
            // The filter state comes from a ScopeHolder tied to the current owner. It is fetched
            // through ScopeHolders.remember only when the slot still holds the empty marker;
            // otherwise the remembered holder is reused.
            FilterState filterState = ((ScopeHolder) (remembered == marker ? ScopeHolders.remember(ConstraintsUtils.currentOwner(composer), composer) : remembered)).filterState;
            composer.startReplaceGroup(807448087);
            Object epgLangValue = composer.rememberedValue();
            SettingsStore settings = viewModel.settings;
            ReminderAlarms policy = ReminderAlarms.DEFAULT;
            if (epgLangValue == marker) {
                // Seeded from the stored "epgLang" value, with an empty string as fallback, only
                // the first time. A later change to the stored value does not reset this state
                // while the slot stays in composition.
                epgLangValue = StateFactory.create(settings.getString("epgLang", ""), policy);
                composer.updateRememberedValue(epgLangValue);
            }
            MutableValue epgLang = (MutableValue) epgLangValue;
            Object epgEnabledValue = ComposeHelpers.nextGroupValue(807449843, composer, false);
            if (epgEnabledValue == marker) {
                // Starts as false each time the dialog enters composition; it is not read from
                // settings here.
                epgEnabledValue = StateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(epgEnabledValue);
            }
            MutableValue epgEnabled = (MutableValue) epgEnabledValue;
            composer.endGroup(false);
            String title = StringResources.getString(R.string.epg_settings, composer);
            composer.startReplaceGroup(807452705);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object closeValue = composer.rememberedValue();
            // The close callback is rebuilt only when viewModel is a different instance. Otherwise
            // the same object is passed again, so AlertDialog can see its onClose as unchanged and
            // skip.
            if (viewModelChanged || closeValue == marker) {
                closeValue = new ActionClosureB(viewModel, 26);
                composer.updateRememberedValue(closeValue);
            }
            ClickAction close = (ClickAction) closeValue;
            composer.endGroup(false);
            // The content lambda receives both remembered states, so edits made inside the dialog
            // body survive recomposition of this function.
            AppComponents.AlertDialog(title, close, MediaScreens.getScheduleIcon(), 860, null, true,
                    ComposableLambdas.composableLambda(398823674, new ReminderSettingsContent(settings, filterState, viewModel.repository, viewModel, epgLang, epgEnabled), composer),
                    composer, 1772544, 16);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRecompose(viewModel, changed, 17);
        }
    }

    /**
     * Renders the general settings dialog. A category string chosen inside the main dialog body
     * selects which sub-dialog (startup mode, time adjust, background color, user agent, language,
     * playlist sort, zoom or thumbnail quality) is composed after it. onClose is passed on to the
     * language handler.
     */
    public static final void GeneralSettings(PlaylistViewModel viewModel, ClickAction onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(-1242263234);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClose's slot sits at bits 4–6: 32 means changed and 16 means the same, unless the
        // caller already set those bits.
        dirty = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClose) ? 32 : 16) : dirty;
        // Skips when viewModel reads 2 and onClose reads 16 (2 + 16 = 18) and bit 0 is clear,
        // which the 0x13 mask checks all at once.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-799584804);
            Object categoryValue = composer.rememberedValue();
            CacheMarker marker = EmptyCacheMarker.EMPTY;
            ReminderAlarms policy = ReminderAlarms.DEFAULT;
            if (categoryValue == marker) {
                // An empty category matches no case of the switch below, so only the main dialog
                // shows. GeneralSettingsContent receives this state and can set it to a category
                // key.
                categoryValue = StateFactory.create("", policy);
                composer.updateRememberedValue(categoryValue);
            }
            MutableValue category = (MutableValue) categoryValue;
            composer.endGroup(false);
            // These three labels are resolved once and reused by the thumbnail quality picker.
            String low = StringResources.getString(R.string.low, composer);
            String medium = StringResources.getString(R.string.medium, composer);
            String high = StringResources.getString(R.string.high, composer);
            // The option order must match the int stored under "playlistsSort". Index 0 is the
            // default order, then local first, then cloud first.
            List sortOptions = CollectionUtils2.listOf(new String[]{StringResources.getString(R.string.default_, composer),
                    StringResources.getString(R.string.local_first, composer), StringResources.getString(R.string.cloud_first, composer)});
            // The index of each option is the int stored under "startupMode". handleSettingAction
            // treats 0 as "no startup action".
            List startupOptions = CollectionUtils2.listOf(new String[]{StringResources.getString(R.string.startup_home, composer),
                    StringResources.getString(R.string.startup_last, composer), StringResources.getString(R.string.startup_favorite, composer)});
            String title = StringResources.getString(R.string.general_settings, composer);
            composer.startReplaceGroup(-799568627);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object closeValue = composer.rememberedValue();
            if (viewModelChanged || closeValue == marker) {
                closeValue = new ActionClosureC(viewModel, 3);
                composer.updateRememberedValue(closeValue);
            }
            ClickAction close = (ClickAction) closeValue;
            composer.endGroup(false);
            SettingsStore settings = viewModel.settings;
            // The main dialog is always composed. The switch below adds at most one sub-dialog
            // after it, within the same pass.
            AppComponents.AlertDialog(title, close, IconFactory.getGeneralIcon(), 900, null, true,
                    ComposableLambdas.composableLambda(1262015162, new GeneralSettingsContent(settings, low, medium, high, sortOptions, startupOptions, category, viewModel), composer),
                    composer, 1772544, 16);
            // Each case opens a replace group with its own key, so changing category replaces that
            // part of the slot table instead of reading another case's remembered callbacks.
            switch ((String) category.getValue()) {
                case "startup": {
                    composer.startReplaceGroup(-799465711);
                    String pickerTitle = StringResources.getString(R.string.startup_mode, composer);
                    // getInt takes the fallback first and the key second, so an unset
                    // "startupMode" yields 0, the first startup option.
                    int selected = settings.getInt(0, "startupMode");
                    composer.startReplaceGroup(-799463277);
                    boolean settingsChanged = composer.changedInstance(settings);
                    Object onSelectValue = composer.rememberedValue();
                    // The select handler is rebuilt when the settings instance changes. The
                    // dismiss handler below depends only on category, whose state object stays the
                    // same, so it is created once.
                    if (settingsChanged || onSelectValue == marker) {
                        onSelectValue = new SettingChangeHandler(settings, 9);
                        composer.updateRememberedValue(onSelectValue);
                    }
                    ChangeHandler onSelect = (ChangeHandler) onSelectValue;
                    Object onDismissValue = ComposeHelpers.nextGroupValue(-799462519, composer, false);
                    if (onDismissValue == marker) {
                        onDismissValue = new StateClickAction(category, 20);
                        composer.updateRememberedValue(onDismissValue);
                    }
                    ClickAction onDismiss = (ClickAction) onDismissValue;
                    composer.endGroup(false);
                    // 24576 sets both bits of onDismiss's slot (bits 13–14), so OptionPicker does
                    // not compare onDismiss itself. Its skip test then sees bit 13 set, as it
                    // expects for an unchanged argument.
                    OptionPicker(pickerTitle, startupOptions, selected, onSelect, onDismiss, composer, 24576);
                    composer.endGroup(false);
                    break;
                }
                case "adjust": {
                    composer.startReplaceGroup(-799461310);
                    String sliderTitle = StringResources.getString(R.string.time_adjust, composer);
                    // The stored offset is in minutes and is shown on a slider from −720 to 720 in
                    // steps of 5, a span of 1440 minutes or 288 steps, with 0 as the reset value.
                    int timeAdjust = settings.getTimeAdjust();
                    composer.startReplaceGroup(-799458507);
                    boolean settingsChanged = composer.changedInstance(settings);
                    Object onChangeValue = composer.rememberedValue();
                    if (settingsChanged || onChangeValue == marker) {
                        onChangeValue = new SettingChangeHandler(settings, 4);
                        composer.updateRememberedValue(onChangeValue);
                    }
                    ChangeHandler onChange = (ChangeHandler) onChangeValue;
                    Object onDismissValue = ComposeHelpers.nextGroupValue(-799457687, composer, false);
                    if (onDismissValue == marker) {
                        onDismissValue = new StateClickAction(category, 21);
                        composer.updateRememberedValue(onDismissValue);
                    }
                    ClickAction onDismiss = (ClickAction) onDismissValue;
                    composer.endGroup(false);
                    // Arguments in order: title, current value, minimum, maximum, step, unit
                    // suffix, change handler, dismiss handler and default value. The default value
                    // is what the slider offers as its reset target.
                    SliderSetting(sliderTitle, timeAdjust, -720, 720, 5, " min", onChange, onDismiss, 0, composer, 113470848);
                    composer.endGroup(false);
                    break;
                }
                case "bg": {
                    composer.startReplaceGroup(-799478664);
                    // The stored background color is handed to ColorsSection as its current value.
                    int color = settings.getBackgroundColor();
                    composer.startReplaceGroup(-799477873);
                    boolean settingsChanged = composer.changedInstance(settings);
                    Object onChangeValue = composer.rememberedValue();
                    if (settingsChanged || onChangeValue == marker) {
                        onChangeValue = new SettingChangeHandler(settings, 6);
                        composer.updateRememberedValue(onChangeValue);
                    }
                    ChangeHandler onChange = (ChangeHandler) onChangeValue;
                    Object onDismissValue = ComposeHelpers.nextGroupValue(-799476247, composer, false);
                    if (onDismissValue == marker) {
                        onDismissValue = new StateClickAction(category, 25);
                        composer.updateRememberedValue(onDismissValue);
                    }
                    ClickAction onDismiss = (ClickAction) onDismissValue;
                    composer.endGroup(false);
                    // 384 sets both bits of onClose's slot (bits 7–8), so ColorsSection takes the
                    // dismiss callback as unchanged without comparing it.
                    ColorsSection(color, onChange, onDismiss, composer, 384);
                    composer.endGroup(false);
                    break;
                }
                case "ua": {
                    // This case wraps the remembered user-agent state in an extra inner group, so
                    // that slot has its own position apart from the dismiss callback.
                    composer.startReplaceGroup(986801543);
                    composer.startReplaceGroup(-799451515);
                    Object userAgentValue = composer.rememberedValue();
                    if (userAgentValue == marker) {
                        // Seeded from the stored "userAgent" string, with an empty fallback, only
                        // when the slot is first created. Edits stay in this state until
                        // UserAgentContent writes them to settings.
                        userAgentValue = StateFactory.create(settings.getString("userAgent", ""), policy);
                        composer.updateRememberedValue(userAgentValue);
                    }
                    MutableValue userAgent = (MutableValue) userAgentValue;
                    composer.endGroup(false);
                    String dialogTitle = StringResources.getString(R.string.user_agent, composer);
                    composer.startReplaceGroup(-799448279);
                    Object onDismissValue = composer.rememberedValue();
                    if (onDismissValue == marker) {
                        onDismissValue = new StateClickAction(category, 23);
                        composer.updateRememberedValue(onDismissValue);
                    }
                    ClickAction onDismiss = (ClickAction) onDismissValue;
                    composer.endGroup(false);
                    // Unlike the other cases, this one shows a free-text dialog built directly on
                    // AlertDialog rather than a picker or slider. UserAgentContent receives the
                    // text state, the settings store and category.
                    AppComponents.AlertDialog(dialogTitle, onDismiss, null, 760, null, false,
                            ComposableLambdas.composableLambda(1006961471, new UserAgentContent(userAgent, settings, category), composer),
                            composer, 1575984, 52);
                    composer.endGroup(false);
                    break;
                }
                case "lang": {
                    composer.startReplaceGroup(-799487855);
                    String pickerTitle = StringResources.getString(R.string.language, composer);
                    // Puts the system-language label in front of the nine names, giving ten
                    // options that line up one-to-one with languageCodes.
                    ArrayList languageOptions = ListOps.plus(Collections.singletonList(StringResources.getString(R.string.lang_system, composer)), languageNames);
                    String language = settings.getString("language", "");
                    // Maps the stored code to a picker index. For example, "fr" is at index 3 of
                    // languageCodes and option 3 is "Français".
                    int selected = SettingsUi.languageCodes.indexOf(language);
                    // A code missing from languageCodes gives −1, which is clamped to 0, the
                    // system-language option.
                    if (selected < 0) {
                        selected = 0;
                    }
                    composer.startReplaceGroup(-799482848);
                    // Besides a new settings instance, the handler is rebuilt when onClose
                    // changed, read from its slot as bit 32 of dirty, because StoreActionHandler
                    // captures onClose.
                    boolean inputsChanged = composer.changedInstance(settings) | (dirty & 0x70) == 32;
                    Object onSelectValue = composer.rememberedValue();
                    if (inputsChanged || onSelectValue == marker) {
                        onSelectValue = new StoreActionHandler(settings, 18, onClose);
                        composer.updateRememberedValue(onSelectValue);
                    }
                    ChangeHandler onSelect = (ChangeHandler) onSelectValue;
                    Object onDismissValue = ComposeHelpers.nextGroupValue(-799479703, composer, false);
                    if (onDismissValue == marker) {
                        onDismissValue = new StateClickAction(category, 24);
                        composer.updateRememberedValue(onDismissValue);
                    }
                    ClickAction onDismiss = (ClickAction) onDismissValue;
                    composer.endGroup(false);
                    OptionPicker(pickerTitle, languageOptions, selected, onSelect, onDismiss, composer, 24576);
                    composer.endGroup(false);
                    break;
                }
                case "sort": {
                    composer.startReplaceGroup(-799470282);
                    String pickerTitle = StringResources.getString(R.string.playlists_sort, composer);
                    // The stored index selects among the three sort options built above; it
                    // defaults to 0 when unset.
                    int selected = settings.getInt(0, "playlistsSort");
                    composer.startReplaceGroup(-799467755);
                    boolean settingsChanged = composer.changedInstance(settings);
                    Object onSelectValue = composer.rememberedValue();
                    if (settingsChanged || onSelectValue == marker) {
                        onSelectValue = new SettingChangeHandler(settings, 8);
                        composer.updateRememberedValue(onSelectValue);
                    }
                    ChangeHandler onSelect = (ChangeHandler) onSelectValue;
                    Object onDismissValue = ComposeHelpers.nextGroupValue(-799466935, composer, false);
                    if (onDismissValue == marker) {
                        onDismissValue = new StateClickAction(category, 27);
                        composer.updateRememberedValue(onDismissValue);
                    }
                    ClickAction onDismiss = (ClickAction) onDismissValue;
                    composer.endGroup(false);
                    OptionPicker(pickerTitle, sortOptions, selected, onSelect, onDismiss, composer, 24576);
                    composer.endGroup(false);
                    break;
                }
                case "zoom": {
                    composer.startReplaceGroup(-799456462);
                    String sliderTitle = StringResources.getString(R.string.zoom_ratio, composer);
                    // The zoom is a percentage with a fallback of 100. The slider runs from 60 to
                    // 160 in steps of 5, which gives 21 positions, and resets to 100.
                    int zoom = settings.getInt(100, "zoomPct");
                    composer.startReplaceGroup(-799454033);
                    boolean settingsChanged = composer.changedInstance(settings);
                    Object onChangeValue = composer.rememberedValue();
                    if (settingsChanged || onChangeValue == marker) {
                        onChangeValue = new SettingChangeHandler(settings, 5);
                        composer.updateRememberedValue(onChangeValue);
                    }
                    ChangeHandler onChange = (ChangeHandler) onChangeValue;
                    Object onDismissValue = ComposeHelpers.nextGroupValue(-799453399, composer, false);
                    if (onDismissValue == marker) {
                        onDismissValue = new StateClickAction(category, 22);
                        composer.updateRememberedValue(onDismissValue);
                    }
                    ClickAction onDismiss = (ClickAction) onDismissValue;
                    composer.endGroup(false);
                    SliderSetting(sliderTitle, zoom, 60, 160, 5, "%", onChange, onDismiss, 100, composer, 113470848);
                    composer.endGroup(false);
                    break;
                }
                case "thumb": {
                    composer.startReplaceGroup(-799475072);
                    String pickerTitle = StringResources.getString(R.string.thumb_quality, composer);
                    // The list order low, medium, high must match the int returned by
                    // getThumbQuality, since that int is used directly as the selected index.
                    List qualityOptions = CollectionUtils2.listOf(new String[]{low, medium, high});
                    int thumbQuality = settings.getThumbQuality();
                    composer.startReplaceGroup(-799472204);
                    boolean settingsChanged = composer.changedInstance(settings);
                    Object onSelectValue = composer.rememberedValue();
                    if (settingsChanged || onSelectValue == marker) {
                        onSelectValue = new SettingChangeHandler(settings, 7);
                        composer.updateRememberedValue(onSelectValue);
                    }
                    ChangeHandler onSelect = (ChangeHandler) onSelectValue;
                    Object onDismissValue = ComposeHelpers.nextGroupValue(-799471415, composer, false);
                    if (onDismissValue == marker) {
                        onDismissValue = new StateClickAction(category, 26);
                        composer.updateRememberedValue(onDismissValue);
                    }
                    ClickAction onDismiss = (ClickAction) onDismissValue;
                    composer.endGroup(false);
                    OptionPicker(pickerTitle, qualityOptions, thumbQuality, onSelect, onDismiss, composer, 24576);
                    composer.endGroup(false);
                    break;
                }
                // Covers the empty category and any unknown key. An empty group still takes the
                // slot, so the group structure stays the same across passes.
                default:
                    composer.startReplaceGroup(987389861);
                    composer.endGroup(false);
                    break;
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SettingsRecompose(viewModel, onClose, changed, 21);
        }
    }

    /**
     * Renders the help dialog. It only supplies a title, a close callback tied to viewModel and
     * SettingsSlotLambda as the body.
     */
    public static final void HelpSettings(PlaylistViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-330061120);
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources.getString(R.string.help, composer);
            composer.startReplaceGroup(861902063);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object closeValue = composer.rememberedValue();
            if (viewModelChanged || closeValue == EmptyCacheMarker.EMPTY) {
                closeValue = new ActionClosureB(viewModel, 28);
                composer.updateRememberedValue(closeValue);
            }
            ClickAction close = (ClickAction) closeValue;
            composer.endGroup(false);
            AppComponents.AlertDialog(title, close, UiHelpers.helpIcon(), 820, null, true,
                    ComposableLambdas.composableLambda(631108548, new SettingsSlotLambda(viewModel, 12), composer),
                    composer, 1772544, 16);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRecompose(viewModel, changed, 18);
        }
    }

    /**
     * Renders the key-mapping dialog. It holds the current mappings and the player control waiting
     * for a key in remembered state. It passes the waiting control and a callback to
     * ConstraintsUtils.handlePlayerControl, and both states go to the dialog body.
     */
    public static final void KeysMappingSettings(PlaylistViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(2101607619);
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1943827597);
            Object mappingsValue = composer.rememberedValue();
            CacheMarker marker = EmptyCacheMarker.EMPTY;
            SettingsStore settings = viewModel.settings;
            ReminderAlarms policy = ReminderAlarms.DEFAULT;
            if (mappingsValue == marker) {
                // Seeded from settings.getKeyMappings() only when the slot is first created.
                // KeyMappingCallback receives this state, so updates can stay in sync with what it
                // writes to settings.
                mappingsValue = StateFactory.create(settings.getKeyMappings(), policy);
                composer.updateRememberedValue(mappingsValue);
            }
            MutableValue mappings = (MutableValue) mappingsValue;
            Object pendingKeyValue = ComposeHelpers.nextGroupValue(-1943825639, composer, false);
            if (pendingKeyValue == marker) {
                // Null means no control is waiting for a key to be assigned.
                pendingKeyValue = StateFactory.create(null, policy);
                composer.updateRememberedValue(pendingKeyValue);
            }
            MutableValue pendingKey = (MutableValue) pendingKeyValue;
            composer.endGroup(false);
            // The value is read during composition, so setting pendingKey triggers recomposition,
            // and handlePlayerControl below gets the new control.
            PlayerControl pending = (PlayerControl) pendingKey.getValue();
            composer.startReplaceGroup(-1943822888);
            // The callback captures pendingKey, mappings, settings and viewModel. The two state
            // objects are stable slots, so only viewModel or settings changing requires a new
            // instance.
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(settings);
            Object onKeyValue = composer.rememberedValue();
            if (inputsChanged || onKeyValue == marker) {
                onKeyValue = new KeyMappingCallback(pendingKey, mappings, settings, viewModel);
                composer.updateRememberedValue(onKeyValue);
            }
            ChangeHandler onKey = (ChangeHandler) onKeyValue;
            composer.endGroup(false);
            // Called on every pass with the current pending control, which may be null, and the
            // remembered callback.
            ConstraintsUtils.handlePlayerControl(pending, onKey, composer);
            String title = StringResources.getString(R.string.keys_mapping, composer);
            composer.startReplaceGroup(-1943809060);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object closeValue = composer.rememberedValue();
            if (viewModelChanged || closeValue == marker) {
                closeValue = new ActionClosureC(viewModel, 1);
                composer.updateRememberedValue(closeValue);
            }
            ClickAction close = (ClickAction) closeValue;
            composer.endGroup(false);
            AppComponents.AlertDialog(title, close, ResultGuard.getKeysIcon(), 900, null, true,
                    ComposableLambdas.composableLambda(-234207425, new SettingsDialogLambda(pendingKey, mappings, settings, viewModel), composer),
                    composer, 1772544, 16);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRecompose(viewModel, changed, 21);
        }
    }

    /**
     * Renders the parental-control dialog, with UiContentLambda as the body. That lambda gets the
     * settings store and viewModel, with 6 as its selector argument.
     */
    public static final void ParentalControlSettings(PlaylistViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-220300756);
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources.getString(R.string.parental_control, composer);
            composer.startReplaceGroup(413196771);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object closeValue = composer.rememberedValue();
            if (viewModelChanged || closeValue == EmptyCacheMarker.EMPTY) {
                closeValue = new ActionClosureB(viewModel, 27);
                composer.updateRememberedValue(closeValue);
            }
            ClickAction close = (ClickAction) closeValue;
            composer.endGroup(false);
            AppComponents.AlertDialog(title, close, UiHelpers.lockIcon(), 860, null, true,
                    ComposableLambdas.composableLambda(2081726768, new UiContentLambda(viewModel.settings, 6, viewModel), composer),
                    composer, 1772544, 16);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRecompose(viewModel, changed, 16);
        }
    }

    /**
     * Renders the parental-control filters dialog. The repository's filters are collected into
     * state, and a search query, an int list state and a nullable text state are remembered. All
     * of them go to KeyboardScreenContent with the filter state and repository.
     */
    public static final void PcFiltersSettings(PlaylistViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(2021894807);
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            CacheMarker marker = EmptyCacheMarker.EMPTY;
            FilterState filterState = ((ScopeHolder) (remembered == marker ? ScopeHolders.remember(ConstraintsUtils.currentOwner(composer), composer) : remembered)).filterState;
            PlaylistRepository repository = viewModel.repository;
            // Collected on every pass, so the dialog recomposes when the repository emits new
            // filters.
            MutableValue filters = StateFactory.collect(repository.filters, composer, 0);
            composer.startReplaceGroup(34769367);
            Object queryValue = composer.rememberedValue();
            ReminderAlarms policy = ReminderAlarms.DEFAULT;
            if (queryValue == marker) {
                queryValue = StateFactory.create("", policy);
                composer.updateRememberedValue(queryValue);
            }
            MutableValue query = (MutableValue) queryValue;
            Object listStateValue = ComposeHelpers.nextGroupValue(34770969, composer, false);
            if (listStateValue == marker) {
                // The int state starts at 4 the first time and keeps its value across
                // recompositions after that.
                listStateValue = IntStates.mutableIntOf(4);
                composer.updateRememberedValue(listStateValue);
            }
            SettingsStore2 listState = (SettingsStore2) listStateValue;
            Object textStateValue = ComposeHelpers.nextGroupValue(34772546, composer, false);
            if (textStateValue == marker) {
                // Starts as null; KeyboardScreenContent receives it and can fill it in.
                textStateValue = StateFactory.create(null, policy);
                composer.updateRememberedValue(textStateValue);
            }
            MutableValue textState = (MutableValue) textStateValue;
            composer.endGroup(false);
            String title = StringResources.getString(R.string.pc_filters, composer);
            composer.startReplaceGroup(34775592);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object closeValue = composer.rememberedValue();
            if (viewModelChanged || closeValue == marker) {
                closeValue = new ActionClosureC(viewModel, 2);
                composer.updateRememberedValue(closeValue);
            }
            ClickAction close = (ClickAction) closeValue;
            composer.endGroup(false);
            AppComponents.AlertDialog(title, close, UiHelpers.lockIcon(), 900, null, true,
                    ComposableLambdas.composableLambda(870864659, new KeyboardScreenContent(filters, filterState, repository, query, listState, textState, viewModel), composer),
                    composer, 1772544, 16);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRecompose(viewModel, changed, 22);
        }
    }

    /**
     * Shows a list of options in a dialog, with the option at index selected marked. Picking an
     * option calls onSelect, and onDismiss closes the dialog. The remembered coroutine scope goes
     * to the content lambda with the options and callbacks.
     */
    public static final void OptionPicker(String title, List options, int selected, ChangeHandler onSelect, ClickAction onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(297286301);
        int dirty;
        if ((changed & 6) == 0) {
            // The title's slot (bits 1–2) is compared by equality through changed, while options
            // and the callbacks are compared as instances.
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192: every one of the five slots reads "same" and bit 0
        // is clear. For example, if selected changed, its slot holds 256 instead of 128 and the
        // function composes again.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1908125481);
            Object remembered = composer.rememberedValue();
            CoroutineScope2 scope = (CoroutineScope2) (remembered == EmptyCacheMarker.EMPTY ? ComposeHelpers.rememberScope(composer) : remembered);
            composer.endGroup(false);
            // The bits passed on keep title's slot (dirty & 0xe) and move onDismiss's slot from
            // bits 13–14 down to AlertDialog's second slot. A changed onDismiss has bit 16384,
            // which becomes 32 after the shift by 9.
            AppComponents.AlertDialog(title, onDismiss, null, 600, null, true,
                    ComposableLambdas.composableLambda(-3711463, new OptionPickerContent(options, scope, selected, onSelect, onDismiss), composer),
                    composer, dirty & 0xe | 0x1b0c00 | dirty >> 9 & 0x70, 20);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new OptionPickerUpdate(title, options, selected, onSelect, onDismiss, changed, 1);
        }
    }

    /**
     * Shows the PIN dialog that guards settingAction. Depending on whether the key needs an
     * existing PIN, it starts in "verify" or "new" mode and keeps the entered PIN, the new PIN, an
     * error, an attempt counter, a lock deadline and the current time in remembered state.
     * PinOverlay receives all of it, plus viewModel and the action, and drives the steps.
     */
    public static final void PinDialog(PlaylistViewModel viewModel, SettingAction settingAction, UiComposer composer, int changed) {
        composer.startRestartGroup(1179127633);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // settingAction is compared by equality through changed, not as an instance. The function
        // skips only when both slots read "same" (2 + 16 = 18).
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(settingAction) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            CacheMarker marker = EmptyCacheMarker.EMPTY;
            if (remembered == marker) {
                ScopeHolders.remember(ConstraintsUtils.currentOwner(composer), composer);
            }
            // These keys need the existing PIN to be checked first. Any other key, such as
            // "enable", starts by asking for a new PIN.
            List verifyActions = CollectionUtils2.listOf(new String[]{"startup", "unlock", "disable", "parental", "change", "filters", "showAdult"});
            String key = settingAction.key;
            boolean needsVerify = verifyActions.contains(key);
            composer.startReplaceGroup(1334527491);
            Object modeValue = composer.rememberedValue();
            ReminderAlarms policy = ReminderAlarms.DEFAULT;
            if (modeValue == marker) {
                // The starting mode is fixed when the slot is first created. Later mode changes
                // made by PinOverlay are kept across recompositions.
                modeValue = StateFactory.create(needsVerify ? "verify" : "new", policy);
                composer.updateRememberedValue(modeValue);
            }
            MutableValue mode = (MutableValue) modeValue;
            Object pinValue = ComposeHelpers.nextGroupValue(1334530854, composer, false);
            if (pinValue == marker) {
                pinValue = StateFactory.create("", policy);
                composer.updateRememberedValue(pinValue);
            }
            MutableValue pin = (MutableValue) pinValue;
            Object newPinValue = ComposeHelpers.nextGroupValue(1334532422, composer, false);
            if (newPinValue == marker) {
                newPinValue = StateFactory.create("", policy);
                composer.updateRememberedValue(newPinValue);
            }
            MutableValue newPin = (MutableValue) newPinValue;
            Object errorValue = ComposeHelpers.nextGroupValue(1334533937, composer, false);
            if (errorValue == marker) {
                errorValue = StateFactory.create(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue error = (MutableValue) errorValue;
            Object attemptsLeftValue = ComposeHelpers.nextGroupValue(1334535848, composer, false);
            if (attemptsLeftValue == marker) {
                // The attempt counter starts at 3 each time the dialog enters composition.
                attemptsLeftValue = IntStates.mutableIntOf(3);
                composer.updateRememberedValue(attemptsLeftValue);
            }
            SettingsStore2 attemptsLeft = (SettingsStore2) attemptsLeftValue;
            Object lockUntilValue = ComposeHelpers.nextGroupValue(1334537694, composer, false);
            SettingsStore settings = viewModel.settings;
            if (lockUntilValue == marker) {
                // The lock deadline is loaded from the stored "pinLockUntil" value, so a lock set
                // earlier still holds after the dialog is reopened.
                lockUntilValue = LongStates.mutableLongOf(SettingsStore.getLong(settings, "pinLockUntil"));
                composer.updateRememberedValue(lockUntilValue);
            }
            LongHolder lockUntil = (LongHolder) lockUntilValue;
            Object nowValue = ComposeHelpers.nextGroupValue(1334539970, composer, false);
            if (nowValue == marker) {
                // A snapshot of the clock. PinLockTicker receives this holder and the deadline, so
                // the value shown to the lock check can move forward while the dialog is open.
                nowValue = LongStates.mutableLongOf(System.currentTimeMillis());
                composer.updateRememberedValue(nowValue);
            }
            LongHolder now = (LongHolder) nowValue;
            composer.endGroup(false);
            // The deadline's current value serves as the effect key. When PinOverlay stores a new
            // deadline, the ticker effect is restarted.
            Long lockUntilKey = lockUntil.value();
            composer.startReplaceGroup(1334542990);
            Object tickerValue = composer.rememberedValue();
            if (tickerValue == marker) {
                tickerValue = new PinLockTicker(lockUntil, now, null);
                composer.updateRememberedValue(tickerValue);
            }
            EffectBlock ticker = (EffectBlock) tickerValue;
            composer.endGroup(false);
            ConstraintsUtils.runEffect(composer, ticker, lockUntilKey);
            // Locked while the clock snapshot is before the deadline. For example, now = 1,000 and
            // lockUntil = 5,000 is locked. A deadline of 0 never locks, because the snapshot comes
            // from System.currentTimeMillis().
            boolean locked = now.value() < lockUntil.value();
            // Only the startup check cannot be dismissed; it is passed both to the dismiss
            // callback and to the overlay.
            boolean dismissible = !key.equals("startup");
            String modeName = (String) mode.getValue();
            int groupKey;
            int titleRes;
            // "verify" asks for the current PIN and "new" asks for a new one. Any other mode value
            // gets the confirm-new-PIN title, each under its own group key.
            if (Equality.areEqual(modeName, "verify")) {
                groupKey = 1334600940;
                titleRes = R.string.pc_enter_pin;
            } else if (Equality.areEqual(modeName, "new")) {
                groupKey = 1334602480;
                titleRes = R.string.pc_enter_new_pin;
            } else {
                groupKey = 1334604114;
                titleRes = R.string.pc_confirm_new_pin;
            }
            String title = ComposeHelpers.groupString(composer, groupKey, titleRes, composer, false);
            composer.startReplaceGroup(1334605928);
            // The dismiss callback depends on dismissible and viewModel, so it is rebuilt when
            // either of them changes.
            boolean inputsChanged = composer.changedBoolean(dismissible) | composer.changedInstance(viewModel);
            Object onDismissValue = composer.rememberedValue();
            if (inputsChanged || onDismissValue == marker) {
                onDismissValue = new PinCallback(viewModel, dismissible);
                composer.updateRememberedValue(onDismissValue);
            }
            ClickAction onDismiss = (ClickAction) onDismissValue;
            composer.endGroup(false);
            // Built once and cached on first use
            VectorIcon vpnKeyIcon = IconCache.vpnKeyIcon;
            // The icon is built only while the shared static field is null. Later calls, including
            // from other dialogs that read IconCache.vpnKeyIcon, reuse the built object.
            if (vpnKeyIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.VpnKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidBrush fill = new SolidBrush(IconColors.DEFAULT_FILL);
                PathBuilder path = PathBuilders.startAt(12.65F, 10.0F);
                path.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                path.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                path.horizontalLineTo(17.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineTo(12.65F);
                path.close();
                path.moveTo(7.0F, 14.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                // Adds the finished path to the builder with the default solid fill before the
                // builder is built.
                VectorIconBuilder.addPath(builder, path.nodes, "", fill, 1.0F, null, 1.0F, 1.0F, 2, 1.0F, 14336);
                vpnKeyIcon = builder.build();
                IconCache.vpnKeyIcon = vpnKeyIcon;
            }
            // PinOverlay gets every state holder and the action, so the verify, new and confirm
            // steps, the attempt counting and the lock all run inside the body while this function
            // only sets up state.
            AppComponents.AlertDialog(title, onDismiss, vpnKeyIcon, 520, null, true,
                    ComposableLambdas.composableLambda(837744589, new PinOverlay(locked, dismissible, pin, lockUntil, now, error, settings, settingAction, viewModel, mode, attemptsLeft, newPin), composer),
                    composer, 1772544, 16);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SettingsRecompose(viewModel, settingAction, changed, 20);
        }
    }

    /**
     * Applies a settings action by its key. Each known key updates SettingsStore as needed and
     * then calls eventBus.back(). Some keys then navigate or post a message; any other key falls
     * to the shared ending below.
     */
    public static final void handleSettingAction(SettingAction settingAction, SettingsStore settings, PlaylistViewModel viewModel) {
        switch (settingAction.key) {
            case "showAdult": {
                // Turns "hideAdultRecents" off, so adult items are no longer hidden from recents.
                settings.setBool("hideAdultRecents", false);
                viewModel.eventBus.back();
                return;
            }
            case "startup": {
                // Unlocks the settings first, then goes back, then reads "startupMode". A mode of
                // 0 stops here, and any other value launches StartupModeJob in the view model's
                // scope.
                settings.setUnlocked(true);
                viewModel.eventBus.back();
                int startupMode = viewModel.settings.getInt(0, "startupMode");
                if (startupMode == 0) {
                    return;
                }
                ComposableLambdas.launch(UiHelpers.viewModelScope(viewModel), null, 0, new StartupModeJob(viewModel, startupMode, null), 3);
                return;
            }
            case "enable": {
                // Enabling parental control stores the flag and confirms with the saved message.
                // It returns early, so the shared ending does not post the message a second time.
                settings.setBool("pcEnabled", true);
                viewModel.eventBus.back();
                viewModel.postMessage(viewModel.getString(R.string.saved));
                return;
            }
            case "filters": {
                // Goes back before navigating, so the filters screen replaces the PIN dialog
                // instead of being stacked on top of it.
                viewModel.eventBus.back();
                FiltersRoute route = FiltersRoute.INSTANCE;
                viewModel.eventBus.navigate(route);
                return;
            }
            case "unlock": {
                settings.setUnlocked(true);
                viewModel.eventBus.back();
                viewModel.postMessage(viewModel.getString(R.string.pc_unlocked_now));
                return;
            }
            case "parental": {
                // Same order as for filters: back first, then navigate to the parental-control
                // screen.
                viewModel.eventBus.back();
                ParentalRoute route = ParentalRoute.INSTANCE;
                viewModel.eventBus.navigate(route);
                return;
            }
            case "disable": {
                // Disabling both clears "pcEnabled" and removes the unlocked state.
                settings.setBool("pcEnabled", false);
                settings.setUnlocked(false);
                viewModel.eventBus.back();
                return;
            }
            default:
                break;
        }
        // Reached by any key not handled above, for example "change": it goes back and posts the
        // saved message.
        viewModel.eventBus.back();
        viewModel.postMessage(viewModel.getString(R.string.saved));
    }

    /**
     * Renders the player settings dialog. Like GeneralSettings, it keeps a category string that
     * selects a sub-dialog (default aspect, controls timeout, engine, brightness, volume or
     * post-play action) composed after the main dialog.
     */
    public static final void PlayerSettings(PlaylistViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-910729859);
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(819217217);
            Object categoryValue = composer.rememberedValue();
            CacheMarker marker = EmptyCacheMarker.EMPTY;
            if (categoryValue == marker) {
                categoryValue = StateFactory.create("", ReminderAlarms.DEFAULT);
                composer.updateRememberedValue(categoryValue);
            }
            MutableValue category = (MutableValue) categoryValue;
            composer.endGroup(false);
            composer.startReplaceGroup(819222556);
            // The resource order defines the int stored under "defAspect": full, stretch, zoom,
            // 16:9, then 4:3.
            Iterable aspectRes = CollectionUtils2.listOf(new Integer[]{R.string.aspect_full, R.string.aspect_stretch, R.string.aspect_zoom,
                    R.string.aspect_169, R.string.aspect_43});
            // The list is given the iterable's size as its initial capacity when it can be known,
            // or a default otherwise.
            int aspectCount = SizeHints.sizeOrDefault(aspectRes);
            ArrayList aspectOptions = new ArrayList<>(aspectCount);
            // Each resource id is resolved to text in list order, so the option at index i matches
            // resource i.
            for (Number res : (Iterable<Number>) aspectRes) {
                aspectOptions.add(StringResources.getString(res.intValue(), composer));
            }
            composer.endGroup(false);
            composer.startReplaceGroup(819226812);
            // The resource order defines the "postPlay" int: stop, return, replay, next.
            Iterable postRes = CollectionUtils2.listOf(new Integer[]{R.string.post_stop, R.string.post_return, R.string.post_replay,
                    R.string.post_next});
            int postCount = SizeHints.sizeOrDefault(postRes);
            ArrayList postOptions = new ArrayList<>(postCount);
            for (Number res : (Iterable<Number>) postRes) {
                postOptions.add(StringResources.getString(res.intValue(), composer));
            }
            composer.endGroup(false);
            String title = StringResources.getString(R.string.player_settings, composer);
            composer.startReplaceGroup(819229522);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object closeValue = composer.rememberedValue();
            if (viewModelChanged || closeValue == marker) {
                closeValue = new ActionClosureC(viewModel, 4);
                composer.updateRememberedValue(closeValue);
            }
            ClickAction close = (ClickAction) closeValue;
            composer.endGroup(false);
            VectorIcon icon = ComposableLambdas.playerIcon();
            SettingsStore settings = viewModel.settings;
            AppComponents.AlertDialog(title, close, icon, 900, null, true,
                    ComposableLambdas.composableLambda(-116575871, new PlayerScreenContent(settings, aspectOptions, postOptions, category, viewModel), composer),
                    composer, 1772544, 16);
            switch ((String) category.getValue()) {
                case "aspect": {
                    composer.startReplaceGroup(819303697);
                    String pickerTitle = StringResources.getString(R.string.default_aspect, composer);
                    // An unset "defAspect" gives 0, which selects the first aspect option.
                    int selected = settings.getInt(0, "defAspect");
                    composer.startReplaceGroup(819306038);
                    boolean settingsChanged = composer.changedInstance(settings);
                    Object onSelectValue = composer.rememberedValue();
                    if (settingsChanged || onSelectValue == marker) {
                        onSelectValue = new SettingChangeHandler(settings, 1);
                        composer.updateRememberedValue(onSelectValue);
                    }
                    ChangeHandler onSelect = (ChangeHandler) onSelectValue;
                    Object onDismissValue = ComposeHelpers.nextGroupValue(819306734, composer, false);
                    if (onDismissValue == marker) {
                        onDismissValue = new StateClickAction(category, 16);
                        composer.updateRememberedValue(onDismissValue);
                    }
                    ClickAction onDismiss = (ClickAction) onDismissValue;
                    composer.endGroup(false);
                    OptionPicker(pickerTitle, aspectOptions, selected, onSelect, onDismiss, composer, 24576);
                    composer.endGroup(false);
                    break;
                }
                case "timeout": {
                    composer.startReplaceGroup(819312042);
                    String sliderTitle = StringResources.getString(R.string.controls_timeout, composer);
                    // The timeout is in seconds with a fallback of 6. The slider allows 2 to 30 in
                    // steps of 1 and resets to 6.
                    int timeout = settings.getInt(6, "controlsTimeout");
                    composer.startReplaceGroup(819314876);
                    boolean settingsChanged = composer.changedInstance(settings);
                    Object onChangeValue = composer.rememberedValue();
                    if (settingsChanged || onChangeValue == marker) {
                        onChangeValue = new SettingChangeHandler(settings, 3);
                        composer.updateRememberedValue(onChangeValue);
                    }
                    ChangeHandler onChange = (ChangeHandler) onChangeValue;
                    Object onDismissValue = ComposeHelpers.nextGroupValue(819315758, composer, false);
                    if (onDismissValue == marker) {
                        onDismissValue = new StateClickAction(category, 28);
                        composer.updateRememberedValue(onDismissValue);
                    }
                    ClickAction onDismiss = (ClickAction) onDismissValue;
                    composer.endGroup(false);
                    SliderSetting(sliderTitle, timeout, 2, 30, 1, " s", onChange, onDismiss, 6, composer, 113470848);
                    composer.endGroup(false);
                    break;
                }
                case "engine": {
                    composer.startReplaceGroup(819317261);
                    String pickerTitle = StringResources.getString(R.string.player_type, composer);
                    List engineOptions = CollectionUtils2.listOf(new String[]{StringResources.getString(R.string.player_type_auto, composer),
                            StringResources.getString(R.string.player_type_normal, composer), StringResources.getString(R.string.player_type_advanced, composer)});
                    // The engine is stored as a string rather than an index, so it is mapped to a
                    // picker position here.
                    String engine = settings.getString("playerEngine", "");
                    // "EXO" maps to 1 and "VLC" to 2; any other value, including the empty
                    // fallback, selects 0, the automatic option.
                    int selected = engine.equals("EXO") ? 1 : engine.equals("VLC") ? 2 : 0;
                    composer.startReplaceGroup(819325523);
                    boolean settingsChanged = composer.changedInstance(settings);
                    Object onSelectValue = composer.rememberedValue();
                    if (settingsChanged || onSelectValue == marker) {
                        onSelectValue = new SettingChangeHandler(settings, 10);
                        composer.updateRememberedValue(onSelectValue);
                    }
                    ChangeHandler onSelect = (ChangeHandler) onSelectValue;
                    Object onDismissValue = ComposeHelpers.nextGroupValue(819327118, composer, false);
                    if (onDismissValue == marker) {
                        onDismissValue = new StateClickAction(category, 29);
                        composer.updateRememberedValue(onDismissValue);
                    }
                    ClickAction onDismiss = (ClickAction) onDismissValue;
                    composer.endGroup(false);
                    OptionPicker(pickerTitle, engineOptions, selected, onSelect, onDismiss, composer, 24576);
                    composer.endGroup(false);
                    break;
                }
                case "bri": {
                    composer.startReplaceGroup(819298698);
                    String sliderTitle = StringResources.getString(R.string.default_brightness, composer);
                    // Brightness is a percentage with a fallback of 100. The slider runs from 5 to
                    // 100 in steps of 5, 20 positions, so it cannot reach 0.
                    int brightness = settings.getInt(100, "defBrightness");
                    composer.startReplaceGroup(819301530);
                    boolean settingsChanged = composer.changedInstance(settings);
                    Object onChangeValue = composer.rememberedValue();
                    if (settingsChanged || onChangeValue == marker) {
                        onChangeValue = new SettingChangeHandler(settings, 0);
                        composer.updateRememberedValue(onChangeValue);
                    }
                    ChangeHandler onChange = (ChangeHandler) onChangeValue;
                    Object onDismissValue = ComposeHelpers.nextGroupValue(819302350, composer, false);
                    if (onDismissValue == marker) {
                        onDismissValue = new StateClickAction(category, 15);
                        composer.updateRememberedValue(onDismissValue);
                    }
                    ClickAction onDismiss = (ClickAction) onDismissValue;
                    composer.endGroup(false);
                    SliderSetting(sliderTitle, brightness, 5, 100, 5, "%", onChange, onDismiss, 100, composer, 113470848);
                    composer.endGroup(false);
                    break;
                }
                case "vol": {
                    composer.startReplaceGroup(819294173);
                    String sliderTitle = StringResources.getString(R.string.default_sound, composer);
                    // Volume is a percentage from 0 to 100 in steps of 5, with 100 as both the
                    // fallback and the reset value.
                    int volume = settings.getInt(100, "defVolume");
                    composer.startReplaceGroup(819296726);
                    boolean settingsChanged = composer.changedInstance(settings);
                    Object onChangeValue = composer.rememberedValue();
                    if (settingsChanged || onChangeValue == marker) {
                        onChangeValue = new SettingChangeHandler(settings, 11);
                        composer.updateRememberedValue(onChangeValue);
                    }
                    ChangeHandler onChange = (ChangeHandler) onChangeValue;
                    Object onDismissValue = ComposeHelpers.nextGroupValue(819297422, composer, false);
                    if (onDismissValue == marker) {
                        onDismissValue = new StateClickAction(category, 14);
                        composer.updateRememberedValue(onDismissValue);
                    }
                    ClickAction onDismiss = (ClickAction) onDismissValue;
                    composer.endGroup(false);
                    SliderSetting(sliderTitle, volume, 0, 100, 5, "%", onChange, onDismiss, 100, composer, 113470848);
                    composer.endGroup(false);
                    break;
                }
                case "post": {
                    composer.startReplaceGroup(819307854);
                    String pickerTitle = StringResources.getString(R.string.post_play_action, composer);
                    // The fallback is 1, so an unset post-play action selects the second option,
                    // "return".
                    int selected = settings.getInt(1, "postPlay");
                    composer.startReplaceGroup(819310133);
                    boolean settingsChanged = composer.changedInstance(settings);
                    Object onSelectValue = composer.rememberedValue();
                    if (settingsChanged || onSelectValue == marker) {
                        onSelectValue = new SettingChangeHandler(settings, 2);
                        composer.updateRememberedValue(onSelectValue);
                    }
                    ChangeHandler onSelect = (ChangeHandler) onSelectValue;
                    Object onDismissValue = ComposeHelpers.nextGroupValue(819310798, composer, false);
                    if (onDismissValue == marker) {
                        onDismissValue = new StateClickAction(category, 17);
                        composer.updateRememberedValue(onDismissValue);
                    }
                    ClickAction onDismiss = (ClickAction) onDismissValue;
                    composer.endGroup(false);
                    OptionPicker(pickerTitle, postOptions, selected, onSelect, onDismiss, composer, 24576);
                    composer.endGroup(false);
                    break;
                }
                // An empty or unknown category composes only an empty group.
                default:
                    composer.startReplaceGroup(-370644640);
                    composer.endGroup(false);
                    break;
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRecompose(viewModel, changed, 24);
        }
    }

    /**
     * Renders the security settings dialog. It keeps a pending lock choice and a flag for showing
     * the device PIN. When a lock choice is pending, it adds a confirmation dialog; when the flag
     * is set, it adds an OK dialog with the device PIN, generating and storing one if none exists.
     */
    public static final void SecuritySettings(PlaylistViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(96733758);
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-130520788);
            Object pendingLockValue = composer.rememberedValue();
            CacheMarker marker = EmptyCacheMarker.EMPTY;
            ReminderAlarms policy = ReminderAlarms.DEFAULT;
            if (pendingLockValue == marker) {
                // Holds three states: null means nothing pending, while true or false is a lock or
                // unlock request waiting for confirmation.
                pendingLockValue = StateFactory.create(null, policy);
                composer.updateRememberedValue(pendingLockValue);
            }
            MutableValue pendingLock = (MutableValue) pendingLockValue;
            Object showDevicePinValue = ComposeHelpers.nextGroupValue(-130518781, composer, false);
            if (showDevicePinValue == marker) {
                showDevicePinValue = StateFactory.create(Boolean.FALSE, policy);
                composer.updateRememberedValue(showDevicePinValue);
            }
            MutableValue showDevicePin = (MutableValue) showDevicePinValue;
            composer.endGroup(false);
            String title = StringResources.getString(R.string.security_settings, composer);
            composer.startReplaceGroup(-130515759);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object closeValue = composer.rememberedValue();
            if (viewModelChanged || closeValue == marker) {
                closeValue = new ActionClosureB(viewModel, 29);
                composer.updateRememberedValue(closeValue);
            }
            ClickAction close = (ClickAction) closeValue;
            composer.endGroup(false);
            SettingsStore settings = viewModel.settings;
            AppComponents.AlertDialog(title, close, Preconditions.getSecurityIcon(), 820, null, false,
                    ComposableLambdas.composableLambda(-1225462462, new SettingsDialogLambda(settings, pendingLock, showDevicePin, viewModel), composer),
                    composer, 1575936, 48);
            // Read after the main dialog, so setting it from the dialog body triggers
            // recomposition, and the confirmation is then composed.
            Boolean pendingValue = (Boolean) pendingLock.getValue();
            // This group is opened whether or not a choice is pending, so the slots after it keep
            // their positions.
            composer.startReplaceGroup(-130502410);
            if (pendingValue != null) {
                boolean lock = pendingValue;
                String confirmTitle = StringResources.getString(R.string.lock_playlists, composer);
                // The message follows the pending choice: true asks to confirm locking and false
                // asks to confirm unlocking.
                String confirmMessage = StringResources.getString(lock ? R.string.lock_playlists_confirm : R.string.unlock_playlists_confirm,
                        composer);
                composer.startReplaceGroup(-1279369348);
                // LockToggleCallback captures settings, the chosen direction, viewModel and the
                // pending state. A change in any of the first three rebuilds it.
                boolean inputsChanged = composer.changedInstance(settings) | composer.changedBoolean(lock) | composer.changedInstance(viewModel);
                Object onConfirmValue = composer.rememberedValue();
                if (inputsChanged || onConfirmValue == marker) {
                    onConfirmValue = new LockToggleCallback(settings, lock, viewModel, pendingLock);
                    composer.updateRememberedValue(onConfirmValue);
                }
                ClickAction onConfirm = (ClickAction) onConfirmValue;
                Object onDismissValue = ComposeHelpers.nextGroupValue(-1279364206, composer, false);
                if (onDismissValue == marker) {
                    onDismissValue = new StateClickAction(pendingLock, 18);
                    composer.updateRememberedValue(onDismissValue);
                }
                ClickAction onDismiss = (ClickAction) onDismissValue;
                composer.endGroup(false);
                AppComponents.ConfirmDialog(confirmTitle, confirmMessage, onConfirm, onDismiss, null, null, composer, 3072);
            }
            composer.endGroup(false);
            // Set from the dialog body; while it holds true, the device PIN dialog is composed.
            if ((Boolean) showDevicePin.getValue()) {
                String pinTitle = StringResources.getString(R.string.device_pin, composer);
                String devicePin = settings.getString("devicePin", "");
                // A PIN is generated only when none is stored. Once saved, the same PIN is shown
                // every time.
                if (devicePin.length() == 0) {
                    // nextInt(9000) returns 0 to 8999, and adding 1000 gives 1000 to 9999, so the
                    // PIN always has four digits.
                    devicePin = String.valueOf(new SecureRandom().nextInt(9000) + 1000);
                    settings.setString("devicePin", devicePin);
                }
                String pinMessage = StringResources.formatString(R.string.device_pin_message, new Object[]{devicePin}, composer);
                composer.startReplaceGroup(-130486444);
                Object closePinValue = composer.rememberedValue();
                if (closePinValue == marker) {
                    closePinValue = new StateClickAction(showDevicePin, 19);
                    composer.updateRememberedValue(closePinValue);
                }
                ClickAction closePin = (ClickAction) closePinValue;
                composer.endGroup(false);
                // closePin is built from showDevicePin once and is passed to the OK dialog.
                AppComponents.OkDialog(384, composer, closePin, pinTitle, pinMessage, null);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRecompose(viewModel, changed, 19);
        }
    }

    /**
     * Renders the top-level settings dialog. It remembers a coroutine scope, starts
     * SettingsLaunchJob once through an effect and reads the current density scope. All of these,
     * with viewModel and its settings, go to SettingsContent.
     */
    public static final void SettingsScreen(PlaylistViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(2146579358);
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(99154782);
            Object remembered = composer.rememberedValue();
            CacheMarker marker = EmptyCacheMarker.EMPTY;
            CoroutineScope2 scope = (CoroutineScope2) (remembered == marker ? ComposeHelpers.rememberScope(composer) : remembered);
            composer.endGroup(false);
            // A constant key that never changes, so the effect below runs once when the screen
            // enters composition and is not restarted by recomposition.
            Object unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(99156550);
            Object launchValue = composer.rememberedValue();
            if (launchValue == marker) {
                launchValue = new SettingsLaunchJob(scope, null);
                composer.updateRememberedValue(launchValue);
            }
            EffectBlock launch = (EffectBlock) launchValue;
            composer.endGroup(false);
            ConstraintsUtils.runEffect(composer, launch, unit);
            // Read from the composition local, so the content always uses the density scope
            // currently provided.
            DensityScope density = (DensityScope) composer.consume(SpacingTokens.LocalDensityScope);
            String title = StringResources.getString(R.string.settings, composer);
            composer.startReplaceGroup(99160273);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object closeValue = composer.rememberedValue();
            if (viewModelChanged || closeValue == marker) {
                closeValue = new ActionClosureC(viewModel, 0);
                composer.updateRememberedValue(closeValue);
            }
            ClickAction close = (ClickAction) closeValue;
            composer.endGroup(false);
            AppComponents.AlertDialog(title, close, ColorFactory.getSettingsIcon(), 747, null, true,
                    ComposableLambdas.composableLambda(153639586, new SettingsContent(viewModel, viewModel.settings, scope, density), composer),
                    composer, 1772544, 16);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRecompose(viewModel, changed, 20);
        }
    }

    /**
     * Shows a dialog with a slider from min to max in steps of step, labelled with suffix.
     * onChange receives values and onDismiss closes it, and defaultValue is passed on as the reset
     * target. There are nine parameter slots, each three bits wide, starting at bit 1.
     */
    public static final void SliderSetting(String title, int value, int min, int max, int step, String suffix, ChangeHandler onChange,
            ClickAction onDismiss, Integer defaultValue, UiComposer composer, int changed) {
        composer.startRestartGroup(-1076062101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(min) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(max) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(step) ? 16384 : 8192;
        }
        // suffix's slot is at bits 16–18: 131072 means changed and 65536 means the same.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(suffix) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 8388608 : 4194304;
        }
        // defaultValue is boxed, so it is compared by equality through changed.
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(defaultValue) ? 67108864 : 33554432;
        }
        // 38347922 is the "same" bit of all nine slots combined with bit 0 clear. A change in any
        // argument removes its "same" bit and the function composes again.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1106302040);
            Object valueStateValue = composer.rememberedValue();
            if (valueStateValue == EmptyCacheMarker.EMPTY) {
                // Seeded from value only when the slot is first created. After that, the slider
                // works on this state, and a new value argument does not reset it while the slot
                // lives.
                valueStateValue = IntStates.mutableIntOf(value);
                composer.updateRememberedValue(valueStateValue);
            }
            SettingsStore2 valueState = (SettingsStore2) valueStateValue;
            composer.endGroup(false);
            // The bits passed on keep title's slot and move onDismiss's slot (bits 22–23) down to
            // AlertDialog's second slot. A changed onDismiss has bit 8388608, which becomes 32
            // after the shift by 18.
            AppComponents.AlertDialog(title, onDismiss, null, 560, null, false,
                    ComposableLambdas.composableLambda(-199201937, new SliderContent(step, min, max, onChange, suffix, valueState, defaultValue, onDismiss), composer),
                    composer, dirty & 0xe | 0x180c00 | dirty >> 18 & 0x70, 52);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SliderSettingUpdate(title, value, min, max, step, suffix, onChange, onDismiss, defaultValue, changed);
        }
    }

    /**
     * Renders a system information dialog of label–value rows: app name, device id, manufacturer
     * and model, screen resolution, local time and credits. A one-time effect keeps the remembered
     * clock value ticking.
     */
    public static final void SystemInfoSettings(PlaylistViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1438676092);
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The resolution comes from the display metrics of the current context, read on each
            // composition.
            DisplayMetrics displayMetrics = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources()
                    .getDisplayMetrics();
            composer.startReplaceGroup(-1064327434);
            Object nowValue = composer.rememberedValue();
            CacheMarker marker = EmptyCacheMarker.EMPTY;
            if (nowValue == marker) {
                // Starts at the time of first composition. SystemInfoJob receives the holder, and
                // reading it below makes the local-time row recompose when the holder changes.
                nowValue = LongStates.mutableLongOf(System.currentTimeMillis());
                composer.updateRememberedValue(nowValue);
            }
            LongHolder now = (LongHolder) nowValue;
            composer.endGroup(false);
            Object unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(-1064324707);
            Object tickValue = composer.rememberedValue();
            if (tickValue == marker) {
                tickValue = new SystemInfoJob(now, null);
                composer.updateRememberedValue(tickValue);
            }
            EffectBlock tick = (EffectBlock) tickValue;
            composer.endGroup(false);
            ConstraintsUtils.runEffect(composer, tick, unit);
            String appName = StringResources.getString(R.string.app_name, composer);
            // The app row pairs the resolved app name with fixed text.
            CategoryPair appRow = new CategoryPair(appName, "1.0.27 (35)");
            String deviceIdLabel = StringResources.getString(R.string.device_id, composer);
            SettingsStore settings = viewModel.settings;
            String deviceId = settings.getDeviceId();
            // An empty device id is shown as "-" before formatting.
            String deviceIdText = ImageLoader.formatDeviceId(deviceId.length() == 0 ? "-" : deviceId);
            CategoryPair deviceRow = new CategoryPair(deviceIdLabel, deviceIdText);
            String modelLabel = StringResources.getString(R.string.model, composer);
            String modelText = ComposeHelpers.concat(Build.MANUFACTURER, " ", Build.MODEL);
            CategoryPair modelRow = new CategoryPair(modelLabel, modelText);
            String resolutionLabel = StringResources.getString(R.string.resolution, composer);
            // Width and height in pixels joined by "x", for example 1920x1080.
            String resolutionText = displayMetrics.widthPixels + "x" + displayMetrics.heightPixels;
            CategoryPair resolutionRow = new CategoryPair(resolutionLabel, resolutionText);
            String localTimeLabel = StringResources.getString(R.string.local_time, composer);
            long nowMillis = now.value();
            boolean use24Hour = settings.use24HourClock();
            // The local time takes the stored time offset in minutes and the 24-hour preference
            // into account.
            String localTimeText = IconCache.formatLocalTime(settings.getTimeAdjust(), nowMillis, use24Hour);
            CategoryPair localTimeRow = new CategoryPair(localTimeLabel, localTimeText);
            String developedByLabel = StringResources.getString(R.string.developed_by, composer);
            // Row order is fixed: app, device id, model, resolution, local time, then credits.
            List rows = CollectionUtils2.listOf(new CategoryPair[]{appRow, deviceRow, modelRow, resolutionRow, localTimeRow,
                    new CategoryPair(developedByLabel, "appmaker \u00b7 appmaker.example")});
            String title = StringResources.getString(R.string.system_information, composer);
            composer.startReplaceGroup(-1064299125);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object closeValue = composer.rememberedValue();
            if (viewModelChanged || closeValue == marker) {
                closeValue = new ActionClosureC(viewModel, 5);
                composer.updateRememberedValue(closeValue);
            }
            ClickAction close = (ClickAction) closeValue;
            composer.endGroup(false);
            // UiContentLambda gets the rows and viewModel, with 7 as its selector argument.
            AppComponents.AlertDialog(title, close, InfoIcons.getInfoIcon(), 760, null, true,
                    ComposableLambdas.composableLambda(-1098382968, new UiContentLambda(rows, 7, viewModel), composer),
                    composer, 1772544, 16);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRecompose(viewModel, changed, 23);
        }
    }
}
