/*
 * Composable content whose caseIndex picks one of three bodies, all drawn from the same captured
 * fields. Case 0 lists labelled options from itemList, marks the one whose value equals
 * selectedIndex and ends with a footer. Case 1 remembers a RowCallback and hands it, with the item
 * content, to ImageLoader.load. Any other case lays out palette cards in rows of two, each with
 * colour previews, a name and a check icon on the selected card, then a footer. Every startGroup
 * or startNode is matched by an endGroup, and click handlers are kept in the composer and rebuilt
 * only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

/**
 * The composer calls renderTabs with a scope, the composer itself and a Number holding changed
 * flags.
 */
public final class ComposableContent implements CancelFunction
{
    /**
     * Cases 0 and 1 have their own bodies in renderTabs; every other value falls to the palette
     * grid.
     */
    public final int caseIndex;
    /**
     * Compared against option values in case 0 and palette indices in the default case, and passed
     * to RowCallback in case 1.
     */
    public final int selectedIndex;
    /**
     * Cast per case: a List of ValuePair in case 0, a DensityScope in case 1 and a CoroutineScope2
     * in the default case.
     */
    public final Object itemList;
    /**
     * Goes into every remembered click or row callback; a changed instance makes those callbacks
     * be rebuilt.
     */
    public final Callback onItemClick;
    /**
     * Cast to ClickAction for the footer and card clicks in case 0 and the default case, and to
     * StateHolder for RowCallback in case 1.
     */
    public final Object headerContent;

    /**
     * Builds the case 1 variant; here the int comes first, the reverse of the general
     * constructor's order.
     */
    public ComposableContent(final int selectedIndex, final DensityScope itemList, final Callback onItemClick, final StateHolder headerContent) {
        this.caseIndex = 1;
        this.selectedIndex = selectedIndex;
        this.itemList = itemList;
        this.onItemClick = onItemClick;
        this.headerContent = headerContent;
    }

