/*
 * Draws one of three parts of the player settings dialogs, chosen by caseIndex, which the
 * constructor used sets from the order of its parameters. Case 1 lists every PlayerControl with
 * its keys and passes a new case 0 instance into its footer; case 0 draws the reset-all and close
 * buttons; the remaining case draws the playlist-lock toggle and the device-PIN row. Each action
 * object is read back through K(), and is built and passed to e0 only when the checked
 * dependencies report true or K() returned the ql.a marker.
 */
package unnamed;

import android.view.KeyEvent;

import app.dexplay.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SettingsDialogLambda implements bD {
    public final int caseIndex;
    public final SettingsStore settings;
    public final PlaylistViewModel callbacks;
    /**
     * Case 1 reads it as the PlayerControl waiting for a key, or null; case 2 passes the same
     * state to StateSetterLambda for the lock toggle.
     */
    public final cX pendingKey;
    /**
     * Case 1 reads it as a Map from key-code Number to control name; case 2 hands it to
     * StateActionLambda for the PIN row.
     */
    public final cX keyMappings;

    /**
     * Parameter order alone picks the case: this order gives 1, the next constructor 0 and the
     * last 2.
     */
    public SettingsDialogLambda(cX pendingKeyState, cX keyMappingsState, SettingsStore settingsStore, PlaylistViewModel playlistViewModel) {
        this.caseIndex = 1;
        this.pendingKey = pendingKeyState;
        this.keyMappings = keyMappingsState;
        this.settings = settingsStore;
        this.callbacks = playlistViewModel;
    }

    public SettingsDialogLambda(SettingsStore settingsStore, PlaylistViewModel playlistViewModel, cX pendingKeyState, cX keyMappingsState) {
        this.caseIndex = 0;
        this.settings = settingsStore;
        this.callbacks = playlistViewModel;
        this.pendingKey = pendingKeyState;
        this.keyMappings = keyMappingsState;
    }

    public SettingsDialogLambda(SettingsStore settingsStore, cX pendingKeyState, cX keyMappingsState, PlaylistViewModel playlistViewModel) {
        this.caseIndex = 2;
        this.settings = settingsStore;
        this.pendingKey = pendingKeyState;
        this.keyMappings = keyMappingsState;
        this.callbacks = playlistViewModel;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        PlaylistViewModel playlistViewModel = this.callbacks;
        cX keyMappingsState = this.keyMappings;
        cX pendingKeyState = this.pendingKey;
        SettingsStore settingsStore = this.settings;
        zs0 unit = zs0.a;
        D4 emptyMarker = ql.a;
        switch (this.caseIndex) {
            case 0:
                bd0 Footer = (bd0) scope;
                vl composer = (vl) composerArg;
                // When the changed argument masked with 17 is exactly 16 and composer.B() is true,
                // only P() runs and nothing else is built; the other two cases test the same way.
                if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String resetAllLabel = Tj0.g(R.string.reset_all, composer);
                    composer.U(1709081462);
                    // The bitwise | runs both h checks every time, even when the first already
                    // returns true.
                    boolean depsChanged = composer.h(settingsStore) | composer.h(playlistViewModel);
                    Object resetAction = composer.K();
                    if (depsChanged || resetAction == emptyMarker) {
                        cX mappingsState = this.keyMappings;
                        cX keyState = this.pendingKey;
                        // Rebuilt when either the store or the callbacks change, and it also
                        // receives both states.
                        resetAction = new ResetAllAction(this.settings, this.callbacks, keyState, mappingsState, 10);
                        composer.e0(resetAction);
                    }
                    composer.p(false);
                    AppComponents.ActionButton(resetAllLabel, (VC) resetAction, null, k10.c(4287261226L), false, null, composer, 3072, 52);
                    ComposeOutlines.spacer(14, composer, uV.a, composer);
                    String closeLabel = Tj0.g(R.string.close, composer);
                    composer.U(1709088506);
                    boolean callbacksChanged = composer.h(playlistViewModel);
                    Object closeAction = composer.K();
                    if (callbacksChanged || closeAction == emptyMarker) {
                        closeAction = new ActionClosureC(this.callbacks, 9);
                        composer.e0(closeAction);
                    }
                    composer.p(false);
                    AppComponents.ActionButton(closeLabel, (VC) closeAction, null, 0L, false, null, composer, 0, 60);
                }
                return unit;
            case 1:
                Yi SettingsDialog = (Yi) scope;
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // With no pending control the mapping_info1 text is used; with one,
                    // mapping_press_key is formatted with its label, and an empty string fills the
                    // argument otherwise.
                    int messageRes = (PlayerControl) pendingKeyState.getValue() == null ? R.string.mapping_info1 : R.string.mapping_press_key;
                    PlayerControl pendingControl = (PlayerControl) pendingKeyState.getValue();
                    composer2.U(-1766159186);
                    String pendingLabel = pendingControl == null ? null : Tj0.g(pendingControl.labelRes, composer2);
                    composer2.p(false);
                    String infoText = Tj0.h(messageRes, new Object[]{pendingLabel == null ? "" : pendingLabel}, composer2);
                    int paletteBase = ColorPalette2.zero;
                    long textColor = ColorPalette2.onSurface();
                    long textSize = SpacingTokens.scaledSp(18, composer2);
                    wp0.b(infoText, androidx.compose.foundation.layout.a.h(uV.a, 0.0f, 0.0f, 0.0f, SpacingTokens.scaledDp(8, composer2), 7), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131056);
                    composer2.U(-1766153442);
                    for (PlayerControl control : PlayerControl.values()) {
                        // Custom keys are entries whose value qK.l matches against control.name(),
                        // so this map holds names, while the default map below holds the control
                        // itself and is matched by identity.
                        Iterable mappingEntries = (Iterable) ((Map) keyMappingsState.getValue()).entrySet();
                        ArrayList customEntries = new ArrayList();
                        for (Object entry : mappingEntries) {
                            if (qK.l(((Map.Entry) entry).getValue(), control.name())) {
                                customEntries.add(entry);
                            }
                        }
                        // Each key code goes through KeyEvent.keyCodeToString and then gm0.O with
                        // "KEYCODE_"; the default codes below get the same treatment.
                        ArrayList customKeys = new ArrayList(xi.e0(customEntries));
                        for (Map.Entry entry : (ArrayList<Map.Entry>) customEntries) {
                            customKeys.add(gm0.O(KeyEvent.keyCodeToString(((Number) entry.getKey()).intValue()), "KEYCODE_"));
                        }
                        Object defaultMapping = KeyDefaults.defaultMapping;
                        LinkedHashMap defaultEntries = new LinkedHashMap();
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) defaultMapping).entrySet()) {
                            if (entry.getValue() == control) {
                                defaultEntries.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Iterable defaultKeyCodes = (Iterable) defaultEntries.keySet();
                        ArrayList defaultKeys = new ArrayList(xi.e0(defaultKeyCodes));
                        for (Number keyCode : (Iterable<Number>) defaultKeyCodes) {
                            defaultKeys.add(gm0.O(KeyEvent.keyCodeToString(keyCode.intValue()), "KEYCODE_"));
                        }
                        String controlLabel = Tj0.g(control.labelRes, composer2);
                        String keysText;
                        // A control waiting for a key shows "…"; otherwise any custom keys replace
                        // the defaults entirely, joined with ", ", and "-" appears when neither
                        // list has a key.
                        if ((PlayerControl) pendingKeyState.getValue() == control) {
                            keysText = "…";
                        } else {
                            keysText = vi.q0(customKeys.isEmpty() ? defaultKeys : customKeys, ", ", null, null, null, 62);
                            if (keysText.length() == 0) {
                                keysText = "-";
                            }
                        }
                        int groupKey;
                        int sourceRes;
                        // The source label follows the same test, so mapping_custom appears
                        // exactly when at least one custom key exists.
                        if (customKeys.isEmpty()) {
                            groupKey = 1709074834;
                            sourceRes = R.string.mapping_default;
                        } else {
                            groupKey = 1709076305;
                            sourceRes = R.string.mapping_custom;
                        }
                        String sourceLabel = ComposeOutlines.groupString(composer2, groupKey, sourceRes, composer2, false);
                        composer2.U(1709077915);
                        boolean controlChanged = composer2.f(control);
                        Object selectAction = composer2.K();
                        // Rebuilt when composer.f(control) is true or the marker was read,
                        // carrying the control and the pending-key state into MultiActionTask.
                        if (controlChanged || selectAction == emptyMarker) {
                            selectAction = new MultiActionTask(control, 10, pendingKeyState);
                            composer2.e0(selectAction);
                        }
                        composer2.p(false);
                        AppComponents.SearchBar(controlLabel, keysText, (ClickAction) selectAction, sourceLabel, null, null, composer2, 0, 48);
                    }
                    composer2.p(false);
                    // Built with the store-first, callbacks-second constructor, so the footer runs
                    // case 0 with the same store, callbacks and states.
                    AppComponents.Footer(V3.i0(-713577715, new SettingsDialogLambda(this.settings, this.callbacks, this.pendingKey, this.keyMappings), composer2), composer2, 6);
                }
                return unit;
            // Any caseIndex other than 0 and 1 lands here; the constructors only ever set 2.
            default:
                Yi SettingsDialog2 = (Yi) scope;
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    String lockLabel = Tj0.g(R.string.lock_playlists, composer3);
                    // Read from the "playlistsLocked" key each time this runs, with false as the
                    // default.
                    boolean locked = this.settings.getBoolean("playlistsLocked", false);
                    composer3.U(-1279383760);
                    Object lockToggle = composer3.K();
                    // This toggle and the PIN action below are built only when K() returns the
                    // marker, with no dependency check, so they keep the states first passed in.
                    if (lockToggle == emptyMarker) {
                        lockToggle = new StateSetterLambda(pendingKeyState, 1);
                        composer3.e0(lockToggle);
                    }
                    composer3.p(false);
                    AppComponents.OptionItem(lockLabel, locked, (WC) lockToggle, null, composer3, 384, 8);
                    String pinTitle = Tj0.g(R.string.device_pin, composer3);
                    String pinNote = Tj0.g(R.string.device_pin_note, composer3);
                    composer3.U(-1279379246);
                    Object pinAction = composer3.K();
                    if (pinAction == emptyMarker) {
                        pinAction = new StateActionLambda(keyMappingsState, 15);
                        composer3.e0(pinAction);
                    }
                    composer3.p(false);
                    AppComponents.SearchBar(pinTitle, null, (VC) pinAction, pinNote, null, null, composer3, 432, 48);
                    // This footer comes from SettingsSlotLambda with the callbacks and 16, not
                    // from case 0.
                    AppComponents.Footer(V3.i0(1056160308, new SettingsSlotLambda(this.callbacks, 16), composer3), composer3, 6);
                }
                return unit;
        }
    }
}
