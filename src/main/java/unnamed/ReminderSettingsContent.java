/*
 * Draws one of six settings panels inside a Compose composer, chosen by kind at construction: the
 * reminder list (0), two grid sections that hand their cells to a CallbackLambda (1 and 3), two
 * Add and Close button columns (2 and 5), and the EPG language, refresh and clear panel (4). Each
 * constructor stores its arguments in shared fields typed as Object, and invoke casts them back to
 * the types its kind expects. Each branch first honours the changed flags to skip recomposition.
 * It then caches its click actions or callbacks in composer slots and rebuilds them only when an
 * input they capture changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.dexplay.R;

import java.util.List;

import kotlin.Unit;

// Composable bodies for the reminder and EPG settings sections; kind selects which one is drawn.
public final class ReminderSettingsContent implements CancelFunction {

    /**
     * Captured by every remembered action lambda in every kind except 4's language callback, and
     * used as one of the keys whose change forces those lambdas to be rebuilt.
     */
    public final FilterState viewModel;
    /**
     * Its type depends on the kind: CoroutineScope2 for 1 and 3, Context for 0, Track for 2, the
     * refreshing-flag MutableState for 4, and SettingsStore2 for 5. A value that does not match
     * the kind makes the cast in invoke throw ClassCastException.
     */
    public final Object extra;
    public final PlaylistRepository navigator;
    /**
     * Passed to the footers and close actions, captured by most remembered actions, and compared
     * as a change key before they are rebuilt.
     */
    public final PlaylistViewModel onClose;
    /**
     * Holds a MutableState of the reminder list for kind 0, a plain List for kind 1, the EPG
     * language MutableState for kind 4, and a MutableState for kinds 2, 3 and 5.
     */
    public final Object reminders;
    /**
     * Holds a SettingsStore for kinds 0, 1, 3 and 4, and a MutableState for kinds 2 and 5. The
     * casts in invoke depend on this split.
     */
    public final Object settings;
    /**
     * Set to a value from 0 to 5 by whichever constructor ran, and read only by the switch in
     * invoke.
     */
    public final int kind;

    /**
     * Kind 3: a grid section whose cell callback captures the MutableState, settings store,
     * coroutine scope, view model, navigator and onClose.
     */
    public ReminderSettingsContent(SettingsStore settings, CoroutineScope2 extra, FilterState viewModel, PlaylistRepository navigator, PlaylistViewModel onClose, MutableState reminders) {
        this.kind = 3;
        this.settings = settings; this.extra = extra; this.viewModel = viewModel; this.navigator = navigator; this.onClose = onClose; this.reminders = reminders;
    }

    /**
     * Kind 4: the EPG panel. Here reminders holds the selected language and extra holds the
     * Boolean refreshing flag.
     */
    public ReminderSettingsContent(SettingsStore settings, FilterState viewModel, PlaylistRepository navigator, PlaylistViewModel onClose, MutableState reminders, MutableState extra) {
        this.kind = 4;
        this.settings = settings; this.viewModel = viewModel; this.navigator = navigator; this.onClose = onClose; this.reminders = reminders; this.extra = extra;
    }

    /**
     * Kind 0: the reminder list. The Context goes into extra and is handed to each row's delete
     * action.
     */
    public ReminderSettingsContent(MutableState reminders, FilterState viewModel, Context extra, PlaylistRepository navigator, SettingsStore settings, PlaylistViewModel onClose) {
        this.kind = 0;
        this.reminders = reminders; this.viewModel = viewModel; this.extra = extra; this.navigator = navigator; this.settings = settings; this.onClose = onClose;
    }

    /**
     * Kind 2: Add and Close buttons. The Add action also receives the Track stored in extra and
     * both MutableStates.
     */
    public ReminderSettingsContent(FilterState viewModel, PlaylistRepository navigator, Track extra, PlaylistViewModel onClose, MutableState reminders, MutableState settings) {
        this.kind = 2;
        this.viewModel = viewModel; this.navigator = navigator; this.extra = extra; this.onClose = onClose; this.reminders = reminders; this.settings = settings;
    }

    /**
     * Kind 5: Add and Close buttons. The SettingsStore2 is stored in extra and captured by the Add
     * action.
     */
    public ReminderSettingsContent(PlaylistRepository navigator, PlaylistViewModel onClose, FilterState viewModel, MutableState reminders, MutableState settings, SettingsStore2 composeView) {
        this.kind = 5;
        this.onClose = onClose; this.viewModel = viewModel; this.navigator = navigator; this.reminders = reminders; this.extra = composeView; this.settings = settings;
    }

    /**
     * Kind 1: a grid section over a fixed List of reminders rather than a state holder.
     */
    public ReminderSettingsContent(List reminders, SettingsStore settings, CoroutineScope2 extra, FilterState viewModel, PlaylistRepository navigator, PlaylistViewModel onClose) {
        this.kind = 1;
        this.reminders = reminders; this.settings = settings; this.extra = extra; this.viewModel = viewModel; this.navigator = navigator; this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        final ModifierFactory modifier = ModifierFactory.INSTANCE;
        final PlaylistRepository navigator = this.navigator;
        final PlaylistViewModel onClose = this.onClose;
        final Unit unit = Unit.INSTANCE;
        final Object reminders = this.reminders;
        // Marker the composer slot holds before any value has been stored. Each rememberedValue ==
        // empty test below therefore means this is the first composition of that slot.
        final EmptyCacheMarker empty = EmptyCacheHolder.EMPTY;
        final Object settings = this.settings;
        final Object extra = this.extra;
        switch (this.kind) {
        case 0: {
            final LazyListScope lazyColumn = (LazyListScope) scope;
            final Composer $composer = (Composer) composerArg;
            // The body is skipped when the changed bits show bit 0x10 set and bit 0x01 clear, and
            // the composer allows skipping. For example, changed = 16 gives 16 & 0x11 = 16, so the
            // body is skipped, while 17 gives 17 and the body is redrawn. skipToGroupEnd jumps
            // over the stored content instead of drawing it again.
            if ((((Number) changed).intValue() & 0x11) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // The empty-state text sits in its own replaceable group, so it can appear or
                // vanish without shifting the groups that follow it.
                $composer.startReplaceableGroup(244058770);
                final StateValue reminderList = (MutableState) reminders;
                // The no-reminders text is drawn only when the list is empty. In that case the
                // loop below draws no rows.
                if (((List) reminderList.getValue()).isEmpty()) {
                    final String noReminders = StringResources.getString(R.string.no_reminders, $composer);
                    final int zero = ColorPalette2.zero;
                    final long onSurface = ColorPalette2.onSurface();
                    final long sp = SpacingTokens.sp(20, $composer);
                    // The empty-state text uses the onSurface colour at 20 sp, with a modifier
                    // that carries 14 dp from SpacingTokens.
                    TextComponents.text(noReminders, androidx.compose.foundation.layout.a.g(modifier, 0.0f, SpacingTokens.dp(14, $composer), 1), onSurface, sp, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131056);
                }
                $composer.endGroup(false);
                $composer.startReplaceableGroup(244065119);
                // Draws one Row per reminder, reading the state value again. Each Row holds a
                // weighted Column with the title and details, followed by a delete button.
                for (final ReminderRow reminderRow : (List<ReminderRow>) reminderList.getValue()) {
                    // The row modifier is built inside out: the base modifier, a background whose
                    // colour comes through AppComponents.mapToPalette in the default shape, and
                    // finally 10 dp from SpacingTokens.
                    final ModifierChain rowModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.b(modifier,
                            1.0f), 0.0f, 3, 1), ColorFactory.solid(AppComponents.mapToPalette(4280559404L)), ConfigCache.defaultShape), SpacingTokens.dp(10, $composer));
                    final HorizontalBias centerVertically = AppHelper.centerVertically;
                    // The measure policy is built from the start arrangement and the vertical
                    // centring bias. It is applied to the Row node opened below.
                    final MeasurePolicy rowPolicy = MeasurePolicies.box(LayoutDefaults.start, centerVertically, $composer, 48);
                    // The key hash, composition context and materialized modifier are read before
                    // the node starts, because the setters below apply them to that node.
                    final int hash = $composer.compositeKeyHash;
                    final CompositionContext compositionContext = $composer.getCompositionContext();
                    final ModifierChain rowMaterialized = ConfigCache.materialize($composer, rowModifier);
                    UiNode.companion.getClass();
                    final NodeFactory applier = ComposeNodes.factory;
                    // Row node
                    $composer.startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the setters below write only the values
                    // that differ.
                    if ($composer.inserting) {
                        $composer.createNode(applier);
                    }
                    else {
                        $composer.useNode();
                    }
                    final SetterFunction setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    AppUtils.setIfChanged($composer, setMeasurePolicy, rowPolicy);
                    final SetterFunction setLocalMap = ComposeNodes.setLocalMap;
                    AppUtils.setIfChanged($composer, setLocalMap, compositionContext);
                    final SetterFunction setKeyHash = ComposeNodes.setKeyHash;
                    // The key hash is written when inserting or when the remembered value differs
                    // from it, so an unchanged hash causes no update.
                    if ($composer.inserting || !CoroutineUtils.areEqual($composer.rememberedValue(), hash)) {
                        StringUtils.applyKeyHash(hash, $composer, hash, setKeyHash);
                    }
                    final SetterFunction setModifier = ComposeNodes.setModifier;
                    AppUtils.setIfChanged($composer, setModifier, rowMaterialized);
                    // A weight of 1.0 lets the Column take the width that the delete button leaves
                    // in the Row.
                    final ModifierChain columnModifier = ModifierUtils.weight(ColumnScope.INSTANCE, modifier, 1.0f);
                    final ColumnPolicy columnPolicy = ColumnPolicies.create(LayoutDefaults.top, AppHelper.start, $composer, 0);
                    final int hash2 = $composer.compositeKeyHash;
                    final CompositionContext compositionContext2 = $composer.getCompositionContext();
                    final ModifierChain columnMaterialized = ConfigCache.materialize($composer, columnModifier);
                    // Column node holding the title and details
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(applier);
                    }
                    else {
                        $composer.useNode();
                    }
                    // The same four setters as for the Row, now applied to the Column node just
                    // entered.
                    AppUtils.setIfChanged($composer, setMeasurePolicy, columnPolicy);
                    AppUtils.setIfChanged($composer, setLocalMap, compositionContext2);
                    if ($composer.inserting || !CoroutineUtils.areEqual($composer.rememberedValue(), hash2)) {
                        StringUtils.applyKeyHash(hash2, $composer, hash2, setKeyHash);
                    }
                    AppUtils.setIfChanged($composer, setModifier, columnMaterialized);
                    // The program title is drawn at 19 sp in the title colour.
                    TextComponents.text(reminderRow.programTitle, null, TextColors.title, SpacingTokens.sp(19, $composer), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, $composer, 384, 3120, 120818);
                    $composer.startReplaceableGroup(1506563751);
                    // The mode must equal the exact string RECURRING to count as recurring. Any
                    // other value takes the one-off date-time format.
                    final boolean recurring = CoroutineUtils.areEqual(reminderRow.mode, "RECURRING");
                    final SettingsStore store = (SettingsStore) settings;
                    final long timeMillis = reminderRow.startMs;
                    String s;
                    if (recurring) {
                        final String recurringLabel = StringResources.getString(R.string.recurring, $composer);
                        final boolean hour24Format = store.use24HourClock();
                        // Recurring rows show the recurring label, a space, and startMs formatted
                        // as a time using the store's time adjustment and 24-hour preference.
                        // Other rows get the full date-time from MediaUtils for the same startMs.
                        s = TextHelpers.concat(recurringLabel, " ", TimeFormats.formatTime(store.getTimeAdjust(), timeMillis, hour24Format));
                    }
                    else {
                        s = MediaUtils.formatDateTime(timeMillis, store);
                    }
                    $composer.endGroup(false);
                    $composer.startReplaceableGroup(1506568654);
                    // Disabled reminders gain a separator and the off label, while enabled ones
                    // add an empty string.
                    final String s2 = !reminderRow.enabled ? StringUtils.concat("  \u00b7  ", StringResources.getString(R.string.off, $composer)) : "";
                    $composer.endGroup(false);
                    // The details line joins the channel, a separator, the time text and the
                    // optional suffix. For example, channel News with time text T on a disabled
                    // row gives "News  ·  T  ·  " followed by the off label.
                    final String details = reminderRow.channelName + "  \u00b7  " + s + s2;
                    final int zero2 = ColorPalette2.zero;
                    TextComponents.text(details, null, ColorPalette2.surface(), SpacingTokens.sp(15, $composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 0, 0, 131058);
                    // Closes the Column before the delete button, so the button becomes its
                    // sibling inside the Row.
                    $composer.endGroup(true);
                    $composer.startReplaceableGroup(397640454);
                    final FilterState viewModel = this.viewModel;
                    final boolean viewModelChanged = $composer.changed(viewModel);
                    final Context context = (Context) extra;
                    // The non-short-circuit | makes every changed call run, so the composer checks
                    // each key on every pass even after one has already reported a change.
                    final boolean changedAny = viewModelChanged | $composer.changed(context) | $composer.changedInstance(reminderRow);
                    final PlaylistRepository navigator2 = this.navigator;
                    final boolean composerChanged = changedAny | $composer.changed(navigator2);
                    Object rememberedValue = $composer.rememberedValue();
                    // The delete action, ActionLambda with 2, is rebuilt on first composition or
                    // when the view model, context, this reminder or the navigator changes.
                    // Otherwise the cached instance is reused, so the button keeps the same
                    // handler.
                    if (composerChanged || rememberedValue == empty) {
                        rememberedValue = new ActionLambda(viewModel, context, reminderRow, navigator2, 2);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    final ClickAction onDelete = (ClickAction) rememberedValue;
                    $composer.endGroup(false);
                    AppComponents.Bordered(onDelete, null, SpacingTokens.dp(44, $composer), AppIcons.delete, $composer, 3072, 2);
                    // Closes this reminder's Row node. The surrounding replaceable group is then
                    // closed after the loop.
                    $composer.endGroup(true);
                }
                $composer.endGroup(false);
                // The footer follows the list and wraps a SettingsSlotLambda built from onClose
                // with 2.
                AppComponents.Footer(ComposableLambdas.composableLambda(-193719278, new SettingsSlotLambda(onClose, 2), $composer), $composer, 6);
            }
            return unit;
        }
        case 1: {
            final SectionScope bordered = (SectionScope) scope;
            final Composer $composer = (Composer) composerArg;
            int n = ((Number) changed).intValue();
            // When the caller reported nothing about the scope (bits 0x2 and 0x4 both clear), the
            // scope is checked here: 4 is added when the instance changed and 2 when it did not.
            if ((n & 0x6) == 0x0) {
                n |= $composer.changedInstance(bordered) ? 4 : 2;
            }
            // The body is skipped only when the bits 0x10 and 0x02 are set and 0x01 is clear. For
            // example, changed = 16 with an unchanged scope becomes 18, and 18 & 0x13 = 18, so the
            // body is skipped if the composer allows it. With a changed scope it becomes 20, and
            // 20 & 0x13 = 16, so the grid is drawn.
            if ((n & 0x13) == 0x12 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                final float cellSize = SpacingTokens.dp(190, $composer);
                // VerticalGrid receives a CornerShape made from 190 dp, equal 12 dp edge insets,
                // and 12 dp spacing in both arrangements. All of these are recreated on each pass.
                final CornerShape shape = new CornerShape(cellSize);
                final FillElement fill = androidx.compose.foundation.layout.c.c;
                final float dp = SpacingTokens.dp(12, $composer);
                final EdgeInsets edgeInsets = new EdgeInsets(dp, dp, dp, dp);
                final EmptyCacheMarker none = LayoutDefaults.start;
                final SpacedArrangement g = LayoutDefaults.spacedBy(SpacingTokens.dp(12, $composer));
                final SpacedArrangement g2 = LayoutDefaults.spacedBy(SpacingTokens.dp(12, $composer));
                $composer.startReplaceableGroup(1185482298);
                final List reminderList = (List) reminders;
                // The reminder list, settings, scope, view model, navigator and onClose are all
                // keys, so a change in any of them rebuilds the cell callback, CallbackLambda with
                // 0.
                final boolean composerChanged2 = $composer.changed(reminderList) | $composer.changed((SettingsStore) settings) | $composer.changedInstance((CoroutineScope2) extra);
                final FilterState viewModel2 = this.viewModel;
                final boolean anyChanged = composerChanged2 | $composer.changed(viewModel2) | $composer.changed(navigator) | $composer.changed(onClose);
                Object rememberedValue2 = $composer.rememberedValue();
                if (anyChanged || rememberedValue2 == empty) {
                    final CoroutineScope2 scope2 = (CoroutineScope2) extra;
                    final SettingsStore settings2 = (SettingsStore) settings;
                    final PlaylistRepository navigator5 = this.navigator;
                    final PlaylistViewModel onClose4 = this.onClose;
                    rememberedValue2 = new CallbackLambda(reminderList, settings2, scope2, viewModel2, navigator5, onClose4, 0);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                final Callback callback = (Callback) rememberedValue2;
                $composer.endGroup(false);
                // The scope's change bits are shifted left six, masked with 0x380, and then 0x30
                // is OR'd in. With n = 2 this gives 0x80 | 0x30 = 0xB0; with n = 4 it gives 0x100
                // | 0x30 = 0x130.
                GridComponents.VerticalGrid(shape, fill, bordered, edgeInsets, false, g2, g, null, false, callback, $composer, n << 6 & 0x380 | 0x30, 400);
            }
            return unit;
        }
        case 2: {
            final ColumnScope columnScope = (ColumnScope) scope;
            final Composer $composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 0x11) == 0x10 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                final String string3 = StringResources.getString(R.string.add, $composer);
                $composer.startReplaceableGroup(-1191539978);
                final FilterState viewModel4 = this.viewModel;
                // The Add action is keyed on the view model, the navigator and the Track. It is
                // AddFilterLambda with 3, and it also captures both MutableStates.
                final boolean composerChanged3 = $composer.changed(viewModel4) | $composer.changed(navigator) | $composer.changedInstance((Track) extra);
                Object rememberedValue = $composer.rememberedValue();
                if (composerChanged3 || rememberedValue == empty) {
                    final MutableState reminders2 = (MutableState) reminders;
                    final PlaylistRepository navigator6 = this.navigator;
                    final Track contentSelection = (Track) extra;
                    final MutableState settings3 = (MutableState) settings;
                    rememberedValue = new AddFilterLambda(viewModel4, reminders2, navigator6, contentSelection, settings3, 3);
                    $composer.updateRememberedValue(rememberedValue);
                }
                final ClickAction onAdd = (ClickAction) rememberedValue;
                $composer.endGroup(false);
                final int zero4 = ColorPalette2.zero;
                // The Add card uses the tertiary colour, while the Close card below passes 0L for
                // the colour.
                AppComponents.Card(string3, onAdd, null, ColorPalette2.tertiary(), false, null, $composer, 0, 52);
                // A spacer of 14 separates the Add card from the Close card.
                TextHelpers.spacer(14, $composer, modifier, $composer);
                final String string4 = StringResources.getString(R.string.close, $composer);
                $composer.startReplaceableGroup(-1191529941);
                final boolean onCloseChanged = $composer.changed(onClose);
                Object closeAction = $composer.rememberedValue();
                // The close action depends only on onClose, so CloseLambda with 21 is rebuilt only
                // when onClose changes or on first composition.
                if (onCloseChanged || closeAction == empty) {
                    closeAction = new CloseLambda(onClose, 21);
                    $composer.updateRememberedValue(closeAction);
                }
                final ClickAction onCloseClick = (ClickAction) closeAction;
                $composer.endGroup(false);
                AppComponents.Card(string4, onCloseClick, null, 0L, false, null, $composer, 0, 60);
            }
            return unit;
        }
        case 3: {
            final SectionScope bordered2 = (SectionScope) scope;
            final Composer $composer = (Composer) composerArg;
            int n6 = ((Number) changed).intValue();
            if ((n6 & 0x6) == 0x0) {
                n6 |= $composer.changedInstance(bordered2) ? 4 : 2;
            }
            // Same scope-flag handling and skip test as kind 1.
            if ((n6 & 0x13) == 0x12 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                final float cellSize2 = SpacingTokens.dp(190, $composer);
                final CornerShape shape2 = new CornerShape(cellSize2);
                final FillElement fill2 = androidx.compose.foundation.layout.c.c;
                final float dp2 = SpacingTokens.dp(12, $composer);
                final EdgeInsets edgeInsets2 = new EdgeInsets(dp2, dp2, dp2, dp2);
                final EmptyCacheMarker none2 = LayoutDefaults.start;
                final SpacedArrangement g3 = LayoutDefaults.spacedBy(SpacingTokens.dp(12, $composer));
                final SpacedArrangement g4 = LayoutDefaults.spacedBy(SpacingTokens.dp(12, $composer));
                $composer.startReplaceableGroup(-1593938264);
                // Unlike kind 1, the reminders value is not passed to changed here. The callback,
                // CallbackLambda with 1, captures the MutableState itself.
                final boolean b5 = $composer.changed((SettingsStore) settings) | $composer.changedInstance((CoroutineScope2) extra);
                final FilterState viewModel6 = this.viewModel;
                final boolean anyChanged2 = b5 | $composer.changed(viewModel6) | $composer.changed(navigator) | $composer.changed(onClose);
                Object rememberedValue3 = $composer.rememberedValue();
                if (anyChanged2 || rememberedValue3 == empty) {
                    final MutableState reminders3 = (MutableState) reminders;
                    final CoroutineScope2 scope3 = (CoroutineScope2) extra;
                    final SettingsStore settings5 = (SettingsStore) settings;
                    final PlaylistRepository navigator9 = this.navigator;
                    final PlaylistViewModel onClose7 = this.onClose;
                    rememberedValue3 = new CallbackLambda(reminders3, settings5, scope3, viewModel6, navigator9, onClose7, 1);
                    $composer.updateRememberedValue(rememberedValue3);
                }
                final Callback callback2 = (Callback) rememberedValue3;
                $composer.endGroup(false);
                GridComponents.VerticalGrid(shape2, fill2, bordered2, edgeInsets2, false, g4, g3, null, false, callback2, $composer, n6 << 6 & 0x380 | 0x30, 400);
            }
            return unit;
        }
        case 4: {
            final LazyListScope lazyColumn = (LazyListScope) scope;
            final Composer $composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 0x11) == 0x10 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                final String epgLanguage = StringResources.getString(R.string.epg_language, $composer);
                final MutableState language = (MutableState) reminders;
                // The language string shown as the list item's second text is read from the state
                // at this point.
                final String s3 = (String) language.getValue();
                $composer.startReplaceableGroup(719282932);
                final SettingsStore settings6 = (SettingsStore) settings;
                final boolean composerChanged5 = $composer.changed(settings6);
                Object rememberedValue4 = $composer.rememberedValue();
                if (composerChanged5 || rememberedValue4 == empty) {
                    // The language callback captures the store and the language state. It is
                    // rebuilt only when the store changes or on first composition.
                    rememberedValue4 = new EpgLanguageLambda(settings6, language, 19);
                    $composer.updateRememberedValue(rememberedValue4);
                }
                final Callback callback3 = (Callback) rememberedValue4;
                $composer.endGroup(false);
                AppComponents.ListItem(epgLanguage, s3, callback3, null, false, false, null, 0, true, 0, null, $composer, 100663296, 0, 1784);
                final String epgLanguageNote = StringResources.getString(R.string.epg_language_note, $composer);
                final int zero5 = ColorPalette2.zero;
                TextComponents.text(epgLanguageNote, null, ColorPalette2.surface(), SpacingTokens.sp(15, $composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 0, 0, 131058);
                final ModifierFactory instance = ModifierFactory.INSTANCE;
                DividerComponent.render($composer, androidx.compose.foundation.layout.c.d(instance, SpacingTokens.dp(8, $composer)));
                final String epgRefreshNow = StringResources.getString(R.string.epg_refresh_now, $composer);
                $composer.startReplaceableGroup(719290980);
                final MutableState refreshing = (MutableState) extra;
                // While the refreshing flag is true, the refresh row receives the loading label as
                // its second text. Otherwise it receives null.
                final String string6 = ((Boolean) refreshing.getValue()).booleanValue() ? StringResources.getString(R.string.loading, $composer) : null;
                $composer.endGroup(false);
                $composer.startReplaceableGroup(719293351);
                final FilterState viewModel8 = this.viewModel;
                final boolean viewModelChanged = $composer.changed(viewModel8);
                final PlaylistRepository navigator10 = this.navigator;
                final boolean changedAny = viewModelChanged | $composer.changed(navigator10);
                final PlaylistViewModel onClose8 = this.onClose;
                final boolean refreshChanged = changedAny | $composer.changed(onClose8);
                Object refreshAction = $composer.rememberedValue();
                // The refresh action captures the refreshing state. It is rebuilt when the view
                // model, navigator or onClose changes.
                if (refreshChanged || refreshAction == empty) {
                    refreshAction = new RefreshEpgLambda(viewModel8, refreshing, navigator10, onClose8);
                    $composer.updateRememberedValue(refreshAction);
                }
                final ClickAction clickAction2 = (ClickAction) refreshAction;
                $composer.endGroup(false);
                AppComponents.SearchBar(epgRefreshNow, string6, clickAction2, null, null, null, $composer, 0, 56);
                final String epgClear = StringResources.getString(R.string.epg_clear, $composer);
                $composer.startReplaceableGroup(719307196);
                // The clear action uses the same keys as refresh plus the settings store, and is
                // an ActionLambda with 9.
                final boolean clearChanged = $composer.changed(viewModel8) | $composer.changed(navigator10) | $composer.changed(settings6) | $composer.changed(onClose8);
                Object clearAction = $composer.rememberedValue();
                if (clearChanged || clearAction == empty) {
                    clearAction = new ActionLambda(viewModel8, navigator10, onClose8, settings6, 9);
                    $composer.updateRememberedValue(clearAction);
                }
                final ClickAction clickAction3 = (ClickAction) clearAction;
                $composer.endGroup(false);
                AppComponents.SearchBar(epgClear, null, clickAction3, null, null, null, $composer, 0, 58);
                final String epgSourcesInfo = StringResources.getString(R.string.epg_sources_info, $composer);
                final long surface = ColorPalette2.surface();
                final long sp3 = SpacingTokens.sp(15, $composer);
                // The sources note reuses the surface colour and 15 sp of the language note, with
                // a modifier that carries 8 dp.
                TextComponents.text(epgSourcesInfo, androidx.compose.foundation.layout.a.h(instance, 0.0f, SpacingTokens.dp(8, $composer), 0.0f, 0.0f, 13), surface, sp3,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131056);
                // The footer wraps a SettingsSlotLambda with 9 around onClose, in the same way as
                // kind 0's footer with 2.
                AppComponents.Footer(ComposableLambdas.composableLambda(-80546616, new SettingsSlotLambda(onClose8, 9), $composer), $composer, 6);
            }
            return unit;
        }
        default: {
            // Only kind 5 reaches this branch, because the constructors set kind only to 0 through
            // 5. It has the same Add and Close layout as kind 2.
            final ColumnScope columnScope2 = (ColumnScope) scope;
            final Composer $composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 0x11) == 0x10 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                final String string7 = StringResources.getString(R.string.add, $composer);
                $composer.startReplaceableGroup(-936415463);
                final boolean composerChanged7 = $composer.changed(onClose);
                final FilterState viewModel10 = this.viewModel;
                // The keys are onClose, the view model and the navigator. The two MutableStates
                // and the SettingsStore2 are captured by the ActionTask but are not keys.
                final boolean anyChanged3 = composerChanged7 | $composer.changed(viewModel10) | $composer.changed(navigator);
                Object rememberedValue5 = $composer.rememberedValue();
                if (anyChanged3 || rememberedValue5 == empty) {
                    final MutableState reminders4 = (MutableState) reminders;
                    final SettingsStore2 composeView2 = (SettingsStore2) extra;
                    final PlaylistViewModel onClose10 = this.onClose;
                    final MutableState settings8 = (MutableState) settings;
                    final PlaylistRepository navigator12 = this.navigator;
                    rememberedValue5 = new ActionTask(navigator12, onClose10, viewModel10, reminders4, settings8, composeView2);
                    $composer.updateRememberedValue(rememberedValue5);
                }
                final ClickAction actionTask2 = (ClickAction) rememberedValue5;
                $composer.endGroup(false);
                final int zero7 = ColorPalette2.zero;
                AppComponents.Card(string7, actionTask2, null, ColorPalette2.tertiary(), false, null, $composer, 0, 52);
                TextHelpers.spacer(14, $composer, modifier, $composer);
                final String close = StringResources.getString(R.string.close, $composer);
                $composer.startReplaceableGroup(-936405786);
                final boolean onCloseChanged2 = $composer.changed(onClose);
                Object closeAction2 = $composer.rememberedValue();
                if (onCloseChanged2 || closeAction2 == empty) {
                    // Close here is an ActionClosureC with 11 instead of kind 2's CloseLambda, and
                    // it is still keyed only on onClose.
                    closeAction2 = new ActionClosureC(onClose, 11);
                    $composer.updateRememberedValue(closeAction2);
                }
                final ClickAction onCloseClick2 = (ClickAction) closeAction2;
                $composer.endGroup(false);
                AppComponents.Card(close, onCloseClick2, null, 0L, false, null, $composer, 0, 60);
            }
            return unit;
        }
        }
    }
}
