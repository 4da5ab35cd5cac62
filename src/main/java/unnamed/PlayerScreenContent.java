/*
 * Renders one of several screen bodies, chosen by the kind value fixed at construction: a notice
 * or message with a footer, a pair of cards, a rename and delete menu, a lazy item list, a grid of
 * playlist actions, a save and cancel pair, a details panel for a track, or a player settings
 * list. Each constructor stores its arguments in the five shared Object slots, and invoke casts
 * those slots back according to kind, so the slot a value lands in must match what the matching
 * case reads. Inside each case, click handlers are cached in the composer through a start-group,
 * remembered-value, end-group sequence and are rebuilt only when the inputs checked for that
 * handler change. ActionCard is the shared helper the playlist grid uses to draw each of its four
 * action cards.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dexplay.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * One instance describes one piece of content and cannot change after construction, because every
 * field is final; invoke is the single entry point through which the content is emitted.
 */
public final class PlayerScreenContent implements CancelFunction {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * Five untyped slots shared by every kind, whose meaning depends on the constructor used: for
     * example, first holds the view model for kinds 0, 4, 5 and 8, the track for kind 7, the
     * secondary label for kind 1 and the launcher state for kind 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor and the only shown way to build kinds 2 and 6, which have no typed
     * constructor; any other kind value with no matching case falls to the default branch, which
     * casts the slots as settings data. The parameter order differs from the slot order: third
     * comes first and kind last.
     */
    public PlayerScreenContent(Object third, Object first, Object second, Object fifth, Object fourth, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Builds kind 5, the playlist action grid; the two launchers go into fourth and fifth, which
     * case 5 reads for the add-file card and the play-file card respectively.
     */
    public PlayerScreenContent(PlaylistViewModel viewModel, CoroutineScope2 scope, Context context, FileLauncher fileLauncher, FileLauncher playFileLauncher) {
        kind = 5;
        this.first = viewModel;
        this.second = scope;
        this.third = context;
        this.fourth = fileLauncher;
        this.fifth = playFileLauncher;
    }

    /**
     * Builds kind 0, the notice screen; the density scope goes into third, where case 0 uses it to
     * size both the notice text and the value passed with its modifier.
     */
    public PlayerScreenContent(DensityScope densityScope, CoroutineScope2 scope, ClickAction onClick, PlaylistViewModel viewModel, StateHolder state) {
        kind = 0;
        this.third = densityScope;
        this.second = scope;
        this.fourth = onClick;
        this.first = viewModel;
        this.fifth = state;
    }

    /**
     * Builds kind 3, the rename and delete menu: renameState and nameState both feed the rename
     * handler, deleteState feeds the delete handler, and launcherState feeds the footer.
     */
    public PlayerScreenContent(NamedRow namedRow, StateHolder renameState, StateHolder nameState, StateHolder deleteState, StateHolder launcherState) {
        kind = 3;
        this.third = namedRow;
        this.fifth = renameState;
        this.second = nameState;
        this.fourth = deleteState;
        this.first = launcherState;
    }

    /**
     * Builds kind 4, the lazy item list; scope, view model and context are the three inputs whose
     * change rebuilds the cached setup callback, while the two states are only captured when it is
     * built.
     */
    public PlayerScreenContent(CoroutineScope2 scope, PlaylistViewModel viewModel, Context context, StateHolder itemsState, StateHolder selectionState) {
        kind = 4;
        this.second = scope;
        this.first = viewModel;
        this.third = context;
        this.fifth = itemsState;
        this.fourth = selectionState;
    }

    /**
     * Builds kind 7, the details panel: fifth holds the state whose value is read as VodDetails,
     * and third holds the state read as the Boolean that decides whether anything is shown.
     */
    public PlayerScreenContent(StateHolder detailsState, StateHolder visibleState, ClickAction onClick, CoroutineScope2 scope, Track track) {
        kind = 7;
        this.fifth = detailsState;
        this.third = visibleState;
        this.fourth = onClick;
        this.second = scope;
        this.first = track;
    }

    /**
     * Builds kind 8, which invoke handles in its default branch; aspectNames needs at least five
     * entries and postPlayNames at least four, because the stored indexes are clamped to 0..4 and
     * 0..3 before the lookup.
     */
    public PlayerScreenContent(SettingsStore settingsStore, ArrayList aspectNames, ArrayList postPlayNames, StateHolder dialogState, PlaylistViewModel viewModel) {
        kind = 8;
        this.third = settingsStore;
        this.second = aspectNames;
        this.fourth = postPlayNames;
        this.fifth = dialogState;
        this.first = viewModel;
    }

    /**
     * Builds kind 1, a pair of cards; only the primary card is given the coroutine scope.
     */
    public PlayerScreenContent(String primaryLabel, ClickAction onPrimary, CoroutineScope2 scope, String secondaryLabel, ClickAction onSecondary) {
        kind = 1;
        this.third = primaryLabel;
        this.fourth = onPrimary;
        this.second = scope;
        this.first = secondaryLabel;
        this.fifth = onSecondary;
    }

    /**
     * Casts the scope, composer and changed flags to the types that the current kind expects,
     * emits that kind's content into the composer, and returns the unit value on every path. In
     * every case the body is skipped, keeping the content emitted earlier, when the masked changed
     * flags report no change and the composer says it is skipping.
     */
    @Override // unnamed.CancelFunction
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has yet been stored in that slot;
        // each cached handler below is created on first composition by comparing the stored value
        // against it.
        EmptyCacheMarker emptyCacheMarker = CacheMarkers.EMPTY;
        // Used both as the key of the launched effects and as the value invoke returns.
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColumnContentScope columnScope = (ColumnContentScope) scope;
                GroupComposer composer = (GroupComposer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The notice coroutine has no change check, so it is built only once; later
                    // changes to the scope in second do not replace it.
                    composer.startReplaceGroup(997386731);
                    Object noticeEffect = composer.rememberedValue();
                    CoroutineScope2 coroutineScope = (CoroutineScope2) this.second;
                    if (noticeEffect == emptyCacheMarker) {
                        noticeEffect = new NoticeCoroutine(coroutineScope, null);
                        composer.updateRememberedValue(noticeEffect);
                    }
                    Lambda2 lambda2 = (Lambda2) noticeEffect;
                    composer.endGroup(false);
                    // The effect is keyed on the constant unit value rather than on any input, so
                    // no input change gives it a new key.
                    ConstraintsUtils.launchedEffect(composer, lambda2, unit);
                    String body = StringResources.stringResource(R.string.notice_body, composer);
                    int paletteId = ColorPalette2.ID;
                    long textColor = ColorPalette2.onSurface();
                    DensityScope densityScope = (DensityScope) this.third;
                    // Both sizes follow the density scope in third: the font size is 35 passed
                    // through toSp, and the value on the next line is 20 times its density, which
                    // gives 40 at a density of 2.0.
                    long fontSize = densityScope.toSp(35.0F);
                    TextComponents.Text(body, androidx.compose.foundation.layout.a.g(modifier, 0.0F, 20.0F * densityScope.density, 1), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
                    StateHolder state = (StateHolder) this.fifth;
                    ClickAction onClick = (ClickAction) this.fourth;
                    PlaylistViewModel viewModel = (PlaylistViewModel) this.first;
                    // The footer content captures the click action, view model, scope and state,
                    // packed as SettingsContent variant 0.
                    AppComponents.Footer(ComposableLambdas.rememberLambda(891722865, new SettingsContent(onClick, viewModel, coroutineScope, state, 0), composer), composer, 6);
                }
                break;
            }
            case 1: {
                RowContentScope rowScope = (RowContentScope) scope;
                GroupComposer composer = (GroupComposer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first card keeps the default colour (0L) and receives the coroutine
                    // scope, while the second is drawn in the tertiary palette colour and gets no
                    // scope.
                    AppComponents.Card((String) this.third, (ClickAction) this.fourth, null, 0L, false, (CoroutineScope2) this.second, composer, 196608, 28);
                    int paletteId = ColorPalette2.ID;
                    long buttonColor = ColorPalette2.tertiary();
                    AppComponents.Card((String) this.first, (ClickAction) this.fifth, null, buttonColor, false, null, composer, 0, 52);
                }
                break;
            }
            case 2: {
                ColumnContentScope columnScope = (ColumnContentScope) scope;
                GroupComposer composer = (GroupComposer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as case 0, except that the text comes from first as a plain
                    // String and the remembered coroutine is a DefaultCoroutine; it is likewise
                    // created once and never rebuilt.
                    composer.startReplaceGroup(-1552795896);
                    Object defaultEffect = composer.rememberedValue();
                    CoroutineScope2 coroutineScope = (CoroutineScope2) this.second;
                    if (defaultEffect == emptyCacheMarker) {
                        defaultEffect = new DefaultCoroutine(coroutineScope, null);
                        composer.updateRememberedValue(defaultEffect);
                    }
                    Lambda2 lambda2 = (Lambda2) defaultEffect;
                    composer.endGroup(false);
                    ConstraintsUtils.launchedEffect(composer, lambda2, unit);
                    int paletteId = ColorPalette2.ID;
                    long textColor = ColorPalette2.onSurface();
                    DensityScope densityScope = (DensityScope) this.third;
                    long fontSize = densityScope.toSp(35.0F);
                    UiModifier textModifier = androidx.compose.foundation.layout.a.g(modifier, 0.0F, 20.0F * densityScope.density, 1);
                    TextComponents.Text((String) this.first, textModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
                    String label = (String) this.fifth;
                    ClickAction onClick = (ClickAction) this.fourth;
                    // The footer receives the label held in fifth, together with the click action
                    // and scope, packed as ParentalSettingsContent variant 2.
                    AppComponents.Footer(ComposableLambdas.rememberLambda(-1845558578, new ParentalSettingsContent(label, onClick, coroutineScope, 2), composer), composer, 6);
                }
                break;
            }
            case 3: {
                ColumnContentScope columnScope = (ColumnContentScope) scope;
                GroupComposer composer = (GroupComposer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String renameLabel = StringResources.stringResource(R.string.rename, composer);
                    // The rename handler is rebuilt whenever the row in third changes, so it
                    // always acts on the current row; the two states it also captures are not
                    // checked, so replacing only those keeps the old handler.
                    composer.startReplaceGroup(-2068384910);
                    NamedRow namedRow = (NamedRow) this.third;
                    boolean rowChanged = composer.changed(namedRow);
                    Object renameAction = composer.rememberedValue();
                    if (rowChanged || renameAction == emptyCacheMarker) {
                        StateHolder nameState = (StateHolder) this.second;
                        StateHolder renameState = (StateHolder) this.fifth;
                        renameAction = new NamedRowAction(namedRow, renameState, nameState, 2);
                        composer.updateRememberedValue(renameAction);
                    }
                    ClickAction onRename = (ClickAction) renameAction;
                    composer.endGroup(false);
                    AppComponents.SearchBar(renameLabel, null, onRename, null, null, null, composer, 0, 58);
                    String deleteLabel = StringResources.stringResource(R.string.delete, composer);
                    // The delete handler has no change check, so it keeps the deleteState it
                    // captured on first composition for as long as the composition lasts.
                    composer.startReplaceGroup(-2068381789);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteAction == emptyCacheMarker) {
                        StateHolder deleteState = (StateHolder) this.fourth;
                        deleteAction = new StateSetterAction(deleteState, 13);
                        composer.updateRememberedValue(deleteAction);
                    }
                    ClickAction onDelete = (ClickAction) deleteAction;
                    composer.endGroup(false);
                    AppComponents.SearchBar(deleteLabel, null, onDelete, null, null, null, composer, 384, 58);
                    StateHolder launcherState = (StateHolder) this.first;
                    // The footer passes the launcher state from first to FileLauncherAction
                    // variant 1.
                    AppComponents.Footer(ComposableLambdas.rememberLambda(1494258393, new FileLauncherAction(1, launcherState), composer), composer, 6);
                }
                break;
            }
            case 4: {
                LazyItemsScope itemsScope = (LazyItemsScope) scope;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When both flag bits under mask 6 are clear, the composer is asked directly
                // whether the items scope changed, and 4 or 2 is added to the flags. For example,
                // flags of 0 with an unchanged scope become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(itemsScope) ? 4 : 2;
                }
                // The skip test runs on the updated flags with mask 19, so the body is skipped
                // only when the masked result is 18 and the composer is skipping.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement c1 = androidx.compose.foundation.layout.c.c;
                    float padding = SpacingTokens.dp(12, composer);
                    // The same 12-unit value fills all four EdgePadding arguments.
                    EdgePadding r = new EdgePadding(padding, padding, padding, padding);
                    EmptyCacheMarker startArrangement = Arrangements.START;
                    SpacedArrangement spacing = Arrangements.spacedBy(SpacingTokens.dp(8, composer));
                    composer.startReplaceGroup(1724878752);
                    // The non-short-circuit | makes all three change checks run on every pass, so
                    // the sequence of checks stays the same from one composition to the next.
                    boolean z = composer.changed((CoroutineScope2) this.second) | composer.changedInstance((PlaylistViewModel) this.first) | composer.changedInstance((Context) this.third);
                    Object setupAction = composer.rememberedValue();
                    if (z || setupAction == emptyCacheMarker) {
                        StateHolder itemsState = (StateHolder) this.fifth;
                        CoroutineScope2 coroutineScope = (CoroutineScope2) this.second;
                        PlaylistViewModel viewModel = (PlaylistViewModel) this.first;
                        StateHolder selectionState = (StateHolder) this.fourth;
                        Context context = (Context) this.third;
                        // The setup callback captures both states too, but because only scope,
                        // view model and context are checked, replacing a state alone keeps the
                        // old callback.
                        setupAction = new PlayerSetupAction(itemsState, coroutineScope, viewModel, selectionState, context, 1);
                        composer.updateRememberedValue(setupAction);
                    }
                    Callback wc = (Callback) setupAction;
                    composer.endGroup(false);
                    // The caller's flags are shifted left by three and masked before being
                    // combined and passed on, so the change information about the items scope
                    // reaches lazyColumn.
                    ImageLoader.lazyColumn(c1, itemsScope, r, false, spacing, null, null, false, wc, composer, (intValue << 3) & 112 | 6, 232);
                }
                break;
            }
            case 5: {
                ColumnContentScope columnScope = (ColumnContentScope) scope;
                GroupComposer composer = (GroupComposer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds two rows of cards, each with 14 units between cards and a 14-unit
                    // spacer between the rows; each row is a hand-built layout node.
                    UiModifier v = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
                    EmptyCacheMarker startArrangement = Arrangements.START;
                    SpacedArrangement spacing = Arrangements.spacedBy(SpacingTokens.dp(14, composer));
                    AxisAlignment topAlignment = AppHelper.HORIZONTAL_BIAS_START;
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(spacing, topAlignment, composer, 0);
                    // The key hash and local map are captured before the node starts, because both
                    // are written into the node just after it is created or reused.
                    int keyHash = composer.compoundKeyHash;
                    ApplierState localMap = composer.currentLocalMap();
                    UiModifier t = ConfigCache.materializeModifier(composer, v);
                    UiNodeFactory.companion.getClass();
                    NodeConstructor nodeConstructor = ComposeNodes.CONSTRUCTOR;
                    // startNode must be paired with an endGroup(true) once the row's children are
                    // emitted; a new node is created only while inserting, and otherwise the
                    // existing one is reused and updated.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                    AppUtils.updateNode(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
                    AppUtils.updateNode(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                    // The key hash is written only on insert or when the value stored here differs
                    // from the current one, which skips redundant writes on recomposition.
                    if (composer.inserting || !CoroutineUtils.isEqual(composer.rememberedValue(), keyHash)) {
                        StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                    AppUtils.updateNode(composer, setModifier, t);
                    RowContentScope rowScope = RowContentScope.INSTANCE;
                    String urlLabel = StringResources.stringResource(R.string.add_playlist_url, composer);
                    IconSource urlIcon = CursorUtils.getUrlIcon();
                    // Each card in a row is given the same weight of 1.0, so the cards in a row
                    // share its width alike.
                    UiModifier urlModifier = ModifierUtils.weight(rowScope, modifier, 1.0F);
                    composer.startReplaceGroup(-1338520037);
                    PlaylistViewModel viewModel = (PlaylistViewModel) this.first;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object urlAction = composer.rememberedValue();
                    // The add-URL handler depends only on the view model and is rebuilt when that
                    // instance changes; it is ActionClosureB variant 13, and the manage card below
                    // uses variant 14.
                    if (viewModelChanged || urlAction == emptyCacheMarker) {
                        urlAction = new ActionClosureB(viewModel, 13);
                        composer.updateRememberedValue(urlAction);
                    }
                    ClickAction onAddUrl = (ClickAction) urlAction;
                    composer.endGroup(false);
                    // Only this card keeps its coroutine scope: it passes a defaults value of 0,
                    // while the other three cards pass 16, which makes ActionCard drop the scope
                    // to null.
                    ActionCard(urlLabel, urlIcon, urlModifier, onAddUrl, (CoroutineScope2) this.second, composer, 24576, 0);
                    String fileLabel = StringResources.stringResource(R.string.add_playlist_file, composer);
                    IconSource fileIcon = MediaScreens.getInsertDriveFileIcon();
                    UiModifier fileModifier = ModifierUtils.weight(rowScope, modifier, 1.0F);
                    composer.startReplaceGroup(-1338514693);
                    Context context = (Context) this.third;
                    boolean contextChanged = composer.changedInstance(context);
                    FileLauncher fileLauncher = (FileLauncher) this.fourth;
                    // Context, launcher and view model are all checked with non-short-circuit |,
                    // so a change in any one of them rebuilds the add-file handler.
                    boolean fileInputsChanged = contextChanged | composer.changedInstance(fileLauncher) | composer.changedInstance(viewModel);
                    Object fileAction = composer.rememberedValue();
                    if (fileInputsChanged || fileAction == emptyCacheMarker) {
                        // FilePickerAction variant 0 uses the launcher from fourth; the play-file
                        // card builds variant 1 with the launcher from fifth.
                        fileAction = new FilePickerAction(context, viewModel, fileLauncher, 0);
                        composer.updateRememberedValue(fileAction);
                    }
                    ClickAction onAddFile = (ClickAction) fileAction;
                    composer.endGroup(false);
                    ActionCard(fileLabel, fileIcon, fileModifier, onAddFile, null, composer, 0, 16);
                    // Closes the first row's node, which pairs with its startNode.
                    composer.endGroup(true);
                    DividerComponent.Spacer(composer, androidx.compose.foundation.layout.c.d(modifier, SpacingTokens.dp(14, composer)));
                    UiModifier v2 = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
                    RowMeasurePolicy secondRowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(SpacingTokens.dp(14, composer)), topAlignment, composer, 0);
                    int secondKeyHash = composer.compoundKeyHash;
                    ApplierState secondLocalMap = composer.currentLocalMap();
                    UiModifier x = ConfigCache.materializeModifier(composer, v2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    AppUtils.updateNode(composer, setMeasurePolicy, secondRowPolicy);
                    AppUtils.updateNode(composer, setLocalMap, secondLocalMap);
                    if (composer.inserting || !CoroutineUtils.isEqual(composer.rememberedValue(), secondKeyHash)) {
                        StringUtils.applyKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
                    }
                    AppUtils.updateNode(composer, setModifier, x);
                    // This extra replace group wraps only the manage card and is closed before the
                    // play-file card, so the two cards of this row are emitted at different group
                    // depths.
                    composer.startReplaceGroup(-1338495113);
                    String manageLabel = StringResources.stringResource(R.string.manage_online, composer);
                    IconSource manageIcon = CoroutineUtils.getManageIcon();
                    UiModifier manageModifier = ModifierUtils.weight(rowScope, modifier, 1.0F);
                    composer.startReplaceGroup(-1338492479);
                    boolean manageChanged = composer.changedInstance(viewModel);
                    Object manageAction = composer.rememberedValue();
                    if (manageChanged || manageAction == emptyCacheMarker) {
                        manageAction = new ActionClosureB(viewModel, 14);
                        composer.updateRememberedValue(manageAction);
                    }
                    ClickAction onManage = (ClickAction) manageAction;
                    composer.endGroup(false);
                    ActionCard(manageLabel, manageIcon, manageModifier, onManage, null, composer, 0, 16);
                    composer.endGroup(false);
                    String playLabel = StringResources.stringResource(R.string.play_file, composer);
                    IconSource playIcon = ComposableLambdas.getPlayIcon();
                    UiModifier playModifier = ModifierUtils.weight(rowScope, modifier, 1.0F);
                    composer.startReplaceGroup(-1338487456);
                    boolean playContextChanged = composer.changedInstance(context);
                    FileLauncher playFileLauncher = (FileLauncher) this.fifth;
                    // Same three checks as the add-file handler, but against the play launcher, so
                    // each card's handler follows its own launcher.
                    boolean playInputsChanged = playContextChanged | composer.changedInstance(playFileLauncher) | composer.changedInstance(viewModel);
                    Object playAction = composer.rememberedValue();
                    if (playInputsChanged || playAction == emptyCacheMarker) {
                        playAction = new FilePickerAction(context, viewModel, playFileLauncher, 1);
                        composer.updateRememberedValue(playAction);
                    }
                    ClickAction onPlayFile = (ClickAction) playAction;
                    composer.endGroup(false);
                    ActionCard(playLabel, playIcon, playModifier, onPlayFile, null, composer, 0, 16);
                    // Closes the second row's node before the footer, so the footer is not a child
                    // of the row.
                    composer.endGroup(true);
                    // The footer uses SettingsSlotLambda variant 5; the settings list at the end
                    // uses variant 15 of the same class.
                    AppComponents.Footer(ComposableLambdas.rememberLambda(-727747385, new SettingsSlotLambda(viewModel, 5), composer), composer, 6);
                }
                break;
            }
            case 6: {
                RowContentScope rowScope = (RowContentScope) scope;
                GroupComposer composer = (GroupComposer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String saveLabel = StringResources.stringResource(R.string.save, composer);
                    composer.startReplaceGroup(-1623011950);
                    FilterState filterState = (FilterState) this.third;
                    // The save handler is rebuilt when the filter state, the view model or the
                    // account changes; the edit state it also captures is not checked.
                    boolean y = composer.changedInstance(filterState) | composer.changedInstance((PlaylistViewModel) this.first);
                    Account account = (Account) this.second;
                    boolean saveInputsChanged = y | composer.changed(account);
                    Object saveAction = composer.rememberedValue();
                    // The dialog state is read before the cache check because both the save
                    // handler and the cancel handler below capture it.
                    StateHolder dialogState = (StateHolder) this.fifth;
                    if (saveInputsChanged || saveAction == emptyCacheMarker) {
                        PlaylistViewModel viewModel = (PlaylistViewModel) this.first;
                        StateHolder editState = (StateHolder) this.fourth;
                        saveAction = new PlaylistSaveAction(filterState, viewModel, account, dialogState, editState, 5);
                        composer.updateRememberedValue(saveAction);
                    }
                    ClickAction pc3 = (ClickAction) saveAction;
                    composer.endGroup(false);
                    int paletteId = ColorPalette2.ID;
                    AppComponents.Card(saveLabel, pc3, null, ColorPalette2.tertiary(), false, null, composer, 0, 52);
                    // Adds a 14-unit spacer between the save card and the cancel card.
                    UiContentLambda.addSpacer(14, composer, modifier, composer);
                    String cancelLabel = StringResources.stringResource(R.string.cancel, composer);
                    composer.startReplaceGroup(-1622993107);
                    Object cancelAction = composer.rememberedValue();
                    if (cancelAction == emptyCacheMarker) {
                        // The cancel handler is built once with no change check, keeping the
                        // dialog state captured on first composition.
                        cancelAction = new StateSetterAction(dialogState, 17);
                        composer.updateRememberedValue(cancelAction);
                    }
                    ClickAction onCancel = (ClickAction) cancelAction;
                    composer.endGroup(false);
                    AppComponents.Card(cancelLabel, onCancel, null, 0L, false, null, composer, 48, 60);
                }
                break;
            }
            case 7: {
                ColumnContentScope columnScope = (ColumnContentScope) scope;
                GroupComposer composer7 = (GroupComposer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The details state is read on every pass, even when the visibility check that
                    // follows hides everything.
                    VodDetails vodDetails = (VodDetails) ((StateHolder) this.fifth).getValue();
                    // When the Boolean in third is false, nothing is emitted at all, not even a
                    // replace group, and only the skip path or this check runs.
                    if ((Boolean) ((StateHolder) this.third).getValue()) {
                        composer7.startReplaceGroup(-1923662430);
                        ModifierFactory a5 = ModifierFactory.INSTANCE;
                        CoroutineScope2 coroutineScope = (CoroutineScope2) this.second;
                        ClickAction onClick = (ClickAction) this.fourth;
                        // Without details, only a no-information message and a footer with
                        // DetailActionLambda variant 0 are shown, both inside this replace group.
                        if (vodDetails == null) {
                            String noInfo = StringResources.stringResource(R.string.no_information, composer7);
                            long textColor = ColorDefaults.INFO_TEXT;
                            long fontSize = SpacingTokens.sp(20, composer7);
                            TextComponents.Text(noInfo, androidx.compose.foundation.layout.a.g(a5, 0.0F, SpacingTokens.dp(12, composer7), 1), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 384, 0, 131056);
                            AppComponents.Footer(ComposableLambdas.rememberLambda(-429087639, new DetailActionLambda(onClick, coroutineScope, 0), composer7), composer7, 6);
                            composer7.endGroup(false);
                        } else {
                            // This branch closes the replace group at once, so the row and column
                            // nodes that follow are not nested inside it.
                            composer7.endGroup(false);
                            EmptyCacheMarker startArrangement = Arrangements.START;
                            RowMeasurePolicy a6 = RowLayouts.measurePolicy(startArrangement, AppHelper.HORIZONTAL_BIAS_START, composer7, 0);
                            int i4 = composer7.compoundKeyHash;
                            ApplierState d5 = composer7.currentLocalMap();
                            UiModifier step = ConfigCache.materializeModifier(composer7, a5);
                            UiNodeFactory.companion.getClass();
                            NodeConstructor nodeConstructor = ComposeNodes.CONSTRUCTOR;
                            composer7.startNode();
                            if (composer7.inserting) {
                                composer7.createNode(nodeConstructor);
                            } else {
                                composer7.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                            AppUtils.updateNode(composer7, setMeasurePolicy, a6);
                            NodeSetter setLocalMap = ComposeNodes.SET_LOCAL_MAP;
                            AppUtils.updateNode(composer7, setLocalMap, d5);
                            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                            if (composer7.inserting || !CoroutineUtils.isEqual(composer7.rememberedValue(), i4)) {
                                StringUtils.applyKeyHash(i4, composer7, i4, setKeyHash);
                            }
                            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                            AppUtils.updateNode(composer7, setModifier, step);
                            RowContentScope rowScope = RowContentScope.INSTANCE;
                            String posterImageUrl = vodDetails.posterUrl;
                            // The poster URL from the details is used when present; if it is null,
                            // the track's own imageUrl is used instead. The image is sized from
                            // 170 and 240 units and clipped with 4-unit rounded corners.
                            CoroutineUtils.loadImage(posterImageUrl == null ? ((Track) this.first).imageUrl : posterImageUrl, ImageLoader.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.l(a5, SpacingTokens.dp(170, composer7)), SpacingTokens.dp(240, composer7)), CornerShapes.rounded(SpacingTokens.dp(4, composer7))), 2, null, false, composer7, 384, 24);
                            UiContentLambda.addSpacer(18, composer7, a5, composer7);
                            // The text column takes the weighted remainder of the row beside the
                            // poster and the 18-unit spacer.
                            UiModifier v1 = ModifierUtils.weight(rowScope, a5, 1.0F);
                            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, AppHelper.COLUMN_START, composer7, 0);
                            int i22 = composer7.compoundKeyHash;
                            ApplierState columnLocalMap = composer7.currentLocalMap();
                            UiModifier v3 = ConfigCache.materializeModifier(composer7, v1);
                            composer7.startNode();
                            if (composer7.inserting) {
                                composer7.createNode(nodeConstructor);
                            } else {
                                composer7.useNode();
                            }
                            AppUtils.updateNode(composer7, setMeasurePolicy, columnPolicy);
                            AppUtils.updateNode(composer7, setLocalMap, columnLocalMap);
                            if (composer7.inserting || !CoroutineUtils.isEqual(composer7.rememberedValue(), i22)) {
                                StringUtils.applyKeyHash(i22, composer7, i22, setKeyHash);
                            }
                            AppUtils.updateNode(composer7, setModifier, v3);
                            String ratingText = vodDetails.rating;
                            // Only a positive numeric rating is shown.
                            Number rating;
                            // For example, "7.8" parses and is kept, while "0", "-1", text that
                            // does not parse, or a null field all leave rating null, so no rating
                            // row is drawn.
                            if (ratingText == null || (rating = StringParsing.toDoubleOrNull(ratingText)) == null || !(rating.doubleValue() > 0.0)) {
                                rating = null;
                            }
                            // This group is closed after the rating block on both paths, whether
                            // or not a rating row was emitted inside it.
                            composer7.startReplaceGroup(1895688156);
                            if (rating != null) {
                                double ratingValue = rating.doubleValue();
                                AxisAlignment centerAlignment = AppHelper.CENTER_VERTICALLY;
                                UiModifier v4 = androidx.compose.foundation.layout.a.h(a5, 0.0F, 0.0F, 0.0F, SpacingTokens.dp(6, composer7), 7);
                                RowMeasurePolicy ratingPolicy = RowLayouts.measurePolicy(startArrangement, centerAlignment, composer7, 48);
                                int i3 = composer7.compoundKeyHash;
                                ApplierState ratingLocalMap = composer7.currentLocalMap();
                                UiModifier x4 = ConfigCache.materializeModifier(composer7, v4);
                                composer7.startNode();
                                if (composer7.inserting) {
                                    composer7.createNode(nodeConstructor);
                                } else {
                                    composer7.useNode();
                                }
                                AppUtils.updateNode(composer7, setMeasurePolicy, ratingPolicy);
                                AppUtils.updateNode(composer7, setLocalMap, ratingLocalMap);
                                if (composer7.inserting || !CoroutineUtils.isEqual(composer7.rememberedValue(), i3)) {
                                    StringUtils.applyKeyHash(i3, composer7, i3, setKeyHash);
                                }
                                AppUtils.updateNode(composer7, setModifier, x4);
                                IconSource starIcon = RatingIcons.getStarIcon();
                                int i32 = ColorPalette2.ID;
                                long iconColor = ColorPalette2.primary();
                                IconComponents.Icon(starIcon, null, androidx.compose.foundation.layout.c.i(a5, SpacingTokens.dp(22, composer7)), iconColor, composer7, 48, 0);
                                UiContentLambda.addSpacer(4, composer7, a5, composer7);
                                // Locale.US keeps a dot as the decimal separator whatever the
                                // device locale, and %.1f gives one decimal place; for example, a
                                // parsed 8 shows as "8.0".
                                TextComponents.Text(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(ratingValue)}, 1)), null, ColorDefaults.INFO_TEXT, SpacingTokens.sp(20, composer7), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 384, 0, 131058);
                                // Closes the rating row's node, pairing with the startNode inside
                                // this block.
                                composer7.endGroup(true);
                            }
                            composer7.endGroup(false);
                            // The five info rows are passed the detail fields as they are, without
                            // any null check here.
                            DetailRows.InfoRow(StringResources.stringResource(R.string.release_date, composer7), vodDetails.releaseDate, composer7, 0);
                            DetailRows.InfoRow(StringResources.stringResource(R.string.director, composer7), vodDetails.director, composer7, 0);
                            DetailRows.InfoRow(StringResources.stringResource(R.string.cast, composer7), vodDetails.cast, composer7, 0);
                            DetailRows.InfoRow(StringResources.stringResource(R.string.genre, composer7), vodDetails.genre, composer7, 0);
                            DetailRows.InfoRow(StringResources.stringResource(R.string.duration, composer7), vodDetails.duration, composer7, 0);
                            // These two endGroup(true) calls close the column first and then the
                            // outer row, the reverse of the order in which they were started.
                            composer7.endGroup(true);
                            composer7.endGroup(true);
                            composer7.startReplaceGroup(-1923617836);
                            String str3 = vodDetails.description;
                            // The description appears only when it is non-null and not blank; its
                            // group is opened and closed either way.
                            if (str3 != null && !StringChecks.isBlank(str3)) {
                                int paletteId = ColorPalette2.ID;
                                long descriptionColor = ColorPalette2.onSurface();
                                long descriptionSize = SpacingTokens.sp(19, composer7);
                                UiModifier descriptionModifier = androidx.compose.foundation.layout.a.h(a5, 0.0F, SpacingTokens.dp(12, composer7), 0.0F, 0.0F, 13);
                                TextComponents.Text(vodDetails.description, descriptionModifier, descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131056);
                            }
                            composer7.endGroup(false);
                            // The footer for loaded details uses DetailActionLambda variant 1,
                            // while the no-details footer uses variant 0.
                            AppComponents.Footer(ComposableLambdas.rememberLambda(287897879, new DetailActionLambda(onClick, coroutineScope, 1), composer7), composer7, 6);
                        }
                    }
                }
                break;
            }
            default: {
                ColumnContentScope columnScope = (ColumnContentScope) scope;
                GroupComposer composer = (GroupComposer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String soundLabel = StringResources.stringResource(R.string.default_sound, composer);
                    SettingsStore settingsStore = (SettingsStore) this.third;
                    // Volume falls back to 100 when unset, and the stored integer is shown with a
                    // percent sign, so 75 becomes "75%".
                    String str = settingsStore.getInt(100, "defVolume") + "%";
                    composer.startReplaceGroup(-258771120);
                    Object soundAction = composer.rememberedValue();
                    StateHolder dialogState = (StateHolder) this.fifth;
                    if (soundAction == emptyCacheMarker) {
                        // All six value handlers in this list (variants 9 to 14) capture the
                        // dialog state in fifth and are built once with no change check.
                        soundAction = new SettingValueHandler(dialogState, 9);
                        composer.updateRememberedValue(soundAction);
                    }
                    ClickAction onSound = (ClickAction) soundAction;
                    composer.endGroup(false);
                    AppComponents.SearchBar(soundLabel, str, onSound, null, null, null, composer, 384, 56);
                    String brightnessLabel = StringResources.stringResource(R.string.default_brightness, composer);
                    String brightnessValue = settingsStore.getInt(100, "defBrightness") + "%";
                    composer.startReplaceGroup(-258767536);
                    Object brightnessAction = composer.rememberedValue();
                    if (brightnessAction == emptyCacheMarker) {
                        brightnessAction = new SettingValueHandler(dialogState, 10);
                        composer.updateRememberedValue(brightnessAction);
                    }
                    ClickAction onBrightness = (ClickAction) brightnessAction;
                    composer.endGroup(false);
                    AppComponents.SearchBar(brightnessLabel, brightnessValue, onBrightness, null, null, null, composer, 384, 56);
                    String aspectLabel = StringResources.stringResource(R.string.default_aspect, composer);
                    // The stored aspect index defaults to 0 and is clamped to 0..4 before indexing
                    // the names in second; a stored 7 shows entry 4, and a stored -2 shows entry
                    // 0.
                    int aspectIndex = MathUtils.coerceIn(settingsStore.getInt(0, "defAspect"), 0, 4);
                    String aspectValue = (String) ((ArrayList) this.second).get(aspectIndex);
                    composer.startReplaceGroup(-258763629);
                    Object aspectAction = composer.rememberedValue();
                    if (aspectAction == emptyCacheMarker) {
                        aspectAction = new SettingValueHandler(dialogState, 11);
                        composer.updateRememberedValue(aspectAction);
                    }
                    ClickAction onAspect = (ClickAction) aspectAction;
                    composer.endGroup(false);
                    AppComponents.SearchBar(aspectLabel, aspectValue, onAspect, null, null, null, composer, 384, 56);
                    String postPlayLabel = StringResources.stringResource(R.string.post_play_action, composer);
                    // The post-play index defaults to 1 and is clamped to 0..3 before indexing the
                    // names in fourth; a stored 5 shows entry 3.
                    int postPlayIndex = MathUtils.coerceIn(settingsStore.getInt(1, "postPlay"), 0, 3);
                    String postPlayValue = (String) ((ArrayList) this.fourth).get(postPlayIndex);
                    composer.startReplaceGroup(-258759695);
                    Object postPlayAction = composer.rememberedValue();
                    if (postPlayAction == emptyCacheMarker) {
                        postPlayAction = new SettingValueHandler(dialogState, 12);
                        composer.updateRememberedValue(postPlayAction);
                    }
                    ClickAction onPostPlay = (ClickAction) postPlayAction;
                    composer.endGroup(false);
                    AppComponents.SearchBar(postPlayLabel, postPlayValue, onPostPlay, null, null, null, composer, 384, 56);
                    String timeoutLabel = StringResources.stringResource(R.string.controls_timeout, composer);
                    // The controls timeout defaults to 6 and is shown as a bare number with no
                    // unit or suffix appended.
                    String timeoutValue = String.valueOf(settingsStore.getInt(6, "controlsTimeout"));
                    composer.startReplaceGroup(-258756108);
                    Object timeoutAction = composer.rememberedValue();
                    if (timeoutAction == emptyCacheMarker) {
                        timeoutAction = new SettingValueHandler(dialogState, 13);
                        composer.updateRememberedValue(timeoutAction);
                    }
                    ClickAction onTimeout = (ClickAction) timeoutAction;
                    composer.endGroup(false);
                    AppComponents.SearchBar(timeoutLabel, timeoutValue, onTimeout, null, null, null, composer, 384, 56);
                    String str9 = StringResources.stringResource(R.string.hide_controls_after_select, composer);
                    boolean c = settingsStore.getBoolean("hideControlsAfterSelect", true);
                    composer.startReplaceGroup(-258752285);
                    // Each toggle handler captures the settings store and is rebuilt when that
                    // instance changes; the five toggles use SettingChangeHandler variants 18, 19,
                    // 20, 16 and 17.
                    boolean z2 = composer.changedInstance(settingsStore);
                    Object K12 = composer.rememberedValue();
                    if (z2 || K12 == emptyCacheMarker) {
                        K12 = new SettingChangeHandler(settingsStore, 18);
                        composer.updateRememberedValue(K12);
                    }
                    Callback wc2 = (Callback) K12;
                    composer.endGroup(false);
                    AppComponents.OptionItem(str9, c, wc2, null, composer, 0, 8);
                    String str10 = StringResources.stringResource(R.string.enable_updown, composer);
                    boolean c2 = settingsStore.getBoolean("upDownSwitch", true);
                    composer.startReplaceGroup(-258748776);
                    boolean z3 = composer.changedInstance(settingsStore);
                    Object K13 = composer.rememberedValue();
                    if (z3 || K13 == emptyCacheMarker) {
                        K13 = new SettingChangeHandler(settingsStore, 19);
                        composer.updateRememberedValue(K13);
                    }
                    Callback wc3 = (Callback) K13;
                    composer.endGroup(false);
                    AppComponents.OptionItem(str10, c2, wc3, null, composer, 0, 8);
                    // The order of the three labels sets the index that the engine mapping below
                    // picks from: 0 for auto, 1 for normal and 2 for advanced.
                    List k1 = CollectionUtils2.listOf(new String[]{StringResources.stringResource(R.string.player_type_auto, composer), StringResources.stringResource(R.string.player_type_normal, composer), StringResources.stringResource(R.string.player_type_advanced, composer)});
                    String engine = settingsStore.getString("playerEngine", "");
                    // The comparison is exact and case-sensitive: "EXO" maps to 1 and "VLC" to 2,
                    // while anything else, including the empty default or "exo", maps to 0.
                    int intValue2 = engine.equals("EXO") ? 1 : engine.equals("VLC") ? 2 : 0;
                    String playerTypeLabel = StringResources.stringResource(R.string.player_type, composer);
                    String playerTypeValue = (String) k1.get(intValue2);
                    String playerTypeInfo = StringResources.stringResource(R.string.player_type_info, composer);
                    composer.startReplaceGroup(-258730861);
                    Object playerTypeAction = composer.rememberedValue();
                    if (playerTypeAction == emptyCacheMarker) {
                        playerTypeAction = new SettingValueHandler(dialogState, 14);
                        composer.updateRememberedValue(playerTypeAction);
                    }
                    ClickAction onPlayerType = (ClickAction) playerTypeAction;
                    composer.endGroup(false);
                    // Only the player type row passes an info string to SearchBar.
                    AppComponents.SearchBar(playerTypeLabel, playerTypeValue, onPlayerType, playerTypeInfo, null, null, composer, 384, 48);
                    String str11 = StringResources.stringResource(R.string.force_hw_acc, composer);
                    boolean c3 = settingsStore.getBoolean("forceHwAcc", false);
                    composer.startReplaceGroup(-258727946);
                    boolean z4 = composer.changedInstance(settingsStore);
                    Object K14 = composer.rememberedValue();
                    if (z4 || K14 == emptyCacheMarker) {
                        K14 = new SettingChangeHandler(settingsStore, 20);
                        composer.updateRememberedValue(K14);
                    }
                    Callback wc4 = (Callback) K14;
                    composer.endGroup(false);
                    // The hardware acceleration toggle defaults to false and, unlike the first two
                    // toggles, passes an info string as well.
                    AppComponents.OptionItem(str11, c3, wc4, StringResources.stringResource(R.string.force_hw_acc_info, composer), composer, 0, 0);
                    String keepCastLabel = StringResources.stringResource(R.string.keep_cast, composer);
                    boolean c4 = settingsStore.getBoolean("keepCast", false);
                    composer.startReplaceGroup(-258723340);
                    boolean z5 = composer.changedInstance(settingsStore);
                    Object K15 = composer.rememberedValue();
                    if (z5 || K15 == emptyCacheMarker) {
                        K15 = new SettingChangeHandler(settingsStore, 16);
                        composer.updateRememberedValue(K15);
                    }
                    Callback wc5 = (Callback) K15;
                    composer.endGroup(false);
                    AppComponents.OptionItem(keepCastLabel, c4, wc5, null, composer, 0, 8);
                    // This group wraps the conditional picture-in-picture block and is opened and
                    // closed whether or not the toggle appears.
                    composer.startReplaceGroup(-258722228);
                    // The Context is consumed from the composer here, not taken from a slot,
                    // because no constructor for this branch stores one.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    // Picture-in-picture needs API 26 and device support.
                    if (Build.VERSION.SDK_INT >= 26
                            && context.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
                        String autoPipLabel = StringResources.stringResource(R.string.auto_pip, composer);
                        boolean autoPip = settingsStore.getBoolean("autoPip", false);
                        composer.startReplaceGroup(-258718343);
                        boolean z6 = composer.changedInstance(settingsStore);
                        Object K16 = composer.rememberedValue();
                        if (z6 || K16 == emptyCacheMarker) {
                            K16 = new SettingChangeHandler(settingsStore, 17);
                            composer.updateRememberedValue(K16);
                        }
                        Callback wc6 = (Callback) K16;
                        composer.endGroup(false);
                        // The auto picture-in-picture toggle defaults to false and carries its own
                        // info string.
                        AppComponents.OptionItem(autoPipLabel, autoPip, wc6, StringResources.stringResource(R.string.auto_pip_info, composer), composer, 0, 0);
                    }
                    composer.endGroup(false);
                    PlaylistViewModel viewModel = (PlaylistViewModel) this.first;
                    // The footer uses SettingsSlotLambda variant 15, built from the view model in
                    // first.
                    AppComponents.Footer(ComposableLambdas.rememberLambda(-270626061, new SettingsSlotLambda(viewModel, 15), composer), composer, 6);
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Draws one action card: a clickable card whose content is the title beside the icon, made by
     * LabeledIconContent variant 1. When bit 16 of defaults is set, the scope is replaced with
     * null whatever the caller passed, and with defaults 0 the given scope is passed through. The
     * call is wrapped in its own replace group, which opens before the defaults check and closes
     * after the card.
     */
    public static final void ActionCard(String title, IconSource icon, UiModifier cardModifier, ClickAction onClick, CoroutineScope2 cardScope, GroupComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1093530992);
        if ((defaults & 16) != 0) {
            cardScope = null;
        }
        // The card modifier is combined with a 130-unit value before use, and the caller's changed
        // flags are shifted right by three, masked and combined with a fixed flag before being
        // passed on.
        AppComponents.ClickableCard(androidx.compose.foundation.layout.c.d(cardModifier, SpacingTokens.dp(130, composer)), onClick, null, cardScope, false, ComposableLambdas.rememberLambda(-1131876121, new LabeledIconContent(title, 1, icon), composer), composer, ((changed >> 3) & 7168) | 196608, 20);
        composer.endGroup(false);
    }
}
