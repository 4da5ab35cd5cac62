/*
 * Draws a license screen through one CancelFunction whose three-argument invoke runs one of two
 * bodies, picked by the kind field. Kind 1 comes from the first constructor and draws the column.
 * It shows a status banner chosen from the status state. When the settings hold a device ID, it
 * also shows a state line and an info panel with device ID, key and expiry, placed beside a QR
 * code of the activation link, followed by hint texts. The column then hands its button row a new
 * kind-0 instance built from the same settings, view model, context, filter and both states, and
 * that instance draws the open-page, check and close buttons. Both bodies read the shared
 * WritableState objects for auth status and checking progress, and pass them on to the actions
 * they create.
 */
package unnamed;

import android.content.Context;

import app.dexplay.R;

public final class LicenseScreen implements CancelFunction {

    /**
     * Selects the body that invoke draws: 0 gives the button row, and any other value (1 from the
     * first constructor) gives the column content.
     */
    public final int kind;
    public final SettingsStore settings;
    public final PlaylistViewModel viewModel;
    /**
     * Holds the current AuthStatus; it is read to pick the banner and the retry label, and it is
     * passed to the check action.
     */
    public final WritableState status;
    /**
     * When true, the QR column and the code are drawn larger and the open-page button is left out.
     */
    public final boolean expanded;
    /**
     * Passed with the view model and settings to the open-page action.
     */
    public final Context context;
    /**
     * Passed to the check action; a new instance here causes that action to be rebuilt.
     */
    public final FilterState filterState;
    /**
     * Holds a Boolean; while it is true, the check button shows the act_checking label.
     */
    public final WritableState checking;

