/*
 * Draws a channel's programme-guide panel as a composable lambda. `invoke` either skips when its
 * flags and the composer allow it, or emits a root column holding a status box, a header row, a
 * divider, a programme list and a timeline button. The `ValueState` fields are read on every pass,
 * while callbacks built from the other fields are remembered in the composer and reused until
 * their inputs change. Every layout node follows the same order: start a reusable node, create or
 * reuse it, set measure policy, composition locals, key hash and modifier, then close it with
 * `endGroup(true)`.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.dexplay.R;

import java.util.List;

/**
 * `invoke` receives the scope, the composer and an int of change flags, in that order.
 */
public final class EpgPanel implements CancelFunction {
    /**
     * `epgSource` is an input to all three remembered callbacks, so passing a new instance
     * rebuilds each of them.
     */
    public final PlaylistViewModel epgSource;
    public final Navigator channelNavigator;
    public final Account stateHolder;
    public final ScrollController scrollState;
    public final ChannelRow currentProgram;
    /**
     * Both are read inside the status box; when `licenseExpired` is true, `licenseMessage` is not
     * shown at all.
     */
    public final ValueState licenseExpired;
    public final ValueState licenseMessage;
    public final SettingsStore settings;
    /**
     * A negative `channelIndex` suppresses the header's icon button. Together with `channelInfo`
     * and `pageSize`, it keys the remembered `ChannelAction`.
     */
    public final int channelIndex;
    public final ChannelInfo channelInfo;
    public final int pageSize;
    /**
     * `epgLoaded` gates the list: while it is false only the loading text shows, and `epgItems` is
     * read only once it is true.
     */
    public final ValueState epgLoaded;
    public final ValueState epgItems;