    /**
     * o is the scope, o2 the UiComposer and o3 the changed-flags Number; every path returns the
     * shared unit value.
     */
    @Override
    public final Object renderTabs(final Object o, final Object o2, final Object o3) {
        final Callback onItemClick = this.onItemClick;
        final int selectedIndex = this.selectedIndex;
        final Object headerContent = this.headerContent;
        final Object itemList = this.itemList;
        // Value that rememberedValue returns when nothing has been stored in the current slot yet.
        final EmptyCacheMarker empty = CacheMarkers.EMPTY;
        final Object unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            default: {
                final ListItemScope listItemScope = (ListItemScope)o;
                final UiComposer composer = (UiComposer)o2;
                // Output is skipped only when the masked flags equal 0x10 and the composer allows
                // skipping: flags 0x12 mask to 0x10 and may skip, while 0x11 masks to 0x11 and
                // always draws.
                if ((((Number)o3).intValue() & 0x11) != 0x10 || !composer.isSkipping()) {
                    composer.startGroup(-450212287);
                    Object remembered = composer.rememberedValue();
                    final CoroutineScope2 coroutineScope2 = (CoroutineScope2)itemList;
                    // DelayedCallbackJob is created only when the slot is empty and is then
                    // reused, so launchedEffect gets the same effect object on every
                    // recomposition.
                    if (remembered == empty) {
                        remembered = new DelayedCallbackJob(coroutineScope2, null);
                        composer.updateRememberedValue(remembered);
                    }
                    final TwoArgFunction effect = (TwoArgFunction)remembered;
                    composer.endGroup(false);
                    ConstraintsUtils.launchedEffect(composer, effect, unit);
                    composer.startGroup(-450206883);
                    final Iterator iterator = ChunkUtils.chunked(MiscUtils.range(0, AppComponents.paletteList().size()), 2).iterator();
                    ClickAction headerAction;
                    while (true) {
                        final boolean hasNext = iterator.hasNext();
                        // headerAction is assigned before the exit test, so it is set even when
                        // there are no chunks; the footer after the loop reads it.
                        headerAction = (ClickAction)headerContent;
                        if (!hasNext) {
                            break;
                        }
                        final Iterable list = (List)iterator.next();
                        final ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
                        final ModifierChain rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.b(modifierFactory, 1.0f), 0.0f, SpacingTokens.scaledDp(7, composer), 1);
                        final EmptyCacheMarker rowArrangementDefault = Arrangements.DEFAULT;
                        final SpacedArrangement vertical = Arrangements.spacedBy(SpacingTokens.scaledDp(14, composer));
                        final RowAlign rowAlignment = AppHelper.rowAlignment;
                        final RowPolicy rowPolicy = RowLayouts.measurePolicy(vertical, rowAlignment, composer, 0);
                        final int rowKeyHash = composer.compoundKeyHash;
                        final LocalValues rowLocals = composer.currentLocals();
                        final ModifierChain rowMaterialized = ConfigCache.materializeModifier(composer, rowModifier);
                        ComposeRuntime.COMPANION.getClass();
                        final NodeFactory rowFactory = ComposeNodes.NODE_FACTORY;
                        // Emits the row node: a node is created while the composer is inserting,
                        // otherwise the existing one is reused; measure policy, locals, key hash
                        // and modifier are then applied in that order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        AppUtils.setIfChanged(composer, ComposeNodes.SET_MEASURE_POLICY, rowPolicy);
                        AppUtils.setIfChanged(composer, ComposeNodes.SET_LOCALS, rowLocals);
                        final NodeUpdate rowKeyUpdate = ComposeNodes.SET_KEY_HASH;
                        // The key hash is written on first insertion, or when the remembered value
                        // differs from the current compound key hash.
                        if (composer.inserting || !CoroutineUtils.equal(composer.rememberedValue(), rowKeyHash)) {
                            StringUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyUpdate);
                        }
                        AppUtils.setIfChanged(composer, ComposeNodes.SET_MODIFIER, rowMaterialized);
                        final RowItemScope rowScope = RowItemScope.INSTANCE;
                        composer.startGroup(-1427566301);
                        // Each number in the chunk is a palette index, used for the card tag, the
                        // click action, the palette lookup and the selection check.
                        for (final Number number : (Iterable<Number>)list) {
                            final int intValue = number.intValue();
                            final float cornerRadius = 4;
                            final RoundedShape cardShape = ShapeFactory.rounded(cornerRadius);
                            // Only the card whose index equals selectedIndex gets the extra
                            // modifier built from the coroutine scope; every card is bordered and
                            // clipped with the same radius-4 shape and tagged with its index.
                            final ModifierChain cardModifier = AppComponents.tagged(ImageLoader.clip(AppComponents.bordered(androidx.compose.foundation.layout.a.a(ModifierUtils.weight(rowScope, modifierFactory, 1.0f), 2.6f).then(intValue == selectedIndex ? androidx.compose.ui.focus.a.b(modifierFactory, coroutineScope2) : modifierFactory), cardShape, cornerRadius, 0L, composer, 4), cardShape), intValue);
                            composer.startGroup(1532139718);
                            // The non-short-circuit | makes all three changed calls run every
                            // time, whatever the first one returns; the click action is rebuilt if
                            // any reports a change or the slot is empty.
                            final boolean changed = composer.changed(onItemClick) | composer.changedInt(intValue) | composer.changed(headerAction);
                            Object clickRemembered = composer.rememberedValue();
                            if (changed || clickRemembered == empty) {
                                clickRemembered = new ItemClickAction(onItemClick, intValue, headerAction, 0);
                                composer.updateRememberedValue(clickRemembered);
                            }
                            final ClickAction clickAction = (ClickAction)clickRemembered;
                            composer.endGroup(false);
                            final ModifierChain clickable = androidx.compose.foundation.a.e(cardModifier, false, null, clickAction, 7);
                            // Box node that hosts the clickable card; its children are placed with
                            // alignments from AppHelper.
                            final BoxPolicy boxPolicy = Boxes.boxPolicy(AppHelper.boxAlignment, false);
                            final int boxKeyHash = composer.compoundKeyHash;
                            final LocalValues boxLocals = composer.currentLocals();
                            final ModifierChain boxMaterialized = ConfigCache.materializeModifier(composer, clickable);
                            ComposeRuntime.COMPANION.getClass();
                            final NodeFactory nodeFactory = ComposeNodes.NODE_FACTORY;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            }
                            else {
                                composer.useNode();
                            }
                            final NodeUpdate setPolicy = ComposeNodes.SET_MEASURE_POLICY;
                            AppUtils.setIfChanged(composer, setPolicy, boxPolicy);
                            final NodeUpdate setLocals = ComposeNodes.SET_LOCALS;
                            AppUtils.setIfChanged(composer, setLocals, boxLocals);
                            final NodeUpdate setKeyHash = ComposeNodes.SET_KEY_HASH;
                            if (composer.inserting || !CoroutineUtils.equal(composer.rememberedValue(), boxKeyHash)) {
                                StringUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            final NodeUpdate setModifier = ComposeNodes.SET_MODIFIER;
                            AppUtils.setIfChanged(composer, setModifier, boxMaterialized);
                            final androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                            final BoxAlign textAlignment = AppHelper.textAlignment;
                            composer.startGroup(-482817212);
                            // Indexes ThemeManager.palettes with the card index, so it must line
                            // up with AppComponents.paletteList, whose size sets the index range.
                            final PaletteEntry paletteEntry = (PaletteEntry)ThemeManager.palettes.get(intValue);
                            final ModifierChain previewClip = ImageLoader.clip(androidx.compose.foundation.layout.c.b(boxScope.a(AppHelper.previewAlignment), 0.7f), ShapeFactory.rounded(cornerRadius));
                            // ORing 0xFF000000 fills the top byte, the alpha channel of an ARGB
                            // value, so a stored 0x00336699 becomes the opaque 0xFF336699; colours
                            // 17, 16 and 15 below get the same treatment.
                            final long tint = ColorFactory.colorOf(paletteEntry.colors[8] | 0xFF000000L);
                            final SurfaceShape fillShape = ConfigCache.DEFAULT_SHAPE;
                            final ModifierChain previewModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(previewClip, tint, fillShape), SpacingTokens.scaledDp(8, composer));
                            final EmptyCacheMarker columnArrangementDefault = Arrangements.DEFAULT;
                            final ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(SpacingTokens.scaledDp(6, composer)), AppHelper.columnAlignment, composer, 0);
                            final int columnKeyHash = composer.compoundKeyHash;
                            final LocalValues columnLocals = composer.currentLocals();
                            final ModifierChain columnMaterialized = ConfigCache.materializeModifier(composer, previewModifier);
                            // Column node inside the preview area; it reuses the node factory and
                            // setters declared for the box.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            }
                            else {
                                composer.useNode();
                            }
                            AppUtils.setIfChanged(composer, setPolicy, columnPolicy);
                            AppUtils.setIfChanged(composer, setLocals, columnLocals);
                            if (composer.inserting || !CoroutineUtils.equal(composer.rememberedValue(), columnKeyHash)) {
                                StringUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            AppUtils.setIfChanged(composer, setModifier, columnMaterialized);
                            final ModifierChain barModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifierFactory, 1.0f), SpacingTokens.scaledDp(10, composer));
                            final float barRadius = 2;
                            final ModifierChain barClip = ImageLoader.clip(barModifier, ShapeFactory.rounded(barRadius));
                            final long[] colors = paletteEntry.colors;
                            // First child of the column: a bar clipped with radius 2 and filled
                            // with palette colour 17.
                            Boxes.box(androidx.compose.foundation.a.b(barClip, ColorFactory.colorOf(colors[17] | 0xFF000000L), fillShape), composer, 0);
                            // A row below the bar holds two swatches of equal weight, filled with
                            // colours 16 and 15.
                            final RowPolicy swatchPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(SpacingTokens.scaledDp(6, composer)), rowAlignment, composer, 0);
                            final int swatchKeyHash = composer.compoundKeyHash;
                            final LocalValues swatchLocals = composer.currentLocals();
                            final ModifierChain swatchMaterialized = ConfigCache.materializeModifier(composer, modifierFactory);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            }
                            else {
                                composer.useNode();
                            }
                            AppUtils.setIfChanged(composer, setPolicy, swatchPolicy);
                            AppUtils.setIfChanged(composer, setLocals, swatchLocals);
                            if (composer.inserting || !CoroutineUtils.equal(composer.rememberedValue(), swatchKeyHash)) {
                                StringUtils.applyKeyHash(swatchKeyHash, composer, swatchKeyHash, setKeyHash);
                            }
                            AppUtils.setIfChanged(composer, setModifier, swatchMaterialized);
                            Boxes.box(androidx.compose.foundation.a.b(ImageLoader.clip(androidx.compose.foundation.layout.c.d(ModifierUtils.weight(rowScope, modifierFactory, 1.0f), SpacingTokens.scaledDp(18, composer)), ShapeFactory.rounded(barRadius)), ColorFactory.colorOf(colors[16] | 0xFF000000L), fillShape), composer, 0);
                            Boxes.box(androidx.compose.foundation.a.b(ImageLoader.clip(androidx.compose.foundation.layout.c.d(ModifierUtils.weight(rowScope, modifierFactory, 1.0f), SpacingTokens.scaledDp(18, composer)), ShapeFactory.rounded(barRadius)), ColorFactory.colorOf(colors[15] | 0xFF000000L), fillShape), composer, 0);
                            // Closes the swatch row node, then the column node, in reverse order
                            // of opening.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            // The name is read from the palette's string resource and drawn inside
                            // the box at textAlignment.
                            final String paletteName = StringResources.getString(paletteEntry.nameRes, composer);
                            final long contentColor = ColorDefaults.contentColor;
                            final long fontSize = SpacingTokens.scaledSp(18, composer);
                            TextComponents.text(paletteName, androidx.compose.foundation.layout.a.e(boxScope.a(textAlignment), SpacingTokens.scaledDp(10, composer)), contentColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131056);
                            // Closes the card-content group before the separate group that holds
                            // the selection badge.
                            composer.endGroup(false);
                            composer.startGroup(-1262461440);
                            // Only the selected card draws the check icon, placed at
                            // badgeAlignment and sized from the scaled value 30.
                            if (intValue == selectedIndex) {
                                VectorIcon checkIcon = MiscUtils.checkCircleIcon;
                                if (checkIcon == null) {
                                    // Builds the check mark icon once and caches it.
                                    final VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    final int fillType = PathDefaults.DEFAULT_FILL;
                                    final SolidBrush brush = new SolidBrush(ColorDefaults.iconFillColor);
                                    // Path in a 24 by 24 viewport: a circle of radius 10 centred
                                    // at (12, 12), then a check mark traced from (10, 17).
                                    final PathCommands path = ModifierUtils.startPath(12.0f, 2.0f);
                                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                    path.smoothCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                                    path.smoothCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                                    path.smoothCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                                    path.close();
                                    path.moveTo(10.0f, 17.0f);
                                    path.lineToRelative(-5.0f, -5.0f);
                                    path.lineToRelative(1.41f, -1.41f);
                                    path.lineTo(10.0f, 14.17f);
                                    path.lineToRelative(7.59f, -7.59f);
                                    path.lineTo(19.0f, 8.0f);
                                    path.lineToRelative(-9.0f, 9.0f);
                                    path.close();
                                    VectorIconBuilder.addPath(iconBuilder, path.nodes, "", brush, 1.0f, null, 1.0f, 1.0f, 2, 1.0f, 14336);
                                    checkIcon = iconBuilder.build();
                                    MiscUtils.checkCircleIcon = checkIcon;
                                }
                                IconView.icon(checkIcon, null, androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.e(boxScope.a(AppHelper.badgeAlignment), SpacingTokens.scaledDp(8, composer)), SpacingTokens.scaledDp(30, composer)), contentColor, composer, 3120, 0);
                            }
                            composer.endGroup(false);
                            // Closes the card's box node.
                            composer.endGroup(true);
                        }
                        // Closes the per-row group, then the row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // The footer follows all rows and receives headerAction through ContentLambda.
                    AppComponents.Footer(ComposableLambdas.composableLambda(-880014944, new ContentLambda(headerAction, 5), composer), composer, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                final ItemContent itemContent = (ItemContent)o;
                final UiComposer composer2 = (UiComposer)o2;
                int changedFlags = ((Number)o3).intValue();
                // When the caller left the itemContent bits unset, they are filled in from
                // composer.changed: 4 if it changed, 2 if not.
                if ((changedFlags & 0x6) == 0x0) {
                    changedFlags |= (composer2.changed(itemContent) ? 4 : 2);
                }
                // Skips when bit 0x10 is set, bit 0x1 is clear and itemContent is unchanged; o3 of
                // 0x10 with an unchanged item becomes 0x12 and may skip.
                if ((changedFlags & 0x13) == 0x12 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    final FillElement fill = androidx.compose.foundation.layout.c.c;
                    composer2.startGroup(152861205);
                    final boolean changedIndex = composer2.changedInt(selectedIndex);
                    final DensityScope densityScope = (DensityScope)itemList;
                    final boolean changedScope = composer2.changed(densityScope);
                    final boolean changedCallback = composer2.changed(onItemClick);
                    Object remembered = composer2.rememberedValue();
                    // RowCallback is rebuilt when the index, the density scope or the callback
                    // changed; headerContent is not one of the keys, so a new StateHolder alone
                    // keeps the old callback.
                    if (changedIndex | changedScope | changedCallback || remembered == empty) {
                        remembered = new RowCallback(selectedIndex, densityScope, onItemClick, (StateHolder)headerContent);
                        composer2.updateRememberedValue(remembered);
                    }
                    final Callback rowCallback = (Callback)remembered;
                    composer2.endGroup(false);
                    // Shifts the itemContent bits into the next parameter's slot and ORs in 0x6
                    // for the first: 0x12 shifts to 0x90, masks to 0x10 and gives 0x16.
                    ImageLoader.load(fill, itemContent, null, false, null, null, null, false, rowCallback, composer2, changedFlags << 3 & 0x70 | 0x6, 252);
                }
                return unit;
            }
            case 0: {
                final ListItemScope listItemScope2 = (ListItemScope)o;
                final UiComposer composer3 = (UiComposer)o2;
                if ((((Number)o3).intValue() & 0x11) != 0x10 || !composer3.isSkipping()) {
                    composer3.startGroup(-1036191830);
                    // Each pair holds the option value first and the string resource id of its
                    // label second.
                    for (final ValuePair pair : (List<ValuePair>)itemList) {
                        final int value = ((Number)pair.first).intValue();
                        final String label = StringResources.getString(((Number)pair.second).intValue(), composer3);
                        // Only the selected option gets a non-null badge, which SearchBar receives
                        // as its second argument.
                        final String badge = (value == selectedIndex) ? "" : null;
                        composer3.startGroup(-2036906841);
                        final boolean changedCallback = composer3.changed(onItemClick);
                        final boolean changedValue = composer3.changedInt(value);
                        Object remembered = composer3.rememberedValue();
                        // One select callback per option, rebuilt only when onItemClick or the
                        // option value changes; the 2 passed with it is fixed.
                        if (changedCallback | changedValue || remembered == empty) {
                            remembered = new ItemSelectCallback(value, 2, onItemClick);
                            composer3.updateRememberedValue(remembered);
                        }
                        final ClickAction clickAction = (ClickAction)remembered;
                        composer3.endGroup(false);
                        AppComponents.SearchBar(label, badge, clickAction, null, null, null, composer3, 0, 56);
                    }
                    composer3.endGroup(false);
                    // The footer comes after all options and wraps headerContent as a ClickAction.
                    AppComponents.Footer(ComposableLambdas.composableLambda(1669502470, new ContentLambda((ClickAction)headerContent, 1), composer3), composer3, 6);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor for case 0 and the default case; with caseIndex 1, itemList and
     * headerContent must still be the DensityScope and StateHolder that case 1 casts them to.
     */
    public ComposableContent(final Object itemList, final int selectedIndex, final Callback onItemClick, final ClickAction headerContent, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.itemList = itemList;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.headerContent = headerContent;
    }
}