    /**
     * Builds the column-content variant (kind 1); its argument order differs from the kind-0
     * constructor below.
     */
    public LicenseScreen(SettingsStore settingsStore, PlaylistViewModel playlistViewModel, WritableState statusState, boolean expanded, Context context, FilterState filterState, WritableState checkingState) {
        this.kind = 1;
        this.settings = settingsStore;
        this.viewModel = playlistViewModel;
        this.status = statusState;
        this.expanded = expanded;
        this.context = context;
        this.filterState = filterState;
        this.checking = checkingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Small constants: i is the flag value 2 that is ORed in when the row scope is unchanged,
        // i2 starts as 1 and later becomes the retry flag, and i3 is the last argument passed to
        // both remembered actions.
        int i = 2;
        int i2 = 1;
        int i3 = 0;
        Object unit = UnitValue.INSTANCE;
        boolean z = this.expanded;
        WritableState mutableState = this.status;
        SettingsStore settingsStore = this.settings;
        switch (this.kind) {
            case 0:
                RowContentScope rowScope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When neither bit of mask 6 is set, the caller gave no change info for the row
                // scope, so it is computed here: 4 if the composer reports rowScope changed, else
                // 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : i;
                }
                // Skip only when bit 16 is set, the low pair is 2 (unchanged), bit 0 is clear and
                // the composer allows skipping; e.g. flags 16 with an unchanged scope become 18,
                // and 18 & 19 is 18.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Group keys are fixed per call site, and every replace group opened here is
                    // closed by the matching endGroup(false), so opens and ends must stay paired.
                    composer.startReplaceGroup(449098911);
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    ConstantToken empty = ComposerDefaults.EMPTY;
                    PlaylistViewModel playlistViewModel = this.viewModel;
                    // The open-page button is shown only on the compact layout and only once a
                    // device ID exists.
                    if (!z && settingsStore.getDeviceId().length() > 0) {
                        String g2 = StringResources.getString(R.string.act_open_page, composer);
                        composer.startReplaceGroup(449101955);
                        // True when the flags say the row scope changed (the pair equals 4);
                        // together with the instance checks, this decides whether the remembered
                        // action must be rebuilt.
                        boolean z2 = (intValue & 14) == 4;
                        Context context = this.context;
                        boolean z3 = z2 | composer.changedInstance(context) | composer.changedInstance(playlistViewModel) | composer.changedInstance(settingsStore);
                        Object K = composer.rememberedValue();
                        // Reuses the action stored in the composer unless an input changed or
                        // nothing was stored yet (the EMPTY sentinel), so the same click handler
                        // survives recompositions.
                        if (z3 || K == empty) {
                            K = new OpenPlayerAction(rowScope, context, playlistViewModel, settingsStore, i3);
                            composer.updateRememberedValue(K);
                        }
                        ClickAction clickAction = (ClickAction) K;
                        composer.endGroup(false);
                        int stable = ColorPalette.stable;
                        DialogUi.textButton(g2, clickAction, null, ColorPalette.buttonColor(), false, null, composer, 0, 52);
                        CommonUtil.horizontalSpacer(14, composer, companion, composer);
                    }
                    composer.endGroup(false);
                    // The retry flag i2 stays 1 only for OFFLINE, UNAVAILABLE or REJECTED; any
                    // other status, including null, clears it.
                    AuthStatus authStatus = (AuthStatus) mutableState.getValue();
                    AuthStatus authStatus2 = AuthStatus.OFFLINE;
                    if (authStatus != authStatus2 && (AuthStatus) mutableState.getValue() != AuthStatus.UNAVAILABLE && (AuthStatus) mutableState.getValue() != AuthStatus.REJECTED) {
                        i2 = 0;
                    }
                    // Label priority: checking wins over retry, which wins over the plain check
                    // label; e.g. status OFFLINE with checking false gives the retry text.
                    String g3 = StringResources.getString(((Boolean) this.checking.getValue()).booleanValue() ? R.string.act_checking : i2 != 0 ? R.string.retry : R.string.dx_check, composer);
                    composer.startReplaceGroup(449121615);
                    FilterState filterState = this.filterState;
                    // The check action is rebuilt only when the filter state, the view model or
                    // the settings instance changes; the two states it captures are final fields
                    // of this object.
                    boolean z4 = composer.changedInstance(filterState) | composer.changedInstance(playlistViewModel) | composer.changedInstance(settingsStore);
                    Object K2 = composer.rememberedValue();
                    if (z4 || K2 == empty) {
                        K2 = new CheckAction(filterState, this.checking, playlistViewModel, settingsStore, mutableState, i3);
                        composer.updateRememberedValue(K2);
                    }
                    ClickAction clickAction2 = (ClickAction) K2;
                    composer.endGroup(false);
                    DialogUi.textButton(g3, clickAction2, null, 0L, false, null, composer, 0, 60);
                    CommonUtil.horizontalSpacer(14, composer, companion, composer);
                    String g4 = StringResources.getString(R.string.close, composer);
                    composer.startReplaceGroup(449158093);
                    // The close action depends only on the view model, so it is recreated only
                    // when that instance changes.
                    boolean h = composer.changedInstance(playlistViewModel);
                    Object K3 = composer.rememberedValue();
                    if (h || K3 == empty) {
                        K3 = new ActionClosure(playlistViewModel, 8);
                        composer.updateRememberedValue(K3);
                    }
                    ClickAction clickAction3 = (ClickAction) K3;
                    composer.endGroup(false);
                    DialogUi.textButton(g4, clickAction3, null, 0L, false, null, composer, 0, 60);
                    break;
                }
            default:
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                // Skip test for the column body: bit 16 set with bit 0 clear, plus a composer that
                // allows skipping.
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    AuthStatus authStatus3 = (AuthStatus) mutableState.getValue();
                    // A null status maps to -1 and falls into the default case; each case, even
                    // the empty default, opens and closes a group with its own key.
                    switch (authStatus3 == null ? -1 : AuthStatusMappings.statusOrder[authStatus3.ordinal()]) {
                        case 1:
                            composer2.startReplaceGroup(113077282);
                            LicenseUi.statusBanner(StringResources.getString(R.string.act_incompatible, composer2), Colors.color(4294937226L), composer2, 48);
                            composer2.endGroup(false);
                            break;
                        case 2:
                            composer2.startReplaceGroup(113080877);
                            LicenseUi.statusBanner(StringResources.getString(R.string.act_offline, composer2), Colors.color(DialogUi.normalizeColor(4293946024L)), composer2, 0);
                            composer2.endGroup(false);
                            break;
                        case 3:
                            composer2.startReplaceGroup(113084945);
                            LicenseUi.statusBanner(StringResources.getString(R.string.act_unavailable, composer2), Colors.color(DialogUi.normalizeColor(4293946024L)), composer2, 0);
                            composer2.endGroup(false);
                            break;
                        case 4:
                            composer2.startReplaceGroup(113089022);
                            LicenseUi.statusBanner(StringResources.getString(R.string.act_rejected, composer2), Colors.color(4294937226L), composer2, 48);
                            composer2.endGroup(false);
                            break;
                        default:
                            composer2.startReplaceGroup(113091682);
                            composer2.endGroup(false);
                            break;
                    }
                    // This group wraps everything that depends on the device ID, and it is closed
                    // after the block even when the ID is empty.
                    composer2.startReplaceGroup(113094799);
                    int length = settingsStore.getDeviceId().length();
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    if (length > 0) {
                        ValuePair pair;
                        // State line: LICENSED with entLifetime gives the lifetime text; LICENSED
                        // or TRIAL format the entUntil time; otherwise the expired text is used,
                        // unless the state is NONE and dxSecurity is NONE or SOFTWARE, which gives
                        // the no-trial text.
                        if (settingsStore.getState().equals("LICENSED") && settingsStore.getBoolean("entLifetime", false)) {
                            composer2.startReplaceGroup(113096894);
                            String g = StringResources.getString(R.string.act_state_lifetime, composer2);
                            long f = Colors.color(4286309210L);
                            ColorValue colorValue = new ColorValue(f);
                            pair = new ValuePair(g, colorValue);
                            composer2.endGroup(false);
                        } else if (settingsStore.getState().equals("LICENSED")) {
                            composer2.startReplaceGroup(113100411);
                            // entUntil is read as a long, formatted as a date and passed through
                            // forDisplay before it fills the string template.
                            String g = StringResources.getFormattedString(R.string.act_state_licensed, new Object[]{LicenseUi.forDisplay(DateFormatter.format(SettingsStore.getLong(settingsStore, "entUntil")))}, composer2);
                            long f2 = Colors.color(4286309210L);
                            ColorValue colorValue = new ColorValue(f2);
                            pair = new ValuePair(g, colorValue);
                            composer2.endGroup(false);
                        } else if (settingsStore.getState().equals("TRIAL")) {
                            composer2.startReplaceGroup(113104744);
                            String g = StringResources.getFormattedString(R.string.act_state_trial, new Object[]{LicenseUi.forDisplay(DateFormatter.format(SettingsStore.getLong(settingsStore, "entUntil")))}, composer2);
                            long f3 = Colors.color(DialogUi.normalizeColor(4280468454L));
                            ColorValue colorValue = new ColorValue(f3);
                            pair = new ValuePair(g, colorValue);
                            composer2.endGroup(false);
                        } else if (!settingsStore.getState().equals("NONE") || !CollectionUtil.listOf(new String[]{"NONE", "SOFTWARE"}).contains(settingsStore.getString("dxSecurity", ""))) {
                            composer2.startReplaceGroup(113117309);
                            String g5 = StringResources.getString(R.string.act_state_expired, composer2);
                            long f4 = Colors.color(4294937226L);
                            ColorValue colorValue = new ColorValue(f4);
                            pair = new ValuePair(g5, colorValue);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(113113966);
                            String g6 = StringResources.getString(R.string.act_state_no_trial, composer2);
                            long f5 = Colors.color(DialogUi.normalizeColor(4293946024L));
                            ColorValue colorValue = new ColorValue(f5);
                            pair = new ValuePair(g6, colorValue);
                            composer2.endGroup(false);
                        }
                        // Each branch above yields a text and color pair, which is unpacked here
                        // for the shared state line.
                        LicenseUi.stateLine((String) pair.first, ((ColorValue) pair.second).value, composer2, 0);
                        // Outer row under the state line, holding the info panel and the QR column
                        // side by side.
                        UiModifier h2 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.b(companion, 1.0f), 0.0f, Dimens.dp(14, composer2), 0.0f, 0.0f, 13);
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.horizontalStart, centerVertically, composer2, 48);
                        int i4 = composer2.compoundKeyHash;
                        LocalsMap locals = composer2.currentLocals();
                        UiModifier d = UiSupport.materialize(composer2, h2);
                        NodeFactory factory = NodeOps.factory;
                        // Node pattern repeated for each layout below: start the node, create it
                        // on first insertion or reuse the existing one, set the measure policy and
                        // locals, refresh the compound key hash only when inserting or when the
                        // stored hash differs, and set the modifier last.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        NodeUpdater.set(composer2, setLocals, locals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                            CompositionSupport.updateCompoundKeyHash(i4, composer2, i4, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        NodeUpdater.set(composer2, setModifier, d);
                        // The info panel takes the remaining width of the row through weight 1 and
                        // is clipped to a 10 dp rounded shape.
                        UiModifier h3 = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(LicenseUi.clip(Weights.weight(RowContentScope.INSTANCE, companion, 1.0f), Shapes.rounded(Dimens.dp(10, composer2))), Colors.colorInt(637534208), UiSupport.RECTANGLE), Dimens.dp(20, composer2), Dimens.dp(8, composer2));
                        ConstantToken verticalTop = Arrangements.verticalTop;
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(verticalTop, Alignments.start, composer2, 0);
                        int i5 = composer2.compoundKeyHash;
                        LocalsMap locals2 = composer2.currentLocals();
                        UiModifier d2 = UiSupport.materialize(composer2, h3);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer2, setLocals, locals2);
                        if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
                            CompositionSupport.updateCompoundKeyHash(i5, composer2, i5, setKeyHash);
                        }
                        NodeUpdater.set(composer2, setModifier, d2);
                        String g7 = StringResources.getString(R.string.dx_device_id, composer2);
                        String deviceId = LicenseUi.forDisplay(settingsStore.getDeviceId());
                        int stable = ColorPalette.stable;
                        LicenseUi.infoRow(g7, deviceId, ColorPalette.valueColor(), true, composer2, 3072, 0);
                        LicenseUi.infoDivider(0, composer2);
                        String g8 = StringResources.getString(R.string.dx_device_key, composer2);
                        String deviceKey = settingsStore.getString("dxKey", "");
                        // An empty stored key is shown as a dash.
                        LicenseUi.infoRow(g8, LicenseUi.forDisplay(deviceKey.length() == 0 ? "-" : deviceKey), ColorPalette.valueColor(), true, composer2, 3072, 0);
                        LicenseUi.infoDivider(0, composer2);
                        String g9 = StringResources.getString(R.string.dx_expiry, composer2);
                        composer2.startReplaceGroup(73356364);
                        String expiry;
                        // Expiry cell: the lifetime text for a lifetime LICENSED state, otherwise
                        // the formatted entUntil if it is positive, else a dash; e.g. entUntil 0
                        // with state TRIAL shows -.
                        if (settingsStore.getState().equals("LICENSED") && settingsStore.getBoolean("entLifetime", false)) {
                            expiry = StringResources.getString(R.string.dx_lifetime, composer2);
                        } else if (SettingsStore.getLong(settingsStore, "entUntil") > 0L) {
                            expiry = LicenseUi.forDisplay(DateFormatter.format(SettingsStore.getLong(settingsStore, "entUntil")));
                        } else {
                            expiry = "-";
                        }
                        composer2.endGroup(false);
                        LicenseUi.infoRow(g9, expiry, 0L, false, composer2, 0, 12);
                        // Closes the info panel node; the divider and the QR column that follow
                        // are still inside the row.
                        composer2.endGroup(true);
                        DividerComponent.draw(composer2, androidx.compose.foundation.layout.c.l(companion, Dimens.dp(24, composer2)));
                        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                        float b6;
                        // Expanded layout: 220 dp for the QR column and 190 dp for the code;
                        // compact layout: 190 and 160. Each branch has its own group key.
                        if (z) {
                            composer2.startReplaceGroup(449075552);
                            b6 = Dimens.dp(220, composer2);
                        } else {
                            composer2.startReplaceGroup(449075968);
                            b6 = Dimens.dp(190, composer2);
                        }
                        composer2.endGroup(false);
                        UiModifier qrColumnModifier = androidx.compose.foundation.layout.c.l(companion, b6);
                        ColumnPolicy columnPolicy2 = ColumnLayouts.measurePolicy(verticalTop, centerHorizontally, composer2, 48);
                        int i7 = composer2.compoundKeyHash;
                        LocalsMap locals3 = composer2.currentLocals();
                        UiModifier d4 = UiSupport.materialize(composer2, qrColumnModifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy2);
                        NodeUpdater.set(composer2, setLocals, locals3);
                        if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(i7))) {
                            CompositionSupport.updateCompoundKeyHash(i7, composer2, i7, setKeyHash);
                        }
                        NodeUpdater.set(composer2, setModifier, d4);
                        // The QR code encodes the activation link built from the base URL and the
                        // stored settings.
                        String link = LicenseUi.activationLink(UrlBuilder.baseUrl(), settingsStore, null);
                        float b7;
                        if (z) {
                            composer2.startReplaceGroup(73372767);
                            b7 = Dimens.dp(190, composer2);
                        } else {
                            composer2.startReplaceGroup(73373183);
                            b7 = Dimens.dp(160, composer2);
                        }
                        composer2.endGroup(false);
                        LicenseUi.qrCode(0, composer2, androidx.compose.foundation.layout.c.i(companion, b7), link);
                        DividerComponent.draw(composer2, androidx.compose.foundation.layout.c.i(companion, Dimens.dp(8, composer2)));
                        TextComposable.text(LicenseUi.forDisplay(TextUtil.removePrefix(UrlBuilder.baseUrl(), "https://").concat("/activate")), null, ColorValue.ACCENT, Dimens.sp(17, composer2), null, FontWeights.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131026);
                        // Closes the QR column, then the row.
                        composer2.endGroup(true);
                        composer2.endGroup(true);
                    }
                    composer2.endGroup(false);
                    // The web hint and the scope note are shown whether or not a device ID exists.
                    String g10 = StringResources.getFormattedString(R.string.dx_web_hint, new Object[]{LicenseUi.forDisplay(TextUtil.removePrefix(UrlBuilder.baseUrl(), "https://"))}, composer2);
                    int stable2 = ColorPalette.stable;
                    long f9 = ColorPalette.hintColor();
                    long c = Dimens.sp(16, composer2);
                    TextComposable.text(g10, androidx.compose.foundation.layout.a.h(companion, 0.0f, Dimens.dp(14, composer2), 0.0f, 0.0f, 13), f9, c, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131056);
                    String g11 = StringResources.getString(R.string.act_scope_note, composer2);
                    long e = ColorPalette.noteColor();
                    long c2 = Dimens.sp(14, composer2);
                    TextComposable.text(g11, androidx.compose.foundation.layout.a.h(companion, 0.0f, Dimens.dp(4, composer2), 0.0f, 0.0f, 13), e, c2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131056);
                    FilterState filterState2 = this.filterState;
                    WritableState statusState = this.status;
                    WritableState checkingState = this.checking;
                    // The seven-argument constructor sets kind 0, so the button row calls back
                    // into this class and runs the case-0 body with the same settings, states and
                    // view model.
                    DialogUi.buttonRow(ComposableLambdas.create(1968484725, new LicenseScreen(this.expanded, this.settings, this.context, this.viewModel, filterState2, statusState, checkingState), composer2), composer2, 6);
                    break;
                }
        }
        // Both bodies return the unit value; their output is what they emit into the composer.
        return unit;
    }

    /**
     * Builds the button-row variant (kind 0) that the column body uses.
     */
    public LicenseScreen(boolean z, SettingsStore settingsStore, Context context, PlaylistViewModel playlistViewModel, FilterState filterState, WritableState statusState, WritableState checkingState) {
        this.kind = 0;
        this.expanded = z;
        this.settings = settingsStore;
        this.context = context;
        this.viewModel = playlistViewModel;
        this.filterState = filterState;
        this.status = statusState;
        this.checking = checkingState;
    }
}