    public EpgPanel(PlaylistViewModel epgSource, Navigator channelNavigator, Account stateHolder,
                    ScrollController scrollState, ChannelRow currentProgram, ValueState licenseExpired,
                    ValueState licenseMessage, SettingsStore settings, int channelIndex,
                    ChannelInfo channelInfo, int pageSize, ValueState epgLoaded,
                    ValueState epgItems) {
        this.epgSource = epgSource;
        this.channelNavigator = channelNavigator;
        this.stateHolder = stateHolder;
        this.scrollState = scrollState;
        this.currentProgram = currentProgram;
        this.licenseExpired = licenseExpired;
        this.licenseMessage = licenseMessage;
        this.settings = settings;
        this.channelIndex = channelIndex;
        this.channelInfo = channelInfo;
        this.pageSize = pageSize;
        this.epgLoaded = epgLoaded;
        this.epgItems = epgItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are cast unchecked, so a caller passing other types fails here with
        // `ClassCastException`.
        ConstraintScope scope = (ConstraintScope) obj;
        SlotComposer composer = (SlotComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Record whether the scope changed since the last composition
        if ((intValue & 6) == 0) {
            // Bit 4 marks a changed scope and bit 2 an unchanged one; the check runs only when the
            // caller set neither bit.
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Skips only when bit 1 is clear, bits 2 and 16 are set and the composer allows skipping.
        // For example, flags 18 skip, while 19 (bit 1 set) or 20 (bit 2 clear) emit the full
        // panel.
        if ((intValue & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // For example, a `scaleFactor` of 500 yields 205; the result is used only in the
            // status box's modifier.
            float scaleFactor = scope.scaleFactor() * 0.41f;
            EmptyModifier boxContent = EmptyModifier.INSTANCE;
            UiModifier outerModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.c.c, SpacingTokens.dp(10, composer));
            MarkerValue columnArrangement = Arrangements.COLUMN_TOP;
            HorizontalAlign startAlign = Alignments.START;
            BoxMeasurePolicy columnPolicy = BoxPolicies.boxMeasure(columnArrangement, startAlign, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocals currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier resolve = ConfigCache.materialize(composer, outerModifier);
            ComposeNodes.Companion.getClass();
            // This factory and the setters fetched below are reused by the root column, status
            // box, header row and list nodes; the per-entry rows fetch their own.
            NodeFactory nodeFactory = ComposeNodeOps.CONSTRUCTOR;
            // When inserting, a fresh node is created; otherwise the node already at this position
            // is reused, and the setters that follow are applied to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            AppUtils.setIfChanged(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = ComposeNodeOps.SET_COMPOSITION_LOCALS;
            AppUtils.setIfChanged(composer, setCompositionLocals, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !CoroutineUtils.sameKey(composer.rememberedValue(), compositeKeyHash)) {
                StringUtils.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
            AppUtils.setIfChanged(composer, setModifier, resolve);

            UiModifier heightModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(boxContent, 1.0f), scaleFactor);

            // The remember block sits in its own group so the cached callback keeps a fixed slot
            // position.
            composer.startGroup(1952378010);
            PlaylistViewModel epgSource = this.epgSource;
            Navigator channelNavigator = this.channelNavigator;
            // The non-short-circuit `|` evaluates every changed check on each pass, so the number
            // of checks never depends on earlier results.
            boolean changed = composer.changedInstance(epgSource) | composer.changedInstance(channelNavigator);
            Object rememberedValue = composer.rememberedValue();
            MarkerValue empty = Sentinels.EMPTY;
            // Built on first composition (remembered value still `EMPTY`) or when either input
            // instance changed; otherwise the same `NavigateCallback` is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new NavigateCallback(epgSource, 8, channelNavigator);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback lambda = (Callback) rememberedValue;
            composer.endGroup(false);
            // Attaches the remembered callback to the status box's modifier, so the box receives
            // the same object until `epgSource` or `channelNavigator` changes.
            UiModifier positionedModifier = androidx.compose.ui.layout.a.c(heightModifier, lambda);
            LayoutPolicy boxPolicy = BoxLayout.measure(Alignments.TOP_START, false);
            int compositeKeyHash1 = composer.compositeKeyHash;
            CompositionLocals currentCompositionLocalMap1 = composer.currentCompositionLocalMap();
            UiModifier resolve1 = ConfigCache.materialize(composer, positionedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AppUtils.setIfChanged(composer, setMeasurePolicy, boxPolicy);
            AppUtils.setIfChanged(composer, setCompositionLocals, currentCompositionLocalMap1);
            if (composer.inserting || !CoroutineUtils.sameKey(composer.rememberedValue(), compositeKeyHash1)) {
                StringUtils.updateNode(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
            }
            AppUtils.setIfChanged(composer, setModifier, resolve1);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            boolean booleanValue = (Boolean) this.licenseExpired.getValue();
            BoxAlign center = Alignments.CENTER;
            // Each branch opens a group with its own key, so switching between expired and
            // non-expired states replaces the contents rather than reusing them.
            if (booleanValue) {
                composer.startGroup(-1740176243);
                String resolvedString = StringResources.resolve(R.string.lic_expired_info, composer);
                long surfaceColor = ColorDefaults.textColor;
                long sp = SpacingTokens.sp(18, composer);
                TextComponents.text(resolvedString, androidx.compose.foundation.layout.a.e(boxScope.a(center), SpacingTokens.dp(16, composer)), surfaceColor, sp, null, null, null, 0L, null, new TextShadowConfig(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130544);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1739908496);
                String licenseMessage = (String) this.licenseMessage.getValue();
                // A null message leaves this branch with an empty group, which is still opened and
                // closed.
                if (licenseMessage != null) {
                    long surfaceColor2 = ColorDefaults.textColor;
                    long sp2 = SpacingTokens.sp(16, composer);
                    TextComponents.text(licenseMessage, androidx.compose.foundation.layout.a.e(boxScope.a(center), SpacingTokens.dp(16, composer)), surfaceColor2, sp2, null, null, null, 0L, null, new TextShadowConfig(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130544);
                }
                composer.endGroup(false);
            }
            // Closes the status box node before the header row starts.
            composer.endGroup(true);

            UiModifier headerModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b(boxContent, 1.0f), ColorFactory.fromColor(AppComponents.mapToPalette(4279901216L)), ConfigCache.DEFAULT_SHAPE), SpacingTokens.dp(6, composer));
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasure(Arrangements.ROW_START, centerVertically, composer, 48);
            int compositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocals currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            UiModifier resolve2 = ConfigCache.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AppUtils.setIfChanged(composer, setMeasurePolicy, rowPolicy);
            AppUtils.setIfChanged(composer, setCompositionLocals, currentCompositionLocalMap2);
            if (composer.inserting || !CoroutineUtils.sameKey(composer.rememberedValue(), compositeKeyHash2)) {
                StringUtils.updateNode(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            AppUtils.setIfChanged(composer, setModifier, resolve2);
            RowContentScope rowScope = RowContentScope.INSTANCE;
            ChannelRow channelRow = this.currentProgram;
            // With no current row the logo is null, and null is passed on to `renderLabel` as is.
            String label = channelRow != null ? channelRow.logo : null;
            UiModifier rawLabel = androidx.compose.foundation.layout.c.i(boxContent, SpacingTokens.dp(40, composer));
            SettingsStore settings = this.settings;
            CoroutineUtils.renderLabel(label, rawLabel, settings.imageLoader(), ImageScales.DEFAULT, false, composer, 27648, 0);
            String title;
            // Falls back to an empty title when there is no row or the row's name is null.
            if (channelRow == null || (title = channelRow.name) == null) {
                title = "";
            }
            long textColor = ColorDefaults.textColor;
            long sp3 = SpacingTokens.sp(20, composer);
            TextComponents.text(title, androidx.compose.foundation.layout.a.g(Modifiers.rootModifier(rowScope, boxContent, 1.0f), SpacingTokens.dp(10, composer), 0.0f, 2), textColor, sp3, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 384, 3120, 120816);

            composer.startGroup(-1580125640);
            // The button appears only when a row exists and `channelIndex` is zero or more; for
            // example, -1 leaves this group empty.
            if (channelRow != null) {
                int channelIndex = this.channelIndex;
                if (channelIndex >= 0) {
                    composer.startGroup(-1580124445);
                    ChannelInfo channelInfo = this.channelInfo;
                    // `ChannelAction` is rebuilt when the `epgSource` instance, `channelInfo`,
                    // `channelIndex` or `pageSize` differs from the previous pass.
                    boolean changed2 = composer.changedInstance(epgSource) | composer.changed(channelInfo) | composer.changedInt(channelIndex);
                    int pageSize = this.pageSize;
                    boolean changed3 = changed2 | composer.changedInt(pageSize);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new ChannelAction(epgSource, channelInfo, channelIndex, pageSize);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ClickAction lambda2 = (ClickAction) rememberedValue2;
                    composer.endGroup(false);
                    AppComponents.iconButton(lambda2, null, SpacingTokens.dp(46, composer), ButtonIcons.DEFAULT, composer, 3072, 2);
                }
            }
            composer.endGroup(false);
            // Closes the header row node; the group opened for the button was closed just before.
            composer.endGroup(true);
            // The divider sits between the header row and the programme list.
            DividerComponent.render(composer, androidx.compose.foundation.layout.c.d(boxContent, SpacingTokens.dp(8, composer)));
            UiModifier timelineModifier = androidx.compose.foundation.layout.c.b(ModifierSources.listBase(), 1.0f);
            BoxMeasurePolicy listPolicy = BoxPolicies.boxMeasure(Arrangements.COLUMN_LIST, startAlign, composer, 6);
            int compositeKeyHash3 = composer.compositeKeyHash;
            CompositionLocals currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            UiModifier resolve3 = ConfigCache.materialize(composer, timelineModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AppUtils.setIfChanged(composer, setMeasurePolicy, listPolicy);
            AppUtils.setIfChanged(composer, setCompositionLocals, currentCompositionLocalMap3);
            if (composer.inserting || !CoroutineUtils.sameKey(composer.rememberedValue(), compositeKeyHash3)) {
                StringUtils.updateNode(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            AppUtils.setIfChanged(composer, setModifier, resolve3);
            // Four outcomes: no row gives an empty group; not loaded gives loading text; loaded
            // with no items gives the no-EPG text; otherwise programme rows are drawn.
            if (channelRow == null) {
                composer.startGroup(-1580114333);
                composer.endGroup(false);
            } else if (!(Boolean) this.epgLoaded.getValue()) {
                composer.startGroup(-1580113033);
                String localized4 = StringResources.resolve(R.string.epg_loading, composer);
                int zero = ColorPalette2.zero;
                TextComponents.text(localized4, null, ColorPalette2.surface(), SpacingTokens.sp(18, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                composer.endGroup(false);
            } else {
                ValueState items = this.epgItems;
                // `epgItems` is cast to a List unchecked; a null value fails here, because this
                // branch is reached only after loading is reported.
                if (((List) items.getValue()).isEmpty()) {
                    composer.startGroup(-1738738339);
                    String localized5 = StringResources.resolve(R.string.no_epg, composer);
                    long sp5 = SpacingTokens.sp(20, composer);
                    TextComponents.text(localized5, new HorizontalAlignElement(Alignments.CENTER_HORIZONTALLY), textColor, sp5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131056);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1738572272);
                    // Read once, so every entry is compared against the same instant. An entry is
                    // airing on the half-open span from `startMs` up to `endMs`: with start 1000
                    // and end 2000, a time of 1999 is airing but 2000 is not.
                    long currentTimeMillis = System.currentTimeMillis();
                    // Rows are drawn from what `ChunkUtils.take` returns for a count of 3 and the
                    // item list; each entry must be an `EpgEntryRow` or the loop fails with
                    // `ClassCastException`.
                    for (EpgEntryRow epgEntryRow : (List<EpgEntryRow>) ChunkUtils.take(3, (List) items.getValue())) {
                        long startTime = epgEntryRow.startMs;
                        // The programme airing right now is highlighted
                        boolean airing = currentTimeMillis < epgEntryRow.endMs && startTime <= currentTimeMillis;
                        UiModifier entryModifier = androidx.compose.foundation.layout.a.g(boxContent, 0.0f, 2, 1);
                        RowMeasurePolicy entryPolicy = RowPolicies.rowMeasure(Arrangements.ROW_START, Alignments.TOP, composer, 0);
                        int compositeKeyHash4 = composer.compositeKeyHash;
                        CompositionLocals currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                        UiModifier resolve4 = ConfigCache.materialize(composer, entryModifier);
                        ComposeNodes.Companion.getClass();
                        NodeFactory entryNodeFactory = ComposeNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(entryNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppUtils.setIfChanged(composer, ComposeNodeOps.SET_MEASURE_POLICY, entryPolicy);
                        AppUtils.setIfChanged(composer, ComposeNodeOps.SET_COMPOSITION_LOCALS, currentCompositionLocalMap4);
                        NodeSetter entryKeyHashSetter = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !CoroutineUtils.sameKey(composer.rememberedValue(), compositeKeyHash4)) {
                            StringUtils.updateNode(compositeKeyHash4, composer, compositeKeyHash4, entryKeyHashSetter);
                        }
                        AppUtils.setIfChanged(composer, ComposeNodeOps.SET_MODIFIER, resolve4);
                        // The start time is formatted using the settings' time adjustment and the
                        // 24-hour choice, both read from settings for every entry.
                        boolean use24Hour = settings.use24HourClock();
                        String format = String.valueOf(TimeFormats.formatTime(settings.getTimeAdjust(), epgEntryRow.startMs, use24Hour));
                        int zero = ColorPalette2.zero;
                        // An airing entry shows its time in the primary colour and its title in
                        // the text colour; any other entry uses the surface colour for both.
                        long timeColor = airing ? ColorPalette2.primary() : ColorPalette2.surface();
                        long sp6 = SpacingTokens.sp(17, composer);
                        TextComponents.text(format, androidx.compose.foundation.layout.c.l(boxContent, SpacingTokens.dp(92, composer)), timeColor, sp6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
                        long titleColor;
                        if (airing) {
                            titleColor = ColorDefaults.textColor;
                        } else {
                            int zero2 = ColorPalette2.zero;
                            titleColor = ColorPalette2.surface();
                        }
                        long sp7 = SpacingTokens.sp(17, composer);
                        TextComponents.text(epgEntryRow.title, null, titleColor, sp7, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120818);
                        // Each entry's row node is closed inside the loop, so the rows are
                        // siblings rather than nested.
                        composer.endGroup(true);
                    }
                    // Closes the group opened for the entries before the loop.
                    composer.endGroup(false);
                }
            }
            // Closes the list node after whichever branch ran.
            composer.endGroup(true);

            // The label is resolved again on every pass.
            String timelineLabel = StringResources.resolve(R.string.epg_timeline, composer);
            composer.startGroup(1952455404);
            Account stateHolder = this.stateHolder;
            // The `ClickHandler` is rebuilt when the `epgSource` instance, `stateHolder`,
            // `scrollState` or the current row changes; a null row is compared like any other
            // value.
            boolean changed4 = composer.changedInstance(epgSource) | composer.changed(stateHolder);
            ScrollController scrollState = this.scrollState;
            boolean changed5 = changed4 | composer.changed(scrollState) | composer.changed(channelRow);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed5 || rememberedValue3 == empty) {
                rememberedValue3 = new ClickHandler((Object) epgSource, (Object) stateHolder, (Object) scrollState, (Object) channelRow, 7);
                composer.updateRememberedValue(rememberedValue3);
            }
            ClickAction timelineAction = (ClickAction) rememberedValue3;
            composer.endGroup(false);
            AppComponents.textButton(timelineLabel, timelineAction, androidx.compose.foundation.layout.c.b(boxContent, 1.0f), 0L, false, null, composer, 384, 56);
            // Closes the root column opened at the start of the emitting branch.
            composer.endGroup(true);
        }
        // The same result is returned whether the pass skipped or emitted the panel.
        return UnitResult.INSTANCE;
    }
}
