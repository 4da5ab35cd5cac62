/*
 * Builds the app's shared Compose UI pieces as static composable functions: logo and wordmark, a
 * header bar with a clock, list and action rows, chips, buttons, text fields and dialogs. Every
 * composable follows one restart-group protocol. It packs a 3-bit change state per argument into
 * the changed int, skips when every slot reports unchanged, and otherwise emits layout nodes and
 * stores an update object in the restart scope. Colors pass through mapToPalette, which swaps base
 * theme colors for the palette selected in ThemeManager. The compact flag from IsCompactLocal
 * switches sizes and key bindings. The lower-case functions at the end forward to these under
 * other names.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dexplay.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Every member is static; the three Flag fields are composition-local keys that the composables
 * read with composer.consume.
 */
public abstract class AppComponents {
    /**
     * Read only in AlertDialog, where the consumed value is cast to MessageSource and handed to
     * the dialog content.
     */
    public static final Flag TypographyLocal;
    /**
     * Read only in SearchField, where the consumed value is cast to ImeHelper and becomes one of
     * the keys and inputs of the IME scroll effect.
     */
    public static final Flag ElevationLocal;
    /**
     * Consumed as a Boolean by ActionChip, ItemGroup, ProgressSection, IconLabel and
     * AnimatedContainer to choose compact sizes, key bindings and focus scaling; localCompact
     * further down holds this same instance.
     */
    public static final Flag IsCompactLocal;

    static {
        // Each swatch wraps the packed long returned by ColorFactory.fromArgb, and three swatches
        // make one list, the same three-color shape that getPaletteColors builds from
        // ThemeManager.
        long color1 = ColorFactory.fromArgb(4278852198L);
        ColorDefaults swatch0 = new ColorDefaults(color1);
        long color2 = ColorFactory.fromArgb(4279910325L);
        ColorDefaults swatch1 = new ColorDefaults(color2);
        long color3 = ColorFactory.fromArgb(4278586938L);
        List palette0 = Lists.listOf(new ColorDefaults[]{swatch0, swatch1, new ColorDefaults(color3)});
        long color4 = ColorFactory.fromArgb(4281010762L);
        ColorDefaults swatch2 = new ColorDefaults(color4);
        long color5 = ColorFactory.fromArgb(4285214632L);
        ColorDefaults swatch3 = new ColorDefaults(color5);
        long color7 = ColorFactory.fromArgb(4279370783L);
        List palette1 = Lists.listOf(new ColorDefaults[]{swatch2, swatch3, new ColorDefaults(color7)});
        long color8 = ColorFactory.fromArgb(4278532910L);
        ColorDefaults swatch4 = new ColorDefaults(color8);
        long color9 = ColorFactory.fromArgb(4279538031L);
        ColorDefaults swatch5 = new ColorDefaults(color9);
        long color10 = ColorFactory.fromArgb(4278327828L);
        List palette2 = Lists.listOf(new ColorDefaults[]{swatch4, swatch5, new ColorDefaults(color10)});
        long color11 = ColorFactory.fromArgb(4283044105L);
        ColorDefaults swatch6 = new ColorDefaults(color11);
        long color12 = ColorFactory.fromArgb(4290921773L);
        ColorDefaults swatch7 = new ColorDefaults(color12);
        long color13 = ColorFactory.fromArgb(4280223235L);
        List palette3 = Lists.listOf(new ColorDefaults[]{swatch6, swatch7, new ColorDefaults(color13)});
        long color14 = ColorFactory.fromArgb(4280165424L);
        ColorDefaults swatch8 = new ColorDefaults(color14);
        long color15 = ColorFactory.fromArgb(4283061608L);
        ColorDefaults swatch9 = new ColorDefaults(color15);
        long color16 = ColorFactory.fromArgb(4278914580L);
        List palette4 = Lists.listOf(new ColorDefaults[]{swatch8, swatch9, new ColorDefaults(color16)});
        long color17 = ColorFactory.fromArgb(4282001926L);
        ColorDefaults swatch10 = new ColorDefaults(color17);
        long color18 = ColorFactory.fromArgb(4290283019L);
        ColorDefaults swatch11 = new ColorDefaults(color18);
        long color19 = ColorFactory.fromArgb(4279898627L);
        Lists.listOf(new List[]{palette0, palette1, palette2, palette3, palette4,
                Lists.listOf(new ColorDefaults[]{swatch10, swatch11, new ColorDefaults(color19)})});
        // The locals are created only after the swatch lists, each from its own
        // DefaultValueFactory: TypographyLocal and ElevationLocal take argument 3, IsCompactLocal
        // takes 4.
        DefaultValueFactory typographyFactory = new DefaultValueFactory(3);
        TypographyLocal = new Flag(typographyFactory);
        DefaultValueFactory elevationFactory = new DefaultValueFactory(3);
        ElevationLocal = new Flag(elevationFactory);
        DefaultValueFactory compactFactory = new DefaultValueFactory(4);
        IsCompactLocal = new Flag(compactFactory);
    }

    /**
     * Draws the wordmark drawable at the given height, with a width derived from the painter's
     * intrinsic aspect ratio, passing the app_name string as the image's second argument.
     */
    public static final void Wordmark(float height, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(2103001744);
        // Slot 0 (bits 1-3) holds height. If the caller left it uncertain, the composer compares
        // the float: 4 means changed, 2 means unchanged. The modifier's slot is ORed to 0x30
        // (static), so it never forces work. The mask 0x13 keeps bit 0 plus the low bit of both
        // slots. 18 (0x12) means both slots are unchanged and bit 0 is clear; only then may the
        // group be skipped.
        if (((((changed & 6) == 0 ? (composer.changedFloat(height) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = EmptyModifier.INSTANCE;
            PainterBase painter = Helpers.painterResource(R.drawable.dexplay_wordmark_light, composer, 0);
            // Intrinsic width divided by intrinsic height. For example, a 400 by 100 painter gives
            // 4.0, so at height 36.8 the width argument passed below is 147.2.
            float aspectRatio = SizeMath.width(painter.intrinsicSize()) / SizeMath.height(painter.intrinsicSize());
            ColorFactory.image(painter, StringRes.stringResource(R.string.app_name, composer),
                    androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.c.d(modifier, height),
                    aspectRatio * height), null, null, 0.0F, null, composer, 0);
        }
        // endRestartGroup yields null when the group needs no restart scope. Otherwise the stored
        // LogoUpdate lets the runtime call this function again with the same height, modifier and
        // changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LogoUpdate(height, modifier, changed, 1);
        }
    }

    public static final ArrayList getPaletteColors() {
        Iterable palettes = ThemeManager.PALETTES;
        ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(palettes));
        for (PaletteEntry entry : (Iterable<PaletteEntry>) palettes) {
            long first = ColorFactory.fromArgb(entry.colors[0] | 0xff000000L);
            ColorDefaults firstColor = new ColorDefaults(first);
            long[] colors = entry.colors;
            long second = ColorFactory.fromArgb(colors[1] | 0xff000000L);
            ColorDefaults secondColor = new ColorDefaults(second);
            long third = ColorFactory.fromArgb(colors[2] | 0xff000000L);
            result.add(Lists.listOf(new ColorDefaults[]{firstColor, secondColor, new ColorDefaults(third)}));
        }
        return result;
    }

    /**
     * Draws the mark drawable with no content description, sized by the single size argument;
     * ProgressSection places it at the left of the header.
     */
    public static final void Logo(float size, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1295843442);
        // Slot 0 is forced to static (6), so only size in slot 1 (mask 0x30) can make the group
        // run: 32 means changed, 16 unchanged.
        int dirty = changed | 6;
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedFloat(size) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = EmptyModifier.INSTANCE;
            // The flags 48 (0x30) mark the image's second argument, the null description, as
            // static.
            ColorFactory.image(Helpers.painterResource(R.drawable.dexplay_mark, composer, 0), null,
                    androidx.compose.foundation.layout.c.i(modifier, size), null, null, 0.0F, null, composer, 48);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LogoUpdate(modifier, size, changed);
        }
    }

    /**
     * Draws one text line in the palette content color at a 30-unit font scaled through
     * DensityScope, with 18 and 8 units times scaleY handed to the layout helper.
     */
    public static final void Title(String text, Composer composer, int changed) {
        composer.startRestartGroup(120035176);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 3 keeps bit 0 and the low bit of the text slot; 2 means the text is unchanged
        // and no restart is forced.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DensityScope density = (DensityScope) composer.consume(DimenResources.SCOPE);
            int paletteState = ColorPalette.STATE;
            long color = ColorPalette.contentColor();
            long fontSize = density.fontSize(30.0F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float scaleY = density.scaleY;
            // dirty & 0xe passes the text slot straight through, because text is argument 0 both
            // here and in TextComposable.text.
            TextComposable.text(text, androidx.compose.foundation.layout.a.h(modifier, 0.0F, 18.0F * scaleY, 0.0F,
                    8.0F * scaleY, 5), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe, 0, 131056);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FooterUpdate(changed, 0, text);
        }
    }

    /**
     * Builds a heading button from Bordered. The modifier is tagged "head:" plus the title (title
     * "Movies" gives "head:Movies"). HeadingContent draws the icon and title inside, and the size
     * comes from Bordered's default.
     */
    public static final void Heading(String title, ImageSource icon, Task onClick, Composer composer, int changed) {
        composer.startRestartGroup(1028985850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits of slots 0-2 (0x2, 0x10, 0x80); 146 is 0x92, meaning
        // title, icon and onClick are all unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DensityScope density = (DensityScope) composer.consume(DimenResources.SCOPE);
            // dirty >> 6 & 0xe moves onClick's slot 2 (bits 7-9) into Bordered's slot 0, and 0xc00
            // marks the content slot static. defaults 4 leaves size to Bordered, which then uses
            // 90 units scaled; the 0.0F passed here is ignored.
            Bordered(onClick, RippleModifier.tagged(6, composer, EmptyModifier.INSTANCE, "head:".concat(title)), 0.0F,
                    Lambdas.composableLambda(1974986181, new HeadingContent(density, icon, title, 2), composer),
                    composer, dirty >> 6 & 0xe | 0xc00, 4);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingComposable(title, icon, onClick, changed, 2);
        }
    }

    /**
     * Lays out a box over a vertical gradient of the settings' palette, then runs content in box
     * scope. While ThemeManager.PALETTE_INDEX differs from settings.getPaletteIndex(), it also
     * runs a remembered PaletteSync as a side effect.
     */
    public static final void Section(SettingsStore settings, Content content, Composer composer, int changed) {
        composer.startRestartGroup(-388491443);
        int dirty;
        if ((changed & 6) == 0) {
            // When caller bits are uncertain, bit 3 of slot 0 picks identity comparison
            // (changedInstance) over equality (changed) for settings. The same rule appears in
            // ProgressSection and ProgressIndicator.
            dirty = (((changed & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(995089296);
            // The outer replaceable group is opened and closed on both paths, so the slot table
            // has the same shape whether or not the sync branch runs. The inner group exists only
            // while the two indices differ.
            if (ThemeManager.PALETTE_INDEX.getIntValue() != settings.getPaletteIndex()) {
                composer.startReplaceableGroup(995091931);
                // The PaletteSync is rebuilt when the settings slot reads Different (4), or, with
                // bit 3 set, when the settings instance changed. Otherwise the remembered instance
                // is reused.
                int settingsChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(settings))
                        ? 0 : 1;
                Object remembered = composer.rememberedValue();
                if (settingsChanged != 0 || remembered == ComposerConstants.EMPTY) {
                    remembered = new PaletteSync(settings, 0);
                    composer.updateRememberedValue(remembered);
                }
                Task syncPalette = (Task) remembered;
                composer.end(false);
                // sideEffect runs the task after each composition that reaches this branch, so it
                // keeps firing for as long as the two indices still differ.
                Effects.sideEffect(syncPalette, composer);
            }
            composer.end(false);
            Modifier background = paletteBackground(androidx.compose.foundation.layout.c.c, settings.getPaletteIndex());
            // Content's slot (bits 4-6) is shifted up by six here and back down at invokeScoped.
            // For example, dirty 0x20 gives 0x800 here and 0x20 again below.
            int contentFlags = dirty << 6 & 0x1c00;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, background);
            UiNode.COMPANION.getClass();
            Constructor constructor = ComposeNodes.CONSTRUCTOR;
            // startNode opens the layout-node group. createNode builds a new node only while
            // inserting; on recomposition useNode reuses the existing node, and the setters below
            // update only what changed.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, boxPolicy);
            ComposerSetter.set(composer, ComposeNodes.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            // The key hash is written on first insertion or when the remembered hash differs, so
            // an unchanged hash is not set again on each recomposition.
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                NodeInserter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodes.SET_MODIFIER, materialized);
            // The shift pair turns contentFlags back into content's own slot, and 6 marks the
            // box-scope argument static.
            content.invokeScoped(androidx.compose.foundation.layout.b.a, composer, contentFlags >> 6 & 0x70 | 6);
            // end(true) closes the node group opened by startNode; a missing end would leave the
            // composition unbalanced.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionUpdate(settings, content, changed, 1);
        }
    }

    /**
     * Builds a clickable chip: an outlined rounded(2) box with a focus border, then either a
     * key-color square or an icon, a spacer, and a one-line white label. Sizes switch on
     * IsCompactLocal, and the chip is tagged "bar:" plus the label.
     */
    public static final void ActionChip(String label, ImageSource icon, Task onClick, Modifier modifier,
            Integer keyCode, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1612276770);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0xc00 marks slot 3 (modifier) static, so the modifier argument never by itself makes the
        // chip recompose.
        int dirtyAll = dirty | 0xc00;
        int keyCodeDefault = defaults & 0x10;
        Integer keyCodeValue;
        if (keyCodeDefault != 0) {
            // When keyCode is defaulted (defaults bit 4), its slot is also marked static (0x6000).
            // The real default, null, is applied only after the skip check, at keyCodeDefault
            // below.
            dirtyAll = dirty | 0x6c00;
            keyCodeValue = keyCode;
        } else if ((changed & 0x6000) == 0) {
            keyCodeValue = keyCode;
            dirtyAll |= composer.changed(keyCode) ? 16384 : 8192;
        } else {
            keyCodeValue = keyCode;
        }
        Modifier modifierValue;
        // 0x2493 keeps bit 0 and the low bits of slots 0-4; 9362 (0x2492) means all five are
        // unchanged.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (keyCodeDefault != 0) {
                keyCodeValue = null;
            }
            DensityScope density = (DensityScope) composer.consume(DimenResources.SCOPE);
            boolean compact = (Boolean) composer.consume(IsCompactLocal);
            // The value handed to the layout helper is 80 units in compact mode and 69 otherwise,
            // times scaleY; with scaleY 1.5 that is 120 or 103.5. defaults 7 lets withBorder
            // choose shape, width and color.
            Modifier bordered = withBorder(RippleModifier.tagged(0, composer,
                    androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a.g(emptyModifier,
                    6.0F * density.scaleX, 0.0F, 2), (compact ? 80.0F : 69.0F) * density.scaleY), "bar:".concat(label)),
                    null, 0.0F, 0L, composer, 7);
            float cornerRadius = 2;
            // The same rounded(2) shape goes to both the clip and the 1-unit border, and the click
            // handler built from onClick wraps them both.
            Modifier clickable = androidx.compose.foundation.a.e(BorderHelper.border(ClipHelper.clip(bordered,
                    Shapes.rounded(cornerRadius)), 1, ColorFactory.fromInt(1157627903), Shapes.rounded(cornerRadius)),
                    false, null, onClick, 7);
            // horizontalPadding is 24 in compact mode and 22 otherwise, multiplied by scaleX; for
            // example, compact with scaleX 1.5 gives 36.
            float horizontalPadding = compact ? 24.0F : 22.0F;
            float scaleX = density.scaleX;
            Modifier padded = androidx.compose.foundation.layout.a.g(clickable, horizontalPadding * scaleX, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            Constructor constructor = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, rowPolicy);
            ComposerSetter.set(composer, ComposeNodes.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                NodeInserter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodes.SET_MODIFIER, materialized);
            // The key-color square replaces the icon only when compact is true and KeyColors maps
            // keyCode to a color; every other case draws the icon. The two branches use different
            // group keys, so switching between them replaces the group rather than reusing it.
            if (compact && KeyColors.colorFor(keyCodeValue) != null) {
                composer.startReplaceableGroup(571882566);
                // dirtyAll >> 12 & 0xe moves keyCode's slot 4 (bits 13-15) into Icon's slot 0.
                Icon(keyCodeValue, density.scaled(34.0F), composer, dirtyAll >> 12 & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(548530261);
                long white = ColorDefaults.WHITE;
                // dirtyAll >> 3 & 0xe passes icon's slot 1 as slot 0. 0xc30 marks the null
                // description (slot 1) and the constant white tint (slot 3) static.
                IconView.icon(icon, null, androidx.compose.foundation.layout.c.i(emptyModifier,
                        density.scaled(compact ? 40.0F : 36.0F)), white, composer, dirtyAll >> 3 & 0xe | 0xc30, 0);
                composer.end(false);
            }
            Surface2.spacer(composer, androidx.compose.foundation.layout.c.l(emptyModifier, 14.0F * scaleX));
            // dirtyAll & 0xe keeps the label's slot, and 0x180 marks the constant white color in
            // slot 2 static.
            TextComposable.text(label, null, ColorDefaults.WHITE, density.fontSize(30.0F), null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, dirtyAll & 0xe | 0x180, 3072, 122866);
            composer.end(true);
            // modifierValue becomes EmptyModifier, and that value, not the caller's modifier, is
            // what ChipUpdate stores for a restart.
            modifierValue = emptyModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipUpdate(label, icon, onClick, modifierValue, keyCodeValue, changed, defaults);
        }
    }

    public static final void ListRow(Modifier modifier, Content content, Composer composer, int changed) {
        composer.startRestartGroup(-68382241);
        // Slot 0 is forced static (6), so only content's slot 1 decides whether the row
        // recomposes.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = EmptyModifier.INSTANCE;
            DensityScope density = (DensityScope) composer.consume(DimenResources.SCOPE);
            // The row uses fill fraction 1.0 and 88 units times scaleY. The background is
            // mapToPalette of a fixed value, and 20 units times scaleX goes to the padding helper.
            Modifier sized = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier,
                    1.0F), 88.0F * density.scaleY);
            int paletteState = ColorPalette.STATE;
            Modifier padded = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.b(sized,
                    ColorFactory.fromArgb(mapToPalette(3859483662L)), ComposeUtils.RECTANGLE),
                    20.0F * density.scaleX, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement center = Arrangements.CENTER;
            // Only content's slot survives the shift pair at invokeScoped: bits 4-6 go up to 10-12
            // here and come back down to 4-6 there.
            int contentFlags = dirty << 6 & 0x1c00 | 0x1b0;
            RowPolicy rowPolicy = RowLayout.measurePolicy(center, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            Constructor constructor = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, rowPolicy);
            ComposerSetter.set(composer, ComposeNodes.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                NodeInserter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodes.SET_MODIFIER, materialized);
            content.invokeScoped(RowScopeImpl.INSTANCE, composer, contentFlags >> 6 & 0x70 | 6);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionUpdate(modifier, content, changed, 0);
        }
    }

    public static final void Footer(Content content, Composer composer, int changed) {
        composer.startRestartGroup(864525369);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DensityScope density = (DensityScope) composer.consume(DimenResources.SCOPE);
            Modifier padded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.b(
                    EmptyModifier.INSTANCE, 1.0F), 0.0F, 20.0F * density.scaleY, 0.0F, 0.0F, 13);
            Brushes startArrangement = Arrangements.START;
            float spacing = 14.0F * density.scaleX;
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(spacing,
                    new AlignmentPlacer(centerHorizontally, 0)), Alignments.CENTER_VERTICALLY, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            Constructor constructor = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, rowPolicy);
            ComposerSetter.set(composer, ComposeNodes.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                NodeInserter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodes.SET_MODIFIER, materialized);
            // dirty << 3 & 0x70 moves content from slot 0 here into slot 1 of invokeScoped, and 6
            // marks the row-scope argument static.
            content.invokeScoped(RowScopeImpl.INSTANCE, composer, 6 | dirty << 3 & 0x70);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FooterUpdate(changed, 1, content);
        }
    }

    /**
     * Builds a toggle row on ActionRow: title, optional description, CheckContent showing checked,
     * and a remembered ToggleAction built from onCheckedChange and checked as the click.
     */
    public static final void OptionItem(String title, boolean checked, Callback onCheckedChange, String description,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(32747249);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int descriptionDefault = defaults & 8;
        String descriptionValue;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            descriptionValue = description;
        } else if ((changed & 0xc00) == 0) {
            descriptionValue = description;
            dirty |= composer.changed(description) ? 2048 : 1024;
        } else {
            descriptionValue = description;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (descriptionDefault != 0) {
                descriptionValue = null;
            }
            composer.startReplaceableGroup(652364550);
            // The ToggleAction is rebuilt when onCheckedChange's slot reads 256 (Different) or
            // checked's slot reads 32 (Different). It captures checked, so reusing it after
            // checked flips would hand onCheckedChange the old value.
            int inputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (inputsChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new ToggleAction(onCheckedChange, checked);
                composer.updateRememberedValue(remembered);
            }
            Task onClick = (Task) remembered;
            composer.end(false);
            // dirty << 3 & 0x70 moves title from slot 0 to ActionRow's label slot 1. dirty >> 3 &
            // 0x380 moves description from slot 3 to slot 2. 0x6000 marks the content lambda
            // static, and defaults 8 leaves the focus requester null.
            ActionRow(onClick, title, descriptionValue, null, Lambdas.composableLambda(-1087631954,
                    new CheckContent(checked), composer), composer, dirty << 3 & 0x70 | 0x6000 | dirty >> 3 & 0x380, 8);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionItemUpdate(title, checked, onCheckedChange, descriptionValue, changed, defaults);
        }
    }

    public static final void ItemGroup(List entries, List extras, Task onPrimaryKey, Task onSecondaryKey,
            Map keyActions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-217424957);
        int entriesDefault = defaults & 1;
        int dirty;
        List entriesValue;
        // Every argument follows the same pattern. A defaulted argument gets its slot marked
        // static now and its real default (empty list, null or EmptyMapping) only after the skip
        // check, so defaults never count as changes.
        if (entriesDefault != 0) {
            dirty = changed | 6;
            entriesValue = entries;
        } else if ((changed & 6) == 0) {
            entriesValue = entries;
            dirty = (composer.changedInstance(entries) ? 4 : 2) | changed;
        } else {
            entriesValue = entries;
            dirty = changed;
        }
        int extrasDefault = defaults & 2;
        List extrasValue;
        if (extrasDefault != 0) {
            dirty |= 0x30;
            extrasValue = extras;
        } else if ((changed & 0x30) == 0) {
            extrasValue = extras;
            dirty |= composer.changedInstance(extras) ? 32 : 16;
        } else {
            extrasValue = extras;
        }
        int primaryDefault = defaults & 4;
        Task primaryValue;
        if (primaryDefault != 0) {
            dirty |= 0x180;
            primaryValue = onPrimaryKey;
        } else if ((changed & 0x180) == 0) {
            primaryValue = onPrimaryKey;
            dirty |= composer.changedInstance(onPrimaryKey) ? 256 : 128;
        } else {
            primaryValue = onPrimaryKey;
        }
        int secondaryDefault = defaults & 8;
        Task secondaryValue;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
            secondaryValue = onSecondaryKey;
        } else if ((changed & 0xc00) == 0) {
            secondaryValue = onSecondaryKey;
            dirty |= composer.changedInstance(onSecondaryKey) ? 2048 : 1024;
        } else {
            secondaryValue = onSecondaryKey;
        }
        int actionsDefault = defaults & 0x10;
        Map actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            actionsValue = keyActions;
        } else if ((changed & 0x6000) == 0) {
            actionsValue = keyActions;
            dirty |= composer.changedInstance(keyActions) ? 16384 : 8192;
        } else {
            actionsValue = keyActions;
        }
        // 0x2493 checks bit 0 and the low bits of slots 0-4; 9362 means entries, extras, both key
        // tasks and keyActions are all unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            if (entriesDefault != 0) {
                entriesValue = emptyItems;
            }
            if (extrasDefault != 0) {
                extrasValue = emptyItems;
            }
            if (primaryDefault != 0) {
                primaryValue = null;
            }
            if (secondaryDefault != 0) {
                secondaryValue = null;
            }
            if (actionsDefault != 0) {
                actionsValue = EmptyMapping.INSTANCE;
            }
            composer.startReplaceableGroup(-1940315223);
            // In compact mode, key codes are bound to actions and the row shows only entries that
            // carry a keyCode, plus extras. Otherwise a plain ListRow lists every entry.
            if ((Boolean) composer.consume(IsCompactLocal)) {
                Policies keyBindings = Policies.KEY_BINDINGS;
                // The bindings are filled in a fixed order: entry keyCodes to their onClick, then
                // every PRIMARY_KEYS code to onPrimaryKey, then SECONDARY_KEYS, then keyActions. A
                // key added twice is put again later in that order, and entries without a keyCode
                // add nothing.
                IndexedMap bindings = new IndexedMap();
                for (ListEntry entry : (List<ListEntry>) entriesValue) {
                    Number keyCode = entry.keyCode;
                    if (keyCode != null) {
                        bindings.put(keyCode.intValue(), entry.onClick);
                    }
                }
                if (primaryValue != null) {
                    for (Number number : (Set<Number>) KeyColors.PRIMARY_KEYS) {
                        bindings.put(number.intValue(), primaryValue);
                    }
                }
                if (secondaryValue != null) {
                    for (Number number : (Set<Number>) KeyColors.SECONDARY_KEYS) {
                        bindings.put(number.intValue(), secondaryValue);
                    }
                }
                bindings.putAll(actionsValue);
                // The built map is bound through Policies.KEY_BINDINGS during composition, before
                // the emptiness check, so the bindings are registered even when nothing is drawn.
                keyBindings.bind(bindings.build(), composer, 0);
                // keyedEntries keeps only entries whose keyCode is non-null, in their original
                // order.
                ArrayList keyedEntries = new ArrayList<>();
                Iterator iterator = entriesValue.iterator();
                while (iterator.hasNext()) {
                    Object next;
                    Object entry = next = iterator.next();
                    if (((ListEntry) next).keyCode != null) {
                        keyedEntries.add(entry);
                    }
                }
                // With no extras and no keyed entries, nothing is drawn. Before returning, the
                // replaceable group and the restart group are closed and an update block is
                // stored, because each open group must be closed on every path out.
                if (extrasValue.isEmpty() && keyedEntries.isEmpty()) {
                    composer.end(false);
                    RecomposeScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.block = new ItemGroupUpdate(entriesValue, extrasValue, primaryValue, secondaryValue,
                                actionsValue, changed, defaults, 0);
                    }
                    return;
                }
                DensityScope density = (DensityScope) composer.consume(DimenResources.SCOPE);
                // The modifier is passed as null, and flags 48 mark ListRow's content slot static;
                // RowContent receives extras, the keyed entries and the density.
                ListRow(null, Lambdas.composableLambda(-900005742, new RowContent(extrasValue, keyedEntries, density, 1),
                        composer), composer, 48);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ItemGroupUpdate(entriesValue, extrasValue, primaryValue, secondaryValue,
                            actionsValue, changed, defaults, 1);
                }
                return;
            }
            composer.end(false);
            // The non-compact path closes the replaceable group first, then shows all entries
            // through ListContent, so this path also leaves the group balanced.
            ListRow(null, Lambdas.composableLambda(-762198601, new ListContent(0, entriesValue), composer), composer,
                    48);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemGroupUpdate(entriesValue, extrasValue, primaryValue, secondaryValue, actionsValue,
                    changed, defaults, 2);
        }
    }

    public static final void ActionRow(Task onClick, String label, String description, Action focusRequester,
            Content content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1211288092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        int requesterDefault = defaults & 8;
        Action requesterValue;
        if (requesterDefault != 0) {
            dirty |= 0xc00;
            requesterValue = focusRequester;
        } else if ((changed & 0xc00) == 0) {
            requesterValue = focusRequester;
            dirty |= composer.changed(focusRequester) ? 2048 : 1024;
        } else {
            requesterValue = focusRequester;
        }
        // Content sits in slot 4 (bits 13-15): 16384 means changed, 8192 unchanged.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(content) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (requesterDefault != 0) {
                requesterValue = null;
            }
            DensityScope density = (DensityScope) composer.consume(DimenResources.SCOPE);
            RoundedShape shape = Shapes.rounded(2);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The modifier chain starts from fill fraction 1.0. The focus requester is attached
            // only when one is given, and 8 units times scaleY goes to the layout helper.
            Modifier padded = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.b(
                    emptyModifier, 1.0F).then(requesterValue != null
                    ? androidx.compose.ui.focus.a.b(emptyModifier, requesterValue) : emptyModifier), 0.0F,
                    density.scaleY * 8.0F, 1);
            float scaleY = density.scaleY;
            // 132 units times scaleY goes to the c.f helper. withBorder then gets the rounded(2)
            // shape with defaults 6, so the shape is kept while width and color default. Finally
            // the same shape clips the result.
            Modifier clipped = ClipHelper.clip(withBorder(androidx.compose.foundation.layout.c.f(padded,
                    132.0F * scaleY, 0.0F, 2), shape, 0.0F, 0L, composer, 6), shape);
            // Both gradient ends go through mapToPalette, so the row's horizontal gradient follows
            // the selected palette.
            long startColor = ColorFactory.fromArgb(mapToPalette(4280559404L));
            ColorDefaults start = new ColorDefaults(startColor);
            long endColor = ColorFactory.fromArgb(mapToPalette(4280098595L));
            Modifier clickable = androidx.compose.foundation.a.e(androidx.compose.foundation.a.a(clipped,
                    Brushes.horizontalGradient(Lists.listOf(new ColorDefaults[]{start, new ColorDefaults(endColor)}))),
                    false, null, onClick, 7);
            float scaleX = density.scaleX;
            Modifier rowModifier = androidx.compose.foundation.layout.a.f(clickable, 20.0F * scaleX, 8.0F * scaleY);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            Constructor constructor = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodes.SET_LOCALS;
            ComposerSetter.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                NodeInserter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The text column is a nested node inside the row. It uses Widgets.weight with 1.0 in
            // row scope, and the same constructor and setters as the row.
            Modifier columnModifier = Widgets.weight(rowScope, emptyModifier, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
            // This inner node group is closed by the end(true) right after the description group,
            // before the spacer and content are added to the outer row.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeInserter.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, columnMaterialized);
            TextComposable.text(label, null, ColorFactory.fromArgb(mapToPalette(4294112245L)), density.fontSize(35.0F),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe, 0,
                    131058);
            composer.startReplaceableGroup(2062552379);
            // The description line is drawn only when it is non-null and non-empty, so null and ""
            // look the same. The surrounding replaceable group exists on both paths.
            if (description != null && description.length() != 0) {
                TextComposable.text(description, null, ColorFactory.fromArgb(mapToPalette(4288915632L)),
                        density.fontSize(25.5F), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, dirtyAll >> 6 & 0xe, 0, 131058);
            }
            composer.end(false);
            composer.end(true);
            Surface2.spacer(composer, androidx.compose.foundation.layout.c.l(emptyModifier, 16.0F * scaleX));
            // dirtyAll >> 9 & 0x70 moves content from slot 4 (bits 13-15) into slot 1 of
            // invokeScoped, and 6 marks the row scope static.
            content.invokeScoped(rowScope, composer, 6 | dirtyAll >> 9 & 0x70);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipUpdate(onClick, label, description, requesterValue, content, changed, defaults);
        }
    }

    /**
     * Builds a clickable, long-clickable box over the palette gradient. When scaleOnFocus is on,
     * compact mode is active and the box has focus, the box animates up to 1.06 scale and gets
     * z-index 1 so it draws above its neighbours.
     */
    public static final void AnimatedContainer(Modifier modifier, Task onClick, Task onLongClick,
            Action focusRequester, boolean scaleOnFocus, Content content, Composer composer, int changed,
            int defaults) {
        Modifier baseModifier = modifier;
        composer.startRestartGroup(-1040064557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int longClickDefault = defaults & 4;
        Task longClickValue;
        if (longClickDefault != 0) {
            dirty |= 0x180;
            longClickValue = onLongClick;
        } else if ((changed & 0x180) == 0) {
            longClickValue = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 256 : 128;
        } else {
            longClickValue = onLongClick;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(focusRequester) ? 2048 : 1024;
        }
        int scaleDefault = defaults & 0x10;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(scaleOnFocus) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (longClickDefault != 0) {
                longClickValue = null;
            }
            if (scaleDefault != 0) {
                scaleOnFocus = false;
            }
            RoundedShape shape = Shapes.rounded(2);
            composer.startReplaceableGroup(358658662);
            Object remembered = composer.rememberedValue();
            Brushes empty = ComposerConstants.EMPTY;
            Policies policy = Policies.STRUCTURAL;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableValue focused = (MutableValue) remembered;
            composer.end(false);
            composer.startReplaceableGroup(358662120);
            // Enlarging needs all three conditions: scaleOnFocus, the remembered focused state,
            // and IsCompactLocal. The replaceable group around this read is always opened and
            // closed.
            int enlarged = scaleOnFocus && ((Boolean) focused.getValue()).booleanValue()
                    && ((Boolean) composer.consume(IsCompactLocal)).booleanValue() ? 1 : 0;
            composer.end(false);
            // The target is 1.06 when enlarged and 1.0 otherwise; a focused compact card animates
            // toward 1.06 and back to 1.0 when focus leaves.
            float targetScale = enlarged != 0 ? 1.06F : 1.0F;
            int animationState = AnimationDefaults.STATE;
            composer.startReplaceableGroup(1125598679);
            // The threshold is the constant 0.01, so this comparison always gives the same result
            // after the first composition, and the remembered spring is kept.
            boolean thresholdChanged = composer.changedFloat(0.01F);
            Object rememberedSpec = composer.rememberedValue();
            if (thresholdChanged || rememberedSpec == empty) {
                // Springs.spring receives 0.0F and 0.01F with flag 3; the 0.01 also becomes the
                // visibility threshold for the animatable below.
                rememberedSpec = Springs.spring(0.0F, 0.01F, 3);
                composer.updateRememberedValue(rememberedSpec);
            }
            SpringSpec spec = (SpringSpec) rememberedSpec;
            composer.end(false);
            Float target = targetScale;
            TwoWayConverter converter = Converters.FLOAT;
            Float threshold = 0.01F;
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                SnapshotState state = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(state);
                rememberedState = state;
            }
            StateValue animatedState = (MutableValue) rememberedState;
            // The animatable is created once with the initial target and the float converter;
            // later target changes reach it through the channel, not by rebuilding it.
            Object rememberedAnimatable = composer.rememberedValue();
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = new AnimatableValue(target, converter, threshold);
                composer.updateRememberedValue(rememberedAnimatable);
            }
            AnimatableValue animatable = (AnimatableValue) rememberedAnimatable;
            MutableValue finishedListener = StateFactory.rememberUpdatedState(null, composer);
            // When the spec's visibility threshold differs from 0.01, a copy with the same damping
            // and stiffness but threshold 0.01 is used. rememberUpdatedState keeps the latest spec
            // readable by the running animation.
            MutableValue animationSpec = StateFactory.rememberUpdatedState(spec instanceof SpringSpec
                    && !Helpers.areEqual(spec.visibilityThreshold, threshold)
                    ? new SpringSpec(spec.dampingRatio, spec.stiffness, threshold) : spec, composer);
            Object rememberedChannel = composer.rememberedValue();
            if (rememberedChannel == empty) {
                // The channel is created once and links the two effects: the side effect below
                // sends each new target into it, and the launched runner takes targets from it.
                rememberedChannel = Channels.channel(-1, 0, 6);
                composer.updateRememberedValue(rememberedChannel);
            }
            ChannelRef channel = (ChannelRef) rememberedChannel;
            boolean targetChanged = composer.changedInstance(channel) | composer.changedInstance(target);
            Object rememberedTarget = composer.rememberedValue();
            // The target task is rebuilt whenever the boxed target or channel instance changes,
            // and sideEffect runs it after each composition.
            if (targetChanged || rememberedTarget == empty) {
                rememberedTarget = new AnimationTargetUpdate(channel, 3, target);
                composer.updateRememberedValue(rememberedTarget);
            }
            Effects.sideEffect((Task) rememberedTarget, composer);
            boolean runnerChanged = composer.changedInstance(channel) | composer.changedInstance(animatable)
                    | composer.changed(animationSpec) | composer.changed(finishedListener);
            Object rememberedRunner = composer.rememberedValue();
            if (runnerChanged || rememberedRunner == empty) {
                rememberedRunner = new AnimationRunner(channel, animatable, animationSpec, finishedListener, null);
                composer.updateRememberedValue(rememberedRunner);
            }
            // The runner is launched keyed on the channel, so it keeps running across
            // recompositions and is replaced only if a different channel or spec instance appears.
            Effects.launchedEffect(composer, (BinaryFunction) rememberedRunner, channel);
            StateValue scaleState = (StateValue) animatedState.getValue();
            // When animatedState holds null, which is its initial value, the scale comes straight
            // from the animatable's own state.
            if (scaleState == null) {
                scaleState = animatable.state;
            }
            // The focus requester is attached only when given; otherwise the original modifier
            // passes through as baseModifier.
            Modifier focusable = focusRequester != null
                    ? androidx.compose.ui.focus.a.b(modifier, focusRequester) : baseModifier;
            composer.startReplaceableGroup(358668702);
            Object rememberedFocusSetter = composer.rememberedValue();
            if (rememberedFocusSetter == empty) {
                // FocusStateSetter writes focus changes into the focused state, which drives both
                // the enlargement test above and the z-index below.
                rememberedFocusSetter = new FocusStateSetter(focused, 8);
                composer.updateRememberedValue(rememberedFocusSetter);
            }
            Callback onFocusChanged = (Callback) rememberedFocusSetter;
            composer.end(false);
            Modifier focusTracked = androidx.compose.ui.focus.a.c(focusable, onFocusChanged);
            // A focused box gets z-index 1 and others 0, so an enlarged card draws over its
            // neighbours.
            float zIndex = ((Boolean) focused.getValue()).booleanValue() ? 1.0F : 0.0F;
            Modifier layered = focusTracked.then(new ZIndexElement(zIndex));
            composer.startReplaceableGroup(358671462);
            // The scale-layer callback is rebuilt only when a different scale state object is
            // seen; the same state keeps the same callback.
            boolean scaleChanged = composer.changed(scaleState);
            Object rememberedScaleLayer = composer.rememberedValue();
            if (scaleChanged || rememberedScaleLayer == empty) {
                rememberedScaleLayer = new EffectAction(4, scaleState);
                composer.updateRememberedValue(rememberedScaleLayer);
            }
            Callback scaleLayer = (Callback) rememberedScaleLayer;
            composer.end(false);
            Modifier clipped = ClipHelper.clip(withBorder(androidx.compose.ui.graphics.a.a(layered, scaleLayer), shape,
                    0.0F, 0L, composer, 6), shape);
            long startColor = ColorFactory.fromArgb(mapToPalette(4280559404L));
            ColorDefaults start = new ColorDefaults(startColor);
            long endColor = ColorFactory.fromArgb(mapToPalette(4280098595L));
            // dirty & 0x3f0 passes the onClick (0x70) and onLongClick (0x380) slots unshifted,
            // because paletteClickHandler expects them in slots 1 and 2 too.
            Modifier clickable = paletteClickHandler(androidx.compose.foundation.a.a(clipped,
                    Brushes.horizontalGradient(Lists.listOf(new ColorDefaults[]{start, new ColorDefaults(endColor)}))),
                    onClick, longClickValue, composer, dirty & 0x3f0, 0);
            // Content's slot 5 (bits 16-18) moves to bits 10-12 here and to bits 4-6 at
            // invokeScoped. For example, 0x20000 becomes 0x800, then 0x20.
            int contentFlags = dirty >> 6 & 0x1c00;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, clickable);
            UiNode.COMPANION.getClass();
            Constructor constructor = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, boxPolicy);
            ComposerSetter.set(composer, ComposeNodes.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                NodeInserter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodes.SET_MODIFIER, materialized);
            content.invokeScoped(androidx.compose.foundation.layout.b.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedContainerUpdate(modifier, onClick, longClickValue, focusRequester, scaleOnFocus,
                    content, changed, defaults);
        }
    }

    public static final void OkDialog(int changed, Composer composer, Task onDismiss, String title, String message,
            String confirmLabel) {
        composer.startRestartGroup(-659276328);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // The confirmLabel slot is set to 0x400 (unchanged) whenever the caller left it uncertain,
        // so the label by itself never forces a rerun.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        String confirmValue;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            confirmValue = confirmLabel;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // If bit 0 of changed is set and the composer reports defaults still valid, the
            // defaults group is skipped and the passed label is kept. Otherwise the label comes
            // from R.string.ok. Both paths clear slot 3 so callers downstream compare it
            // themselves.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
                confirmValue = confirmLabel;
            } else {
                confirmValue = StringRes.stringResource(R.string.ok, composer);
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            DensityScope density = (DensityScope) composer.consume(DimenResources.SCOPE);
            composer.startReplaceableGroup(820892918);
            Object remembered = composer.rememberedValue();
            // The focus requester for the dialog button is remembered across recompositions and
            // handed to OkDialogContent along with the message and the confirm label.
            Action buttonFocus = (Action) (remembered == ComposerConstants.EMPTY
                    ? MutableStateHolder.newFocusRequester(composer) : remembered);
            composer.end(false);
            // Title's slot 0 passes through, and onDismiss moves from slot 2 to AlertDialog's slot
            // 1 (>> 3 & 0x70). 0x180c00 marks the constant width 560 and the content lambda
            // static. defaults 52 (bits 2, 4, 5) leaves icon, modifier and dismissible to
            // AlertDialog.
            AlertDialog(title, onDismiss, null, 560, null, false, Lambdas.composableLambda(-252444964,
                    new OkDialogContent(density, message, buttonFocus, confirmValue, onDismiss, 2), composer), composer,
                    dirtyDefaults & 0xe | 0x180c00 | dirtyDefaults >> 3 & 0x70, 52);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OkDialogUpdate(title, message, onDismiss, confirmValue, changed);
        }
    }

    public static final void ProgressSection(SettingsStore settings, String title, Task onAction, String query,
            Callback onQueryChange, Task onSearch, List entries, bD content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(884275849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        int queryDefault = defaults & 8;
        String queryValue;
        if (queryDefault != 0) {
            dirty |= 0xc00;
            queryValue = query;
        } else if ((changed & 0xc00) == 0) {
            queryValue = query;
            dirty |= composer.changed(query) ? 2048 : 1024;
        } else {
            queryValue = query;
        }
        int queryChangeDefault = defaults & 0x10;
        Callback queryChangeValue;
        if (queryChangeDefault != 0) {
            dirty |= 0x6000;
            queryChangeValue = onQueryChange;
        } else if ((changed & 0x6000) == 0) {
            queryChangeValue = onQueryChange;
            dirty |= composer.changedInstance(onQueryChange) ? 16384 : 8192;
        } else {
            queryChangeValue = onQueryChange;
        }
        int searchDefault = defaults & 0x20;
        Task searchValue;
        if (searchDefault != 0) {
            dirty |= 0x30000;
            searchValue = onSearch;
        } else if ((0x30000 & changed) == 0) {
            searchValue = onSearch;
            dirty |= composer.changedInstance(onSearch) ? 131072 : 65536;
        } else {
            searchValue = onSearch;
        }
        int entriesDefault = defaults & 0x40;
        List entriesValue;
        if (entriesDefault != 0) {
            dirty |= 0x180000;
            entriesValue = entries;
        } else {
            entriesValue = entries;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(entries) ? 1048576 : 524288;
            }
        }
        // 0xc00000 marks slot 7 (content) static before the skip check.
        int dirtyAll = dirty | 0xc00000;
        bD contentValue;
        // 0x492493 checks bit 0 and the low bits of slots 0-7; 4793490 (0x492492) means all eight
        // are unchanged.
        if ((dirtyAll & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            contentValue = content;
        } else {
            // Defaulted query, onQueryChange and onSearch become null here, and defaulted entries
            // become EmptyItems, all after the skip check so their static slots held.
            if (queryDefault != 0) {
                queryValue = null;
            }
            if (queryChangeDefault != 0) {
                queryChangeValue = null;
            }
            if (searchDefault != 0) {
                searchValue = null;
            }
            if (entriesDefault != 0) {
                entriesValue = EmptyItems.INSTANCE;
            }
            contentValue = DefaultContent.EMPTY;
            DensityScope density = (DensityScope) composer.consume(DimenResources.SCOPE);
            boolean compact = (Boolean) composer.consume(IsCompactLocal);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier header = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(
                    emptyModifier, 1.0F), 120.0F * density.scaleY);
            long startColor = ColorFactory.fromArgb(mapToPalette(4280230181L));
            ColorDefaults start = new ColorDefaults(startColor);
            long endColor = ColorFactory.fromArgb(mapToPalette(4279901216L));
            Modifier background = androidx.compose.foundation.a.a(header, Brushes.horizontalGradient(
                    Lists.listOf(new ColorDefaults[]{start, new ColorDefaults(endColor)})));
            float scaleX = density.scaleX;
            Modifier padded = androidx.compose.foundation.layout.a.g(background, 20.0F * scaleX, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            Constructor constructor = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, rowPolicy);
            ComposerSetter.set(composer, ComposeNodes.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                NodeInserter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodes.SET_MODIFIER, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Left to right, the header holds the logo at 80 scaled units, a 12-unit gap, the
            // wordmark at 36.8, and a 30-unit gap; gaps are multiplied by scaleX.
            Logo(density.scaled(80.0F), 0, composer, null);
            float smallGap = 12.0F * scaleX;
            Surface2.spacer(composer, androidx.compose.foundation.layout.c.l(emptyModifier, smallGap));
            Wordmark(density.scaled(36.8F), 0, composer, null);
            float largeGap = 30.0F * scaleX;
            Surface2.spacer(composer, androidx.compose.foundation.layout.c.l(emptyModifier, largeGap));
            long titleColor = ColorFactory.fromArgb(mapToPalette(4294112245L));
            long titleSize = density.fontSize(42.0F);
            // The title takes weight 1.0 of the row and a single line, so the controls after it
            // keep their own widths. dirtyAll >> 3 & 0xe passes title's slot 1 as slot 0.
            TextComposable.text(title, Widgets.weight(rowScope, emptyModifier, 1.0F), titleColor, titleSize, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirtyAll >> 3 & 0xe, 3120, 120816);
            composer.startReplaceableGroup(1776517440);
            // The search field and button appear only when both query and onQueryChange are
            // non-null; a query without a change callback shows nothing.
            if (queryValue != null && queryChangeValue != null) {
                TextStyleSpec style = new TextStyleSpec(ColorFactory.fromArgb(mapToPalette(4294112245L)),
                        density.fontSize(30.0F), null, 0L, null, 0, 0, 0L, null, null, 16777212);
                RoundedShape shape = Shapes.fullyRounded();
                Modifier fieldSize = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.l(
                        emptyModifier, 292.0F * scaleX), density.scaleY * 86.0F);
                Modifier fieldPadding = androidx.compose.foundation.layout.a.g(emptyModifier, 22.0F * scaleX, 0.0F, 2);
                composer.startReplaceableGroup(1776526793);
                // searchFlags holds onSearch's slot 5. 131072 (0x20000) means Different, and it
                // makes both remembered TaskActions rebuild so they capture the new onSearch.
                int searchFlags = dirtyAll & 0x70000;
                int searchChanged = searchFlags == 131072 ? 1 : 0;
                Object rememberedSubmit = composer.rememberedValue();
                Brushes empty = ComposerConstants.EMPTY;
                if (searchChanged != 0 || rememberedSubmit == empty) {
                    rememberedSubmit = new TaskAction(searchValue, 0);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                Task onSubmit = (Task) rememberedSubmit;
                composer.end(false);
                int shifted = dirtyAll >> 9;
                // shifted & 0xe moves query from slot 3 to SearchField's slot 0, and shifted &
                // 0x70 moves onQueryChange from slot 4 to slot 1. 0xc00c00 marks the constant
                // enabled (slot 3) and imeAction 3 (slot 7) static.
                SearchField(queryValue, queryChangeValue, fieldSize, true, false, 0, style, 3, onSubmit, null, shape,
                        fieldPadding, false, composer, shifted & 0xe | 0xc00c00 | shifted & 0x70, 0, 4656);
                Surface2.spacer(composer, androidx.compose.foundation.layout.c.l(emptyModifier, smallGap));
                composer.startReplaceableGroup(1776536521);
                // Both actions wrap the same searchValue, with variant 0 for submitting from the
                // field and variant 1 for the search button.
                int searchChangedAgain = searchFlags == 131072 ? 1 : 0;
                Object rememberedSearch = composer.rememberedValue();
                if (searchChangedAgain != 0 || rememberedSearch == empty) {
                    rememberedSearch = new TaskAction(searchValue, 1);
                    composer.updateRememberedValue(rememberedSearch);
                }
                Task onSearchClick = (Task) rememberedSearch;
                composer.end(false);
                // Flags 3072 (0xc00) mark the content lambda static, and defaults 6 leaves
                // modifier and size to Bordered.
                Bordered(onSearchClick, null, 0.0F, Lambdas.composableLambda(760107637, new HeaderContent(density, 0),
                        composer), composer, 3072, 6);
                Surface2.spacer(composer, androidx.compose.foundation.layout.c.l(emptyModifier, smallGap));
            }
            composer.end(false);
            composer.startReplaceableGroup(1776548886);
            // In compact mode, entries without a keyCode become Heading buttons followed by gaps,
            // while keyed entries are left to ItemGroup's key row.
            if (compact) {
                ArrayList keylessEntries = new ArrayList<>();
                Iterator iterator = entriesValue.iterator();
                while (iterator.hasNext()) {
                    Object next;
                    Object entry = next = iterator.next();
                    if ((((ListEntry) next).keyCode == null ? 1 : 0) != 0) {
                        keylessEntries.add(entry);
                    }
                }
                for (ListEntry entry : (ArrayList<ListEntry>) keylessEntries) {
                    Heading(entry.title, entry.icon, entry.onClick, composer, 0);
                    Surface2.spacer(composer, androidx.compose.foundation.layout.c.l(emptyModifier, smallGap));
                }
            }
            composer.end(false);
            // dirtyAll >> 18 & 0x70 moves content's slot 7 (bits 22-24) into slot 1, and 6 marks
            // the row scope static.
            contentValue.invoke(rowScope, composer, 6 | dirtyAll >> 18 & 0x70);
            composer.startReplaceableGroup(1776554112);
            // The action button and its trailing gap are added only for a non-null onAction; its
            // slot 2 is shifted into Bordered's slot 0.
            if (onAction != null) {
                Bordered(onAction, null, 0.0F, Lambdas.composableLambda(1261899773, new HeaderContent(density, 1),
                        composer), composer, dirtyAll >> 6 & 0xe | 0xc00, 6);
                Surface2.spacer(composer, androidx.compose.foundation.layout.c.l(emptyModifier, largeGap));
            }
            composer.end(false);
            // 8 sets the identity-comparison bit for settings, dirtyAll & 0xe passes its slot, and
            // defaults 2 lets ProgressIndicator pick its palette color.
            ProgressIndicator(settings, 0L, composer, 8 | dirtyAll & 0xe, 2);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressSectionUpdate(settings, title, onAction, queryValue, queryChangeValue,
                    searchValue, entriesValue, contentValue, changed, defaults);
        }
    }

    /**
     * Shows the current time as text, formatted with the settings' clock pattern and seconds flag,
     * in a given or palette-mapped color, at a 32-unit font.
     */
    public static final void ProgressIndicator(SettingsStore settings, long color, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(85199703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings))
                    ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorFlag;
            // A defaulted color always reads unchanged (16), because the value actually drawn is
            // computed below rather than taken from the argument.
            if ((defaults & 2) == 0 && composer.changedLong(color)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart with valid defaults, the defaults group is skipped, and a defaulted
            // color only has its slot cleared. Otherwise the default color is computed through
            // mapToPalette.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // The slot is cleared to 0 (uncertain), so the text composable compares the
                // computed color itself.
                color = ColorFactory.fromArgb(mapToPalette(4293214351L));
                dirty &= ~0x70;
            }
            composer.endDefaults();
            DensityScope density = (DensityScope) composer.consume(DimenResources.SCOPE);
            composer.startReplaceableGroup(387424691);
            Object remembered = composer.rememberedValue();
            Brushes empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // The clock state starts at the wall time of first composition and is remembered,
                // so recompositions do not reset it.
                remembered = LongStates.mutableLongStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(remembered);
            }
            LongState now = (LongState) remembered;
            composer.end(false);
            Object unit = UnitValue.INSTANCE;
            composer.startReplaceableGroup(387427420);
            Object rememberedTicker = composer.rememberedValue();
            // ClockTicker is created once with the state, and launchedEffect keyed on
            // UnitValue.INSTANCE starts it once for as long as this composable stays in the
            // composition.
            if (rememberedTicker == empty) {
                rememberedTicker = new ClockTicker(now, null);
                composer.updateRememberedValue(rememberedTicker);
            }
            BinaryFunction ticker = (BinaryFunction) rememberedTicker;
            composer.end(false);
            Effects.launchedEffect(composer, ticker, unit);
            long millis = now.getLongValue();
            boolean secondsShown = settings.isSecondsShown();
            // The text reads now.getLongValue() during composition, so it changes only when that
            // state is written. dirty << 3 & 0x380 moves color from slot 1 to the text's slot 2.
            TextComposable.text(ClockFormatter.format(settings.getClockPattern(), millis, secondsShown), null, color,
                    density.fontSize(32.0F), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty << 3 & 0x380, 3072, 122866);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressIndicatorUpdate(settings, color, changed, defaults);
        }
    }

    public static final void IconLabel(String label, ImageSource icon, Integer keyCode, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1118473922);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Both optional arguments follow the default pattern: slots are marked static when
        // defaulted, and the values become null after the skip check.
        int iconDefault = defaults & 2;
        ImageSource iconValue;
        if (iconDefault != 0) {
            dirty |= 0x30;
            iconValue = icon;
        } else if ((changed & 0x30) == 0) {
            iconValue = icon;
            dirty |= composer.changed(icon) ? 32 : 16;
        } else {
            iconValue = icon;
        }
        int keyCodeDefault = defaults & 4;
        Integer keyCodeValue;
        if (keyCodeDefault != 0) {
            dirty |= 0x180;
            keyCodeValue = keyCode;
        } else if ((changed & 0x180) == 0) {
            keyCodeValue = keyCode;
            dirty |= composer.changed(keyCode) ? 256 : 128;
        } else {
            keyCodeValue = keyCode;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (keyCodeDefault != 0) {
                keyCodeValue = null;
            }
            DensityScope density = (DensityScope) composer.consume(DimenResources.SCOPE);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Horizontal spacing is 18 units in compact mode and 26 otherwise, times scaleX.
            Modifier padded = androidx.compose.foundation.layout.a.g(emptyModifier,
                    (((Boolean) composer.consume(IsCompactLocal)).booleanValue() ? 18.0F : 26.0F) * density.scaleX,
                    0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            Constructor constructor = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, rowPolicy);
            ComposerSetter.set(composer, ComposeNodes.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                NodeInserter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodes.SET_MODIFIER, materialized);
            ColorDefaults keyColor = KeyColors.colorFor(keyCodeValue);
            float scaleX = density.scaleX;
            // Three layouts are possible: a key-color square when KeyColors has a color for
            // keyCode, else the icon in the palette content color, else nothing. Each has its own
            // replaceable group, and the empty branch opens one too so the shared end() below
            // balances.
            if (keyColor != null) {
                composer.startReplaceableGroup(-1349443391);
                Icon(keyCodeValue, density.scaled(30.0F), composer, dirty >> 6 & 0xe);
                Surface2.spacer(composer, androidx.compose.foundation.layout.c.l(emptyModifier, 10.0F * scaleX));
                composer.end(false);
            } else {
                // dirty >> 3 & 0xe passes the icon slot as slot 0, and 0x30 marks the null
                // description static.
                if (iconValue != null) {
                    composer.startReplaceableGroup(-1349348283);
                    int paletteState = ColorPalette.STATE;
                    long tint = ColorPalette.contentColor();
                    IconView.icon(iconValue, null, androidx.compose.foundation.layout.c.i(emptyModifier,
                            density.scaled(36.0F)), tint, composer, dirty >> 3 & 0xe | 0x30, 0);
                    Surface2.spacer(composer, androidx.compose.foundation.layout.c.l(emptyModifier, 10.0F * scaleX));
                } else {
                    composer.startReplaceableGroup(-1349231041);
                }
                composer.end(false);
            }
            int paletteState = ColorPalette.STATE;
            // The label always follows, as one line in the palette content color at a 30-unit
            // font.
            TextComposable.text(label, null, ColorPalette.contentColor(), density.fontSize(30.0F), null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe, 3072, 122866);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelUpdate(label, iconValue, keyCodeValue, changed, defaults, 0);
        }
    }

    /**
     * Builds a clickable box with content centered inside. It has a focus border, a 1-unit outline
     * in a palette-mapped color, and rounded(4) corners, and takes a size that defaults to 90
     * scaled units.
     */
    public static final void Bordered(Task onClick, Modifier modifier, float size, Content content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1894977643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0x180) == 0) {
            int sizeFlag;
            // A defaulted size always reads unchanged (128), because the real size is computed in
            // the defaults block.
            if ((defaults & 4) == 0 && composer.changedFloat(size)) {
                sizeFlag = 256;
            } else {
                sizeFlag = 128;
            }
            dirty |= sizeFlag;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart with valid defaults, the remembered defaults stand and only a defaulted
            // size's slot is cleared. Otherwise the modifier defaults to EmptyModifier and the
            // size to scaled(90).
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    size = ((DensityScope) composer.consume(DimenResources.SCOPE)).scaled(90.0F);
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // defaults 7 lets withBorder choose the shape, width and color of the focus border.
            Modifier bordered = withBorder(androidx.compose.foundation.layout.c.i(modifierValue, size), null, 0.0F, 0L,
                    composer, 7);
            float cornerRadius = 4;
            // Clip and outline share the same rounded(4) shape, and the click handler wraps both.
            Modifier clickable = androidx.compose.foundation.a.e(BorderHelper.border(ClipHelper.clip(bordered,
                    Shapes.rounded(cornerRadius)), 1, ColorFactory.fromArgb(mapToPalette(1441087631L)),
                    Shapes.rounded(cornerRadius)), false, null, onClick, 7);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, clickable);
            UiNode.COMPANION.getClass();
            Constructor constructor = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, boxPolicy);
            ComposerSetter.set(composer, ComposeNodes.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                NodeInserter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodes.SET_MODIFIER, materialized);
            // dirty >> 9 & 0xe moves content's slot 3 into slot 0 of invoke.
            content.invoke(composer, dirty >> 9 & 0xe);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BorderedUpdate(onClick, modifierValue, size, content, changed, defaults);
        }
    }

    /**
     * Builds a labeled text input. The label is drawn in the palette label color, and below it
     * comes a SearchField with the caller's value, flags and keyboard options, drawn as read-only
     * when enabled is false.
     */
    public static final void ListItem(String label, String value, Callback onValueChange, Modifier modifier,
            boolean enabled, boolean obscured, Action focusRequester, int keyboardType, boolean singleLine,
            int imeAction, Task onDone, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(382018047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        // 0xc00 marks the modifier slot 3 static, and 0x6c00 additionally marks enabled static
        // when it is defaulted.
        int dirtyMid = dirty | 0xc00;
        int enabledDefault = 0x10 & defaults;
        if (enabledDefault != 0) {
            dirtyMid = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyMid |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int obscuredDefault = 0x20 & defaults;
        if (obscuredDefault != 0) {
            dirtyMid |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyMid |= composer.changedBoolean(obscured) ? 131072 : 65536;
        }
        // 0x180000 marks slot 6 static, and 0xd80000 adds keyboardType's slot 7 when it is
        // defaulted.
        int dirtyAll = dirtyMid | 0x180000;
        int keyboardTypeDefault = 0x80 & defaults;
        if (keyboardTypeDefault != 0) {
            dirtyAll = dirtyMid | 0xd80000;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changedInt(keyboardType) ? 8388608 : 4194304;
        }
        int singleLineDefault = 0x100 & defaults;
        if (singleLineDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        int imeActionDefault = defaults & 0x200;
        if (imeActionDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changedInt(imeAction) ? 536870912 : 268435456;
        }
        int onDoneDefault = defaults & 0x400;
        int dirty1;
        // onDone is the eleventh argument, so its state lives in slot 0 of the second int,
        // changed1.
        if (onDoneDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onDone) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Action requesterValue;
        Modifier modifierValue;
        Task onDoneValue;
        // Skipping needs both ints clean: slots 0-9 of dirtyAll (0x12492492) and onDone's slot in
        // dirty1 ((dirty1 & 3) == 2).
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            requesterValue = focusRequester;
            modifierValue = modifier;
            onDoneValue = onDone;
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Defaults apply only after the skip check: enabled true, obscured false, keyboardType
            // 1, singleLine false, imeAction 6, and onDone null.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (obscuredDefault != 0) {
                obscured = false;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (singleLineDefault != 0) {
                singleLine = false;
            }
            if (imeActionDefault != 0) {
                imeAction = 6;
            }
            if (onDoneDefault != 0) {
                onDoneValue = null;
            } else {
                onDoneValue = onDone;
            }
            DensityScope density = (DensityScope) composer.consume(DimenResources.SCOPE);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, emptyModifier);
            UiNode.COMPANION.getClass();
            Constructor constructor = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, columnPolicy);
            ComposerSetter.set(composer, ComposeNodes.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                NodeInserter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodes.SET_MODIFIER, materialized);
            int paletteState = ColorPalette.STATE;
            long labelColor = ColorPalette.labelColor();
            long labelSize = density.fontSize(35.0F);
            float scaleY = density.scaleY;
            float bottomPadding = 10.0F * scaleY;
            // The label text uses a 35-unit font, with 14 and 10 units times scaleY handed to the
            // layout helper; dirtyAll & 0xe passes label's slot.
            TextComposable.text(label, androidx.compose.foundation.layout.a.h(emptyModifier, 0.0F, 14.0F * scaleY, 0.0F,
                    bottomPadding, 5), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirtyAll & 0xe, 0, 131056);
            TextStyleSpec style;
            // The style passes 1 when singleLine is set and 3 otherwise, along with the
            // palette-mapped text color and a 35-unit font.
            style = new TextStyleSpec(ColorFactory.fromArgb(mapToPalette(4294112245L)), density.fontSize(35.0F), null,
                    0L, null, 0, singleLine ? 1 : 3, 0L, null, null, 16711676);
            Modifier fieldSize = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.b(
                    emptyModifier, 1.0F), 77.0F * scaleY, 0.0F, 2);
            Modifier fieldPadding = androidx.compose.foundation.layout.a.f(emptyModifier, density.scaleX * 14.0F,
                    bottomPadding);
            int shifted = dirtyAll >> 6;
            // dirtyAll >> 3 shifts each slot down by one (value into slot 0, onValueChange into
            // slot 1, enabled into slot 3, obscured into slot 4), and 0xfc7e drops slot 2 because
            // fieldSize is built here. keyboardType and imeAction move from slots 7 and 9 to 5 and
            // 7, and onDone moves from changed1 into slot 8.
            SearchField(value, onValueChange, fieldSize, enabled, obscured, keyboardType, style, imeAction,
                    onDoneValue, null, null, fieldPadding, !enabled, composer,
                    dirtyAll >> 3 & 0xfc7e | 0x70000 & shifted | shifted & 0x1c00000 | dirty1 << 24 & 0xe000000
                    | dirtyAll << 9 & 0x70000000, 0, 1024);
            composer.end(true);
            // The restart block stores EmptyModifier and a null requester, as in ActionChip.
            modifierValue = emptyModifier;
            requesterValue = null;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListItemUpdate(label, value, onValueChange, modifierValue, enabled, obscured,
                    requesterValue, keyboardType, singleLine, imeAction, onDoneValue, changed, changed1, defaults);
        }
    }

    public static final void ErrorMessage(AlignScope boxScope, MessageSource messages, Composer composer,
            int changed) {
        composer.startRestartGroup(1607239408);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(messages) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DensityScope density = (DensityScope) composer.consume(DimenResources.SCOPE);
            // dirty >> 3 & 0xe passes messages' slot 1 as slot 0 of collectAsState, which turns
            // the message source into state read on every recomposition.
            StateValue message = StateFactory.collectAsState(messages, composer, dirty >> 3 & 0xe);
            // A null message draws nothing; any non-null string, including "", shows the bubble.
            if ((String) message.getValue() != null) {
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // The bubble is aligned bottom-center in the caller's box scope, with 130 units
                // times scaleY given to the layout helper.
                Modifier placement = androidx.compose.foundation.layout.a.h(boxScope.align(Alignments.BOTTOM_CENTER),
                        0.0F, 0.0F, 0.0F, 130.0F * density.scaleY, 7);
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentLocals();
                Modifier materialized = ComposeUtils.materialize(composer, placement);
                UiNode.COMPANION.getClass();
                Constructor constructor = ComposeNodes.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, boxPolicy);
                ComposerSetter.set(composer, ComposeNodes.SET_LOCALS, locals);
                NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeInserter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerSetter.set(composer, ComposeNodes.SET_MODIFIER, materialized);
                String current = (String) message.getValue();
                // The value is read again, and null maps to "" so the text composable never
                // receives null even if the state changed between the two reads.
                String text = current == null ? "" : current;
                long white = ColorDefaults.WHITE;
                long textSize = density.fontSize(35.0F);
                // 384 (0x180) marks the constant white color slot static; the bubble is fully
                // rounded with a palette-mapped background, and 40 by 18 scaled units go to the
                // padding helper.
                TextComposable.text(text, androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(
                        ClipHelper.clip(emptyModifier, Shapes.fullyRounded()),
                        ColorFactory.fromArgb(mapToPalette(3860470816L)), ComposeUtils.RECTANGLE),
                        40.0F * density.scaleX, 18.0F * density.scaleY), white, textSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131056);
                composer.end(true);
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionUpdate(boxScope, messages, changed, 2);
        }
    }

    public static final void SearchBar(String title, String subtitle, Task onClick, String description,
            Action focusRequester, BinaryFunction trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2126680597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int descriptionDefault = defaults & 8;
        String descriptionValue;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            descriptionValue = description;
        } else if ((changed & 0xc00) == 0) {
            descriptionValue = description;
            dirty |= composer.changed(description) ? 2048 : 1024;
        } else {
            descriptionValue = description;
        }
        int requesterDefault = defaults & 0x10;
        Action requesterValue;
        if (requesterDefault != 0) {
            dirty |= 0x6000;
            requesterValue = focusRequester;
        } else if ((changed & 0x6000) == 0) {
            requesterValue = focusRequester;
            dirty |= composer.changed(focusRequester) ? 16384 : 8192;
        } else {
            requesterValue = focusRequester;
        }
        int trailingDefault = defaults & 0x20;
        BinaryFunction trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailingValue = trailing;
        } else if ((0x30000 & changed) == 0) {
            trailingValue = trailing;
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        } else {
            trailingValue = trailing;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (descriptionDefault != 0) {
                descriptionValue = null;
            }
            if (requesterDefault != 0) {
                requesterValue = null;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            DensityScope density = (DensityScope) composer.consume(DimenResources.SCOPE);
            // RowContent receives subtitle, density and the trailing function as the row's
            // trailing content; variant 3 selects this layout.
            Content rowContent = Lambdas.composableLambda(360487630,
                    new RowContent(subtitleValue, density, trailingValue, 3), composer);
            int shifted = dirty >> 3;
            // dirty >> 6 & 0xe moves onClick from slot 2 to 0, and dirty << 3 & 0x70 moves title
            // from slot 0 to 1. The two shifted & masks move description from 3 to 2 and requester
            // from 4 to 3, and 0x6000 marks the content lambda static.
            ActionRow(onClick, title, descriptionValue, requesterValue, rowContent, composer,
                    dirty >> 6 & 0xe | 0x6000 | dirty << 3 & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchBarUpdate(title, subtitleValue, onClick, descriptionValue, requesterValue,
                    trailingValue, changed, defaults);
        }
    }

    public static final void ConfirmDialog(String title, String message, Task onConfirm, Task onCancel,
            String yesLabel, String noLabel, Composer composer, int changed) {
        composer.startRestartGroup(1232785550);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        // The yes and no label slots (4 and 5) are forced to unchanged, 0x2000 and 0x10000,
        // whenever the caller left them uncertain.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        String yesValue;
        String noValue;
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            yesValue = yesLabel;
            noValue = noLabel;
        } else {
            composer.startDefaults();
            int dirtyDefaults;
            // On a restart with valid defaults, the passed labels stand; otherwise both come from
            // R.string.yes and R.string.no. Either way slots 4 and 5 are cleared (~0x7e000).
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x7e000;
                yesValue = yesLabel;
                noValue = noLabel;
            } else {
                yesValue = StringRes.stringResource(R.string.yes, composer);
                noValue = StringRes.stringResource(R.string.no, composer);
                dirtyDefaults = dirty & ~0x7e000;
            }
            composer.endDefaults();
            DensityScope density = (DensityScope) composer.consume(DimenResources.SCOPE);
            composer.startReplaceableGroup(1021459855);
            Object remembered = composer.rememberedValue();
            Action buttonFocus = (Action) (remembered == ComposerConstants.EMPTY
                    ? MutableStateHolder.newFocusRequester(composer) : remembered);
            composer.end(false);
            // onCancel is AlertDialog's dismiss action, moved from slot 3 to slot 1 (>> 6 & 0x70).
            // Width 580 and the content are marked static, and defaults 52 leaves icon, modifier
            // and dismissible at their defaults.
            AlertDialog(title, onCancel, null, 580, null, false, Lambdas.composableLambda(-455297014,
                    new ConfirmDialogContent(density, message, buttonFocus, noValue, onCancel, yesValue, onConfirm),
                    composer), composer, dirtyDefaults & 0xe | 0x180c00 | dirtyDefaults >> 6 & 0x70, 52);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmDialogUpdate(title, message, onConfirm, onCancel, yesValue, noValue, changed);
        }
    }

    public static final void AlertDialog(String title, Task onDismiss, ImageSource icon, int width,
            Modifier modifier, boolean dismissible, Content content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(311098184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        ImageSource iconValue;
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconValue = icon;
        } else if ((changed & 0x180) == 0) {
            iconValue = icon;
            dirty |= composer.changed(icon) ? 256 : 128;
        } else {
            iconValue = icon;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(width) ? 2048 : 1024;
        }
        // 0x6000 marks the modifier slot 4 static, and 0x36000 additionally marks dismissible
        // static when it is defaulted.
        int dirtyMid = dirty | 0x6000;
        int dismissibleDefault = defaults & 0x20;
        if (dismissibleDefault != 0) {
            dirtyMid = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyMid |= composer.changedBoolean(dismissible) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0
                ? dirtyMid | (composer.changedInstance(content) ? 1048576 : 524288) : dirtyMid;
        Modifier modifierValue;
        // 0x92493 checks bit 0 and slots 0-6 except slot 4, which was already forced static;
        // 599186 is 0x92492.
        if ((dirtyAll & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            if (iconDefault != 0) {
                iconValue = null;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // A defaulted dismissible becomes true.
            dismissible = dismissibleDefault != 0 ? true : dismissible;
            DensityScope density = (DensityScope) composer.consume(DimenResources.SCOPE);
            MessageSource typography = (MessageSource) composer.consume(TypographyLocal);
            composer.startReplaceableGroup(-245398303);
            Object remembered = composer.rememberedValue();
            Brushes empty = ComposerConstants.EMPTY;
            // A fresh Object is remembered once as an identity token. It goes both to the dispose
            // effect and to DialogContent, so the two refer to the same dialog instance.
            if (remembered == empty) {
                remembered = new Object();
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            Object unit = UnitValue.INSTANCE;
            composer.startReplaceableGroup(-245396772);
            // The effect is rebuilt only if the token instance changes, which after the first
            // composition does not happen.
            boolean tokenChanged = composer.changedInstance(remembered);
            Object rememberedEffect = composer.rememberedValue();
            if (tokenChanged || rememberedEffect == empty) {
                rememberedEffect = new EffectAction(5, remembered);
                composer.updateRememberedValue(rememberedEffect);
            }
            Callback disposeEffect = (Callback) rememberedEffect;
            composer.end(false);
            // Keyed on UnitValue.INSTANCE, the disposable effect starts once on entry and is
            // disposed when AlertDialog leaves the composition.
            Effects.disposableEffect(unit, disposeEffect, composer);
            // The dialog receives onDismiss, fixed DialogSettings, and DialogContent holding
            // width, dismissible, icon, title, typography, the token and the caller's content.
            // Flags pass onDismiss's slot as slot 0 and mark the rest static (0x1b0).
            UiKit.dialog(onDismiss, new DialogSettings(true, false, 1, false, false),
                    Lambdas.composableLambda(1273376849, new DialogContent(density, onDismiss, width, emptyModifier,
                    typography, remembered, dismissible, iconValue, title, content), composer), composer,
                    dirtyAll >> 3 & 0xe | 0x1b0);
            modifierValue = emptyModifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlertDialogUpdate(title, onDismiss, iconValue, width, modifierValue, dismissible,
                    content, changed, defaults);
        }
    }

    public static final void ScreenSizeEffect(int changed, Composer composer) {
        composer.startRestartGroup(1991718483);
        // This composable takes no arguments besides changed. It runs when changed is nonzero or
        // the composer cannot skip.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            // The screen width and height in dp are boxed so they can serve as effect keys.
            Integer screenWidth = configuration.screenWidthDp;
            Integer screenHeight = configuration.screenHeightDp;
            composer.startReplaceableGroup(715131951);
            // The effect callback is rebuilt only when the view instance changes.
            boolean viewChanged = composer.changedInstance(view);
            Object remembered = composer.rememberedValue();
            if (viewChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new EffectAction(3, view);
                composer.updateRememberedValue(remembered);
            }
            Callback effect = (Callback) remembered;
            composer.end(false);
            // disposableEffect3 is keyed on the view and both screen dimensions, so any resize or
            // rotation disposes and restarts the effect.
            Effects.disposableEffect3(view, screenWidth, screenHeight, effect, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenSizeEffectUpdate(changed, 0);
        }
    }

    /**
     * Builds a text input box that keeps its own text state in sync with value. It manages focus,
     * editing and active flags, an input session with the text host, keyboard and IME effects, and
     * scrolling of the field above the IME. It shows a 3-unit focus-color border while focused
     * outside touch mode or while active.
     */
    public static final void SearchField(String value, Callback onValueChange, Modifier modifier, boolean enabled,
            boolean obscured, int keyboardType, TextStyleSpec style, int imeAction, Task onDone,
            Action focusRequester, ShapeSpec shape, Modifier contentPadding, boolean readOnly, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2116838026);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // unchangedFlag is the unchanged value for readOnly's slot 2 in the second int.
        int unchangedFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int obscuredDefault = defaults & 0x10;
        if (obscuredDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(obscured) ? 16384 : 8192;
        }
        int keyboardTypeDefault = defaults & 0x20;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInt(keyboardType) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(style) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInt(imeAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onDone) ? 67108864 : 33554432;
        }
        int requesterDefault = defaults & 0x200;
        if (requesterDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(focusRequester) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // A defaulted shape (defaults bit 10) always reads unchanged, because the default
            // rounded(2) is chosen in the defaults block.
            dirty1 = ((defaults & 0x400) == 0 && composer.changed(shape) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(contentPadding) ? 32 : 16;
        }
        int readOnlyDefault = defaults & 0x1000;
        if (readOnlyDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedBoolean(readOnly) ? 256 : unchangedFlag;
        }
        Action requesterValue;
        ShapeSpec shapeValue;
        // Skipping needs slots 0-9 of dirty unchanged (0x12492492) and slots 0-2 of dirty1
        // unchanged (146).
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            requesterValue = focusRequester;
            shapeValue = shape;
        } else {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ShapeSpec shapeDefaultValue;
            // On a restart with valid defaults, the passed requester and shape stand. Otherwise
            // obscured defaults to false, keyboardType to 1, requester to null, shape to
            // rounded(2), and readOnly to false.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                requesterValue = focusRequester;
                shapeDefaultValue = shape;
            } else {
                obscured = obscuredDefault != 0 ? false : obscured;
                if (keyboardTypeDefault != 0) {
                    keyboardType = 1;
                }
                if (requesterDefault != 0) {
                    requesterValue = null;
                } else {
                    requesterValue = focusRequester;
                }
                shapeDefaultValue = (0x400 & defaults) != 0 ? Shapes.rounded(2) : shape;
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
            }
            composer.endDefaults();
            // The focus manager, keyboard controller and input mode are read from composition
            // locals; touchMode is true when the input mode matches 1.
            FocusController focusController = (FocusController) composer.consume(UiLocals.FOCUS_MANAGER);
            KeyboardController keyboard = (KeyboardController) composer.consume(UiLocals.KEYBOARD);
            boolean touchMode = InputMode.matches(((InputModeManagerImpl) (InputModeManager) composer.consume(
                    UiLocals.INPUT_MODE)).getInputMode(), 1);
            composer.startReplaceableGroup(1309832174);
            Brushes empty = ComposerConstants.EMPTY;
            Action requester;
            // Without a caller requester, the field remembers its own, so focus requests always
            // have a target.
            if (requesterValue == null) {
                composer.startReplaceableGroup(1309832360);
                Object rememberedRequester = composer.rememberedValue();
                requester = (Action) (rememberedRequester == empty
                        ? MutableStateHolder.newFocusRequester(composer) : rememberedRequester);
                composer.end(false);
            } else {
                requester = requesterValue;
            }
            // nextGroup returns the next remembered slot, compared with EMPTY like
            // rememberedValue. innerRequester is a second requester, passed to the keyboard effect
            // and the field content.
            Object rememberedInner = MutableStateHolder.nextGroup(1309833896, composer, false);
            Action innerRequester = (Action) (rememberedInner == empty
                    ? MutableStateHolder.newFocusRequester(composer) : rememberedInner);
            Object rememberedEditing = MutableStateHolder.nextGroup(1309835469, composer, false);
            Policies policy = Policies.STRUCTURAL;
            if (rememberedEditing == empty) {
                rememberedEditing = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedEditing);
            }
            MutableValue editing = (MutableValue) rememberedEditing;
            Object rememberedFocused = MutableStateHolder.nextGroup(1309837357, composer, false);
            if (rememberedFocused == empty) {
                rememberedFocused = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableValue focused = (MutableValue) rememberedFocused;
            Object rememberedKeyHandled = MutableStateHolder.nextGroup(1309839053, composer, false);
            if (rememberedKeyHandled == empty) {
                rememberedKeyHandled = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedKeyHandled);
            }
            MutableValue keyHandled = (MutableValue) rememberedKeyHandled;
            Object rememberedActive = MutableStateHolder.nextGroup(1309840941, composer, false);
            if (rememberedActive == empty) {
                rememberedActive = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedActive);
            }
            MutableValue active = (MutableValue) rememberedActive;
            Object rememberedViewRequester = MutableStateHolder.nextGroup(1309842576, composer, false);
            if (rememberedViewRequester == empty) {
                rememberedViewRequester = new ViewRequester();
                composer.updateRememberedValue(rememberedViewRequester);
            }
            ViewRequester viewRequester = (ViewRequester) rememberedViewRequester;
            composer.end(false);
            WeakHashMap insetsViews = InsetsCache.VIEWS;
            // The IME visibility state and the bottom IME inset are read each composition; the
            // inset is wrapped in rememberUpdatedState so the scroll effect sees the latest value.
            Boolean imeVisible = (Boolean) WindowInsetsHolder.current(composer).ime.visibleState.getValue();
            boolean imeVisibleFlag = imeVisible;
            DensityInfo densityInfo = (DensityInfo) composer.consume(UiLocals.DENSITY);
            MutableValue imeBottom = StateFactory.rememberUpdatedState(
                    WindowInsetsHolder.current(composer).ime.getInsets().bottom, composer);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            ImeHelper imeHelper = (ImeHelper) composer.consume(ElevationLocal);
            composer.startReplaceableGroup(1309853770);
            Object rememberedTop = composer.rememberedValue();
            if (rememberedTop == empty) {
                // fieldTop and fieldHeight start at 0 and are written by the positioned callback
                // below; the scroll effect reads them.
                rememberedTop = StateFactory.mutableStateOf(0.0F, policy);
                composer.updateRememberedValue(rememberedTop);
            }
            MutableValue fieldTop = (MutableValue) rememberedTop;
            Object rememberedHeight = MutableStateHolder.nextGroup(1309855466, composer, false);
            if (rememberedHeight == empty) {
                rememberedHeight = StateFactory.mutableStateOf(0.0F, policy);
                composer.updateRememberedValue(rememberedHeight);
            }
            MutableValue fieldHeight = (MutableValue) rememberedHeight;
            composer.end(false);
            DensityScope density = (DensityScope) composer.consume(DimenResources.SCOPE);
            TextInputHost inputHost = (TextInputHost) composer.consume(TextInputLocals.HOST);
            Object rememberedScope = composer.rememberedValue();
            // A coroutine scope is remembered and handed to the IME action handler of the session.
            CoroutineScopeRef scope = ((ScopeHolder) (rememberedScope == empty
                    ? NodeInserter.rememberScope(Effects.emptyContext(composer), composer) : rememberedScope)).scope;
            composer.startReplaceableGroup(1309863997);
            Object rememberedSession = composer.rememberedValue();
            if (rememberedSession == empty) {
                rememberedSession = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedSession);
            }
            MutableValue sessionState = (MutableValue) rememberedSession;
            composer.end(false);
            boolean sessionActive;
            // The session counts as active only when a text input host exists, a session has been
            // stored, and the host's current session is that same instance.
            if (inputHost != null && (InputSession) sessionState.getValue() != null
                    && inputHost.currentSession() == (InputSession) sessionState.getValue()) {
                sessionActive = true;
            } else {
                sessionActive = false;
            }
            boolean imeShown;
            // imeShown is true if the IME is visible or this field's session is active.
            if (!imeVisibleFlag && !sessionActive) {
                imeShown = false;
            } else {
                imeShown = true;
            }
            boolean activeOrSession;
            // activeOrSession combines the active flag with sessionActive; it and imeShown key the
            // scroll effect, so it restarts when either flips.
            if (!(Boolean) active.getValue() && !sessionActive) {
                activeOrSession = false;
            } else {
                activeOrSession = true;
            }
            Boolean activeKey = activeOrSession;
            Boolean imeKey = imeShown;
            composer.startReplaceableGroup(1309872221);
            // The scroll effect is rebuilt when session activity, IME state, the helper, view
            // requester, density, view or inset state changes.
            boolean scrollInputsChanged = composer.changedBoolean(sessionActive) | composer.changedBoolean(imeShown)
                    | composer.changed(imeHelper) | composer.changedInstance(viewRequester)
                    | composer.changed(densityInfo) | composer.changed(density) | composer.changedInstance(view)
                    | composer.changed(imeBottom);
            Object rememberedScroll = composer.rememberedValue();
            if (scrollInputsChanged || rememberedScroll == empty) {
                rememberedScroll = new ImeScrollEffect(sessionActive, imeShown, imeHelper, densityInfo, view, density,
                        active, viewRequester, imeBottom, fieldTop, fieldHeight, null);
                composer.updateRememberedValue(rememberedScroll);
            }
            BinaryFunction scrollEffect = (BinaryFunction) rememberedScroll;
            composer.end(false);
            Effects.launchedEffect2(activeKey, imeKey, scrollEffect, composer);
            Boolean editingValue = (Boolean) editing.getValue();
            // getClass() throws on a null Boolean, so a null in the editing state fails here
            // rather than as an effect key.
            editingValue.getClass();
            composer.startReplaceableGroup(1309906904);
            boolean keyboardChanged = composer.changed(keyboard);
            Object rememberedKeyboardEffect = composer.rememberedValue();
            if (keyboardChanged || rememberedKeyboardEffect == empty) {
                // The keyboard effect is rebuilt only for a new keyboard controller, and it is
                // launched keyed on the editing value, so it restarts whenever editing flips.
                rememberedKeyboardEffect = new KeyboardEffect(keyboard, editing, active, innerRequester, null);
                composer.updateRememberedValue(rememberedKeyboardEffect);
            }
            BinaryFunction keyboardEffect = (BinaryFunction) rememberedKeyboardEffect;
            composer.end(false);
            Effects.launchedEffect(composer, keyboardEffect, editingValue);
            composer.startReplaceableGroup(1309923341);
            Object rememberedWasActive = composer.rememberedValue();
            if (rememberedWasActive == empty) {
                rememberedWasActive = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedWasActive);
            }
            MutableValue wasActive = (MutableValue) rememberedWasActive;
            composer.end(false);
            Boolean activeValue = (Boolean) active.getValue();
            activeValue.getClass();
            composer.startReplaceableGroup(1309925883);
            // FocusSyncEffect is rebuilt when IME visibility, touch mode or the requester changes,
            // and it is launched keyed on IME visibility and the active flag.
            boolean syncInputsChanged = composer.changedBoolean(imeVisibleFlag) | composer.changedBoolean(touchMode)
                    | composer.changed(requester);
            Object rememberedSync = composer.rememberedValue();
            if (syncInputsChanged || rememberedSync == empty) {
                rememberedSync = new FocusSyncEffect(imeVisibleFlag, touchMode, active, wasActive, requester, null);
                composer.updateRememberedValue(rememberedSync);
            }
            BinaryFunction syncEffect = (BinaryFunction) rememberedSync;
            composer.end(false);
            Effects.launchedEffect2(imeVisible, activeValue, syncEffect, composer);
            composer.startReplaceableGroup(1309933878);
            Object rememberedText = composer.rememberedValue();
            // The first text value puts a collapsed range at the end; for example, value "abc"
            // gives range (3, 3).
            if (rememberedText == empty) {
                int length = value.length();
                rememberedText = StateFactory.mutableStateOf(new TextValue(4, Surface2.textRange(length, length),
                        value), policy);
                composer.updateRememberedValue(rememberedText);
            }
            MutableValue textState = (MutableValue) rememberedText;
            composer.end(false);
            // When the caller's value differs from the held text, the held text is replaced and
            // the range moves to the new end. Text equal to value keeps its range.
            if (!Helpers.areEqual(((TextValue) textState.getValue()).annotated.text, value)) {
                int length = value.length();
                textState.setValue(new TextValue(4, Surface2.textRange(length, length), value));
            }
            composer.startReplaceableGroup(1309965052);
            // A session is created only while a host exists and none is stored. The replaceable
            // group is opened on both paths.
            if (inputHost != null && (InputSession) sessionState.getValue() == null) {
                // rememberUpdatedState lets the session's callbacks read the latest onValueChange
                // and onDone without rebuilding the session.
                MutableValue latestOnValueChange = StateFactory.rememberUpdatedState(onValueChange, composer);
                MutableValue latestOnDone = StateFactory.rememberUpdatedState(onDone, composer);
                composer.startReplaceableGroup(1309971587);
                Object rememberedNewSession = composer.rememberedValue();
                if (rememberedNewSession == empty) {
                    // The session reads and writes textState, uses imeAction, and gets an IME
                    // action handler and a focus handler built from the scope, requester, editing
                    // state and touch mode.
                    rememberedNewSession = new InputSession(new StateReader(textState, 6),
                            new StateUpdater(latestOnValueChange, textState, 0), imeAction,
                            new ImeActionHandler(scope, sessionState, touchMode, imeAction, focusController,
                            latestOnDone, inputHost, editing, requester),
                            new ImeFocusHandler(touchMode, focusController, editing, requester));
                    composer.updateRememberedValue(rememberedNewSession);
                }
                InputSession session = (InputSession) rememberedNewSession;
                composer.end(false);
                // Storing the session makes the check above false on later compositions, so no
                // second session is created.
                sessionState.setValue(session);
            }
            composer.end(false);
            Boolean activeForSession = (Boolean) active.getValue();
            activeForSession.getClass();
            composer.startReplaceableGroup(1310010810);
            // The session effect is rebuilt for a new host or touch mode, and is launched keyed on
            // the active flag and the host.
            boolean hostChanged = composer.changed(inputHost) | composer.changedBoolean(touchMode);
            Object rememberedSessionEffect = composer.rememberedValue();
            if (hostChanged || rememberedSessionEffect == empty) {
                rememberedSessionEffect = new SessionEffect(inputHost, touchMode, sessionState, active, null);
                composer.updateRememberedValue(rememberedSessionEffect);
            }
            BinaryFunction sessionEffect = (BinaryFunction) rememberedSessionEffect;
            composer.end(false);
            Effects.launchedEffect2(activeForSession, inputHost, sessionEffect, composer);
            composer.startReplaceableGroup(1310020191);
            boolean hostChangedForDispose = composer.changed(inputHost);
            Object rememberedDisposer = composer.rememberedValue();
            // The disposer is keyed on the host: when the host changes or the field leaves, it
            // receives sessionState and the old host.
            if (hostChangedForDispose || rememberedDisposer == empty) {
                rememberedDisposer = new SessionDisposer(sessionState, 0, inputHost);
                composer.updateRememberedValue(rememberedDisposer);
            }
            Callback disposer = (Callback) rememberedDisposer;
            composer.end(false);
            Effects.disposableEffect(inputHost, disposer, composer);
            // fieldContent carries every input option and state, and is drawn either directly or
            // wrapped in the platform input adapter below.
            Content fieldContent = Lambdas.composableLambda(-1949559816,
                    new SearchFieldContent(obscured, keyboardType, imeAction, onDone, keyboard, touchMode,
                    focusController, requester, innerRequester, sessionActive, contentPadding, readOnly,
                    onValueChange, style, enabled, textState, editing, active), composer);
            // The caller's modifier receives the view requester first and then the focus
            // requester.
            Modifier focusable = androidx.compose.ui.focus.a.b(androidx.compose.foundation.relocation.a.a(modifier,
                    viewRequester), requester);
            composer.startReplaceableGroup(1310073300);
            Object rememberedPositioned = composer.rememberedValue();
            if (rememberedPositioned == empty) {
                // The callback named onPositioned writes into fieldTop and fieldHeight.
                rememberedPositioned = new StateUpdater(fieldTop, fieldHeight, 1);
                composer.updateRememberedValue(rememberedPositioned);
            }
            Callback onPositioned = (Callback) rememberedPositioned;
            composer.end(false);
            Modifier positioned = androidx.compose.ui.layout.a.c(focusable, onPositioned);
            composer.startReplaceableGroup(1310076688);
            Object rememberedFocusChange = composer.rememberedValue();
            if (rememberedFocusChange == empty) {
                // Focus changes update both focused and editing through one StateUpdater.
                rememberedFocusChange = new StateUpdater(focused, editing, 2);
                composer.updateRememberedValue(rememberedFocusChange);
            }
            Callback onFocusChanged = (Callback) rememberedFocusChange;
            composer.end(false);
            Modifier focusTracked = androidx.compose.ui.focus.a.c(positioned, onFocusChanged);
            composer.startReplaceableGroup(1310084419);
            Object rememberedKeyHandler = composer.rememberedValue();
            if (rememberedKeyHandler == empty) {
                // The key handler reads and writes editing, focused and keyHandled; it is attached
                // before the f.a helper with true.
                rememberedKeyHandler = new KeyEventHandler(editing, focused, keyHandled);
                composer.updateRememberedValue(rememberedKeyHandler);
            }
            Callback onKeyEvent = (Callback) rememberedKeyHandler;
            composer.end(false);
            Modifier keyModifier = androidx.compose.foundation.f.a(androidx.compose.ui.input.key.a.b(focusTracked,
                    onKeyEvent), true, null);
            Modifier border;
            // The border shows when the field is focused outside touch mode, or when it is active
            // or its session is active.
            if ((Boolean) focused.getValue() && !touchMode || (Boolean) active.getValue() || sessionActive) {
                float borderWidth = 3;
                int paletteState = ColorPalette.STATE;
                long focusColor = ColorPalette.focusColor();
                SolidColorBrush brush = new SolidColorBrush(focusColor);
                shapeValue = shapeDefaultValue;
                border = new BorderModifierNodeElement(borderWidth, brush, shapeValue);
            } else {
                border = emptyModifier;
                shapeValue = shapeDefaultValue;
            }
            // The border is applied before the clip to shapeValue, and the palette-mapped
            // background is applied after the clip.
            Modifier fieldModifier = androidx.compose.foundation.a.b(ClipHelper.clip(keyModifier.then(border),
                    shapeValue), ColorFactory.fromArgb(mapToPalette(4280954163L)), ComposeUtils.RECTANGLE);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, fieldModifier);
            UiNode.COMPANION.getClass();
            Constructor constructor = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, boxPolicy);
            ComposerSetter.set(composer, ComposeNodes.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                NodeInserter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodes.SET_MODIFIER, materialized);
            // With a host, the content is wrapped by InputAdapter.provide using the remembered
            // PlatformInput.INSTANCE. Without a host it is invoked directly; each path has its own
            // group key.
            if (inputHost != null) {
                composer.startReplaceableGroup(-1452706876);
                composer.startReplaceableGroup(-1452706052);
                Object rememberedAdapter = composer.rememberedValue();
                if (rememberedAdapter == empty) {
                    rememberedAdapter = PlatformInput.INSTANCE;
                    composer.updateRememberedValue(rememberedAdapter);
                }
                PlatformInput platformInput = (PlatformInput) rememberedAdapter;
                composer.end(false);
                InputAdapter.provide(platformInput, Lambdas.composableLambda(-1944076307,
                        new ContentWrapper(fieldContent, 1), composer), composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1452703631);
                fieldContent.invoke(composer, 6);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SearchFieldUpdate(value, onValueChange, modifier, enabled, obscured,
                    keyboardType, style, imeAction, onDone, requesterValue, shapeValue, contentPadding, readOnly,
                    changed, changed1, defaults);
        }
    }

    public static final void moveFocusOrFinish(FocusController focusController, Action focusRequester, Task onDone,
            KeyboardController keyboard, boolean clear) {
        // With clear set, KeyRepeatGuard.blockedUntil is set 400 ms ahead of
        // System.currentTimeMillis(); for example, at 10,000 it becomes 10,400.
        if (clear) {
            SnapshotState guardState = KeyRepeatGuard.STATE;
            KeyRepeatGuard.blockedUntil = System.currentTimeMillis() + 400;
        }
        androidx.compose.ui.focus.b focusOwner = (androidx.compose.ui.focus.b) focusController;
        // When the focus owner's d(1) returns false, the guard is reset to 0 and input finishes;
        // when it returns true, nothing else happens and any guard set above stays.
        if (!focusOwner.d(1)) {
            KeyRepeatGuard.blockedUntil = 0L;
            finishInput(focusOwner, focusRequester, onDone, keyboard, clear);
        }
    }

    public static final Action rememberInitialFocus(int changed, Composer composer, boolean enabled) {
        composer.startReplaceableGroup(1641982177);
        composer.startReplaceableGroup(327929928);
        Object remembered = composer.rememberedValue();
        Brushes empty = ComposerConstants.EMPTY;
        // Returns a focus requester that is remembered for the lifetime of this call site, along
        // with a remembered requested flag that starts false.
        Action focusRequester = (Action) (remembered == empty ? MutableStateHolder.newFocusRequester(composer)
                : remembered);
        Object rememberedDone = MutableStateHolder.nextGroup(327931405, composer, false);
        if (rememberedDone == empty) {
            rememberedDone = StateFactory.mutableStateOf(Boolean.FALSE, Policies.STRUCTURAL);
            composer.updateRememberedValue(rememberedDone);
        }
        MutableValue requested = (MutableValue) rememberedDone;
        composer.end(false);
        Boolean key = enabled;
        composer.startReplaceableGroup(327933412);
        // For the enabled slot: 6 (static) and 2 (unchanged) skip the check, 4 (changed) forces a
        // rebuild, and an uncertain slot asks the composer. The shown XOR turns 6 into 0, 2 into 4
        // and 4 into 2, so only uncertain values exceed 4.
        int enabledChanged = (changed & 0xe ^ 6) > 4 && composer.changedBoolean(enabled) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedEffect = composer.rememberedValue();
        if (enabledChanged != 0 || rememberedEffect == empty) {
            rememberedEffect = new FocusEffect(enabled, requested, focusRequester, null);
            composer.updateRememberedValue(rememberedEffect);
        }
        BinaryFunction effect = (BinaryFunction) rememberedEffect;
        composer.end(false);
        // FocusEffect is launched keyed on enabled, so it restarts each time enabled flips, with
        // the requested flag and the requester.
        Effects.launchedEffect(composer, effect, key);
        composer.end(false);
        return focusRequester;
    }

    public static final Modifier withBorder(Modifier modifier, RoundedShape shape, float width, long color,
            Composer composer, int defaults) {
        composer.startReplaceableGroup(1490239750);
        // Defaults bits: 1 selects shape rounded(6), 2 selects width 3, and 4 selects the palette
        // focus color. Callers pass 7 for all three, 6 to keep their shape, and 0 to keep
        // everything.
        if ((defaults & 1) != 0) {
            shape = Shapes.rounded(6);
        }
        if ((defaults & 2) != 0) {
            width = 3;
        }
        if ((defaults & 4) != 0) {
            int paletteState = ColorPalette.STATE;
            color = ColorPalette.focusColor();
        }
        composer.startReplaceableGroup(-1523278604);
        Object remembered = composer.rememberedValue();
        Brushes empty = ComposerConstants.EMPTY;
        if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE, Policies.STRUCTURAL);
            composer.updateRememberedValue(remembered);
        }
        MutableValue focused = (MutableValue) remembered;
        composer.end(false);
        // touchMode is true when the input mode matches 1; the window focus flag comes from the
        // window info local.
        boolean touchMode = InputMode.matches(((InputModeManagerImpl) (InputModeManager) composer.consume(
                UiLocals.INPUT_MODE)).getInputMode(), 1);
        boolean windowFocused = ((WindowInfoImpl) (WindowInfo) composer.consume(UiLocals.WINDOW_INFO))
                .isWindowFocused();
        composer.startReplaceableGroup(-1523264500);
        Object rememberedSetter = composer.rememberedValue();
        if (rememberedSetter == empty) {
            rememberedSetter = new FocusStateSetter(focused, 7);
            composer.updateRememberedValue(rememberedSetter);
        }
        Callback onFocusChanged = (Callback) rememberedSetter;
        composer.end(false);
        Modifier focusTracked = androidx.compose.ui.focus.a.c(modifier, onFocusChanged);
        Modifier border;
        // The border appears only while the node is focused, not in touch mode, and in a focused
        // window. Any one false gives EmptyModifier.
        if ((Boolean) focused.getValue() && !touchMode && windowFocused) {
            SolidColorBrush brush = new SolidColorBrush(color);
            border = new BorderModifierNodeElement(width, brush, shape);
        } else {
            border = EmptyModifier.INSTANCE;
        }
        // The focus-change callback goes first in the chain and the border after it, and the
        // result wraps the caller's modifier.
        Modifier result = focusTracked.then(border);
        composer.end(false);
        return result;
    }

    public static final ArrayList rememberKeyHints(String title, KeyHint[] extraHints, Composer composer) {
        composer.startReplaceableGroup(752494744);
        // Builds five key hints in fixed order (back, title, options, previous, next) and appends
        // the caller's extras after them.
        String backLabel = StringRes.stringResource(R.string.back, composer);
        ImageSource backIcon = BackIcons.arrowBack();
        KeyHint back = new KeyHint(backLabel, backIcon, null, 4);
        ImageSource titleIcon = ColorFactory.titleIcon();
        KeyHint titleHint = new KeyHint(title, titleIcon, null, 4);
        String optionsLabel = StringRes.stringResource(R.string.hint_options, composer);
        ImageSource moreIcon = UiKit.moreVertIcon;
        // The icon is built only when UiKit.moreVertIcon is null and is then stored there, so
        // later calls reuse the same instance.
        if (moreIcon == null) {
            IconBuilder builder = new IconBuilder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFillTypes.NON_ZERO;
            long black = ColorDefaults.BLACK;
            SolidColorBrush fill = new SolidColorBrush(black);
            // Each move, curve, three reflective curves and close group traces a closed loop of
            // radius 2. The first runs from (12,8) round (12,6), the second from (12,10) round
            // (12,12), and the third from (12,16) round (12,18): three stacked dots on a 24 by 24
            // viewport.
            PathBuilder path = Widgets.pathStartingAt(12.0F, 8.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 10.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(12.0F, 16.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, "", fill, 1.0F, null, 1.0F, 1.0F, 2, 1.0F, 14336);
            moreIcon = builder.build();
            UiKit.moreVertIcon = moreIcon;
        }
        KeyHint options = new KeyHint(optionsLabel, moreIcon, null, 4);
        String previousLabel = StringRes.stringResource(R.string.previous, composer);
        ImageSource previousIcon = UiKit.previousIcon();
        KeyHint previous = new KeyHint(previousLabel, previousIcon, null, 4);
        String nextLabel = StringRes.stringResource(R.string.next, composer);
        ImageSource nextIcon = Effects.nextIcon();
        Collection baseHints = Lists.listOf(new KeyHint[]{back, titleHint, options, previous,
                new KeyHint(nextLabel, nextIcon, null, 4)});
        // Capacity is the five base hints plus the extras; with two extras, it is 7.
        int capacity = baseHints.size() + extraHints.length;
        ArrayList hints = new ArrayList<>(capacity);
        hints.addAll(baseHints);
        // Extras come after the base hints; an empty array adds nothing.
        hints.addAll(Arrays.asList(extraHints));
        composer.end(false);
        return hints;
    }

    public static final FocusMovers rememberFocusMovers(int step, Composer composer) {
        composer.startReplaceableGroup(48725391);
        FocusController focusController = (FocusController) composer.consume(UiLocals.FOCUS_MANAGER);
        composer.startReplaceableGroup(-281576502);
        // Both movers are rebuilt when the focus manager instance changes; they share the step and
        // differ only in variant 0 or 1.
        boolean controllerChanged = composer.changedInstance(focusController);
        Object remembered = composer.rememberedValue();
        Brushes empty = ComposerConstants.EMPTY;
        if (controllerChanged || remembered == empty) {
            remembered = new FocusMover(step, focusController, 0);
            composer.updateRememberedValue(remembered);
        }
        Task first = (Task) remembered;
        composer.end(false);
        composer.startReplaceableGroup(-281573620);
        boolean controllerChangedAgain = composer.changedInstance(focusController);
        Object rememberedSecond = composer.rememberedValue();
        if (controllerChangedAgain || rememberedSecond == empty) {
            rememberedSecond = new FocusMover(step, focusController, 1);
            composer.updateRememberedValue(rememberedSecond);
        }
        Task second = (Task) rememberedSecond;
        composer.end(false);
        // FocusMovers pairs the two tasks in order: variant 0 first, variant 1 second.
        FocusMovers movers = new FocusMovers(first, second);
        composer.end(false);
        return movers;
    }

    /** Maps a base theme color to the same slot of the selected palette, keeping the alpha channel. */
    public static final long mapToPalette(long color) {
        // Only the low 24 RGB bits are compared; the alpha byte is kept aside for the result.
        long rgb = 0xffffffL & color;
        long[] baseColors = ThemeManager.BASE_COLORS;
        int length = baseColors.length;
        int index = 0;
        while (true) {
            // A linear search over BASE_COLORS; a color not found leaves index at -1 and is
            // returned unchanged.
            if (index >= length) {
                index = -1;
                break;
            }
            if (rgb == baseColors[index]) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            int paletteIndex = ThemeManager.PALETTE_INDEX.getIntValue();
            List palettes = ThemeManager.PALETTES;
            // The palette index is clamped to the list bounds, and the entry's color at the same
            // slot is combined with the original alpha. For example, alpha 0x80 and slot 2 give
            // 0x80000000 ORed with that entry's colors[2].
            color = color & 0xff000000L
                    | ((PaletteEntry) palettes.get(RangeUtils.coerceIn(paletteIndex, 0, palettes.size() - 1)))
                    .colors[index];
        }
        return color;
    }

    public static final Modifier paletteClickHandler(Modifier modifier, Task onClick, Task onLongClick,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-166972993);
        // Defaults bit 2 forces onLongClick to null.
        if ((defaults & 2) != 0) {
            onLongClick = null;
        }
        // Without a long click, only onClick is attached, with mask 63, and no key handler or
        // press state is created.
        if (onLongClick == null) {
            Modifier result = androidx.compose.foundation.a.f(modifier, null, onClick, 63);
            composer.end(false);
            return result;
        }
        composer.startReplaceableGroup(-1563015765);
        Object remembered = composer.rememberedValue();
        Brushes empty = ComposerConstants.EMPTY;
        // Two remembered flags, longPressed and pressStarted, are shared with the key handler.
        Policies policy = Policies.STRUCTURAL;
        if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(remembered);
        }
        MutableValue longPressed = (MutableValue) remembered;
        Object rememberedPress = MutableStateHolder.nextGroup(-1563014133, composer, false);
        if (rememberedPress == empty) {
            rememberedPress = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(rememberedPress);
        }
        MutableValue pressStarted = (MutableValue) rememberedPress;
        composer.end(false);
        // ViewConfiguration.getLongPressTimeout() returns the platform long-press delay in
        // milliseconds; it is passed to the handler and also checked for change.
        long timeout = ViewConfiguration.getLongPressTimeout();
        composer.startReplaceableGroup(-1563008680);
        // For each lambda slot: static or unchanged skips the check, changed forces a rebuild, and
        // an uncertain slot asks the composer. A change in the timeout also rebuilds the handler.
        boolean inputsChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(onLongClick)
                || (changed & 0x180) == 256) | composer.changedLong(timeout)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(onClick) || (changed & 0x30) == 32);
        Object rememberedHandler = composer.rememberedValue();
        if (inputsChanged || rememberedHandler == empty) {
            rememberedHandler = new LongPressKeyHandler(onLongClick, timeout, onClick, pressStarted, longPressed);
            composer.updateRememberedValue(rememberedHandler);
        }
        Callback onKeyEvent = (Callback) rememberedHandler;
        composer.end(false);
        // The key handler is attached first, then the click modifier with onLongClick and onClick
        // and mask 47.
        Modifier result = androidx.compose.foundation.a.f(androidx.compose.ui.input.key.a.b(modifier, onKeyEvent),
                onLongClick, onClick, 47);
        composer.end(false);
        return result;
    }

    public static final Modifier paletteBackground(Modifier modifier, int index) {
        // The index is clamped into the palette list, so an index of 9 with six palettes uses the
        // last one and -1 uses the first.
        List colors = (List) getPaletteColors().get(RangeUtils.coerceIn(index, 0, getPaletteColors().size() - 1));
        // The three palette colors form a vertical gradient in order, and a DrawAction with
        // variant 6 is added on top.
        return androidx.compose.ui.draw.a.a(androidx.compose.foundation.a.a(modifier,
                Brushes.verticalGradient(Lists.listOf(new ColorDefaults[]{(ColorDefaults) colors.get(0),
                (ColorDefaults) colors.get(1), (ColorDefaults) colors.get(2)}))), new DrawAction(6));
    }

    public static final void ColorButton(String label, Task onClick, Modifier modifier, long color, boolean enabled,
            Action focusRequester, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-831155255);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted color always reads unchanged (1024), because the accent color is chosen
            // in the defaults block.
            dirty |= (defaults & 8) == 0 && composer.changedLong(color) ? 2048 : 1024;
        }
        // 0x6000 marks enabled's slot 4 static, and 0x36000 also marks the focus requester static
        // when it is defaulted.
        int dirtyAll = dirty | 0x6000;
        int requesterDefault = defaults & 0x20;
        Action requesterValue;
        if (requesterDefault != 0) {
            dirtyAll = 0x36000 | dirty;
            requesterValue = focusRequester;
        } else if ((0x30000 & changed) == 0) {
            requesterValue = focusRequester;
            dirtyAll |= composer.changed(focusRequester) ? 131072 : 65536;
        } else {
            requesterValue = focusRequester;
        }
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart with valid defaults, the earlier defaults stand and only a defaulted
            // color's slot is cleared. Otherwise the modifier becomes EmptyModifier, the color the
            // palette accent, enabled true, and the requester null.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAll = (defaults & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    int paletteState = ColorPalette.STATE;
                    color = ColorPalette.accentColor();
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    enabled = true;
                }
                if (requesterDefault != 0) {
                    requesterValue = null;
                }
            }
            composer.endDefaults();
            DensityScope density = (DensityScope) composer.consume(DimenResources.SCOPE);
            RoundedShape shape = Shapes.rounded(2);
            // The requester is attached only when given. heightModifier receives 86 units times
            // scaleY, and widthModifier 246 units times scaleX.
            Modifier heightModifier = androidx.compose.foundation.layout.c.f(requesterValue != null
                    ? androidx.compose.ui.focus.a.b(modifierValue, requesterValue) : modifierValue,
                    density.scaleY * 86.0F, 0.0F, 2);
            float scaleX = density.scaleX;
            Modifier widthModifier = androidx.compose.foundation.layout.c.m(heightModifier, 246.0F * scaleX, 0.0F, 2);
            long white = ColorDefaults.WHITE;
            // The focus border is 4 units white with the given rounded(2) shape. A disabled button
            // draws its color at alpha 0.4, and the click handler receives enabled, so it tracks
            // the same flag.
            Modifier buttonModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.e(
                    androidx.compose.foundation.a.b(ClipHelper.clip(withBorder(widthModifier, shape, 4, white, composer,
                    0), shape), enabled ? color : ColorDefaults.withAlpha(color, 0.4F), ComposeUtils.RECTANGLE),
                    enabled, null, onClick, 6), 24.0F * scaleX, 8.0F * density.scaleY);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, buttonModifier);
            UiNode.COMPANION.getClass();
            Constructor constructor = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodes.SET_MEASURE_POLICY, boxPolicy);
            ComposerSetter.set(composer, ComposeNodes.SET_LOCALS, locals);
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                NodeInserter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodes.SET_MODIFIER, materialized);
            // Dark text on light button colors, white text otherwise.
            TextComposable.text(label, null, ColorFactory.luminance(color) > 0.33F
                    ? ColorFactory.fromArgb(4279964679L) : white, density.fontSize(35.0F), null, null, null, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 2, 0, null, null, composer, dirtyAll & 0xe, 3072, 122354);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonUpdate(label, onClick, modifierValue, color, enabled, requesterValue, changed,
                    defaults);
        }
    }

    public static final void finishInput(FocusController focusController, Action focusRequester, Task onDone,
            KeyboardController keyboard, boolean clear) {
        // The steps run in order: onDone if given, then hide the keyboard if given, then clear
        // focus or request it.
        if (onDone != null) {
            onDone.invoke();
        }
        if (keyboard != null) {
            ((KeyboardControllerImpl) keyboard).hide();
        }
        // With clear set, focus is cleared through NodeInserter; otherwise focus is requested on
        // the given requester.
        if (clear) {
            NodeInserter.clearFocus(focusController);
        } else {
            // Any throw from requestFocus is caught and dropped, so the caller never sees it.
            try {
                focusRequester.requestFocus();
            } catch (Throwable e) {}
        }
    }

    public static final void setBooleanState(MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static final void Icon(Integer keyCode, float size, Composer composer, int changed) {
        composer.startRestartGroup(-155427231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(keyCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Both slots must read unchanged with bit 0 clear (0x13 masked to 18) for the square to be
        // skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedFloat(size) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorDefaults keyColor = KeyColors.colorFor(keyCode);
            // Without a key color, the restart group is closed early and nothing is drawn;
            // IconUpdate variant 0 records this path.
            if (keyColor == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new IconUpdate(keyCode, size, changed, 0);
                }
                return;
            }
            // The square is size by size, clipped to rounded(3), filled with the key color, and
            // outlined 1 unit with the same rounded(3) shape.
            Modifier sized = androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, size);
            float cornerRadius = 3;
            Modifier clipped = ClipHelper.clip(sized, Shapes.rounded(cornerRadius));
            RectShape rectangle = ComposeUtils.RECTANGLE;
            BoxLayout.box(BorderHelper.border(androidx.compose.foundation.a.b(clipped, keyColor.value, rectangle), 1,
                    ColorFactory.fromInt(1728053247), Shapes.rounded(cornerRadius)), composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconUpdate(keyCode, size, changed, 1);
        }
    }

    public static final void IconTitle(Content icon, String title, Modifier modifier, float iconSize,
            Composer composer, int changed) {
        composer.startRestartGroup(-1805193975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(iconSize) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and slots 0-3; 1170 (0x492) means icon, title, modifier and iconSize
        // are all unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            DensityScope density = (DensityScope) composer.consume(DimenResources.SCOPE);
            // The caller's modifier is kept here, unlike ActionChip, and 20 units times scaleX
            // goes to the padding helper.
            Modifier padded = androidx.compose.foundation.layout.a.g(modifier, density.scaleX * 20.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            Constructor constructor = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodes.SET_LOCALS;
            ComposerSetter.set(composer, setLocals, locals);
            NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                NodeInserter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, materialized);
            // A nested box is clipped to Shapes.CIRCLE at iconSize scaled, filled with the accent
            // color, and centers the icon content.
            Modifier circle = ClipHelper.clip(androidx.compose.foundation.layout.c.i(emptyModifier,
                    density.scaled(iconSize)), Shapes.CIRCLE);
            int paletteState = ColorPalette.STATE;
            Modifier iconBackground = androidx.compose.foundation.a.b(circle, ColorPalette.accentColor(),
                    ComposeUtils.RECTANGLE);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ComposeUtils.materialize(composer, iconBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeInserter.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, boxMaterialized);
            // dirty & 0xe passes the icon lambda's own slot; end(true) then closes the circle's
            // node before the spacer and title.
            icon.invoke(composer, dirty & 0xe);
            composer.end(true);
            Surface2.spacer(composer, androidx.compose.foundation.layout.c.l(emptyModifier, 20.0F * density.scaleX));
            // The title takes up to two lines at a 35-unit font in a palette-mapped color; dirty
            // >> 3 & 0xe moves its slot 1 to slot 0.
            TextComposable.text(title, null, ColorFactory.fromArgb(mapToPalette(4294112245L)), density.fontSize(35.0F),
                    null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, dirty >> 3 & 0xe, 3120,
                    120818);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTitleUpdate(icon, title, modifier, iconSize, changed);
        }
    }

    // The names the settings screens call these components by (by argument shape): buttons
    // (textButton, Card, ActionButton) are ColorButton, rows (listItem, menuItem) SearchBar,
    // switchItem OptionItem, icon buttons (iconButton, entryButton) ActionChip, infoItem IconLabel,
    // the button rows (footer, actionRow, section) Footer, colours (colorValue, colorOf)
    // mapToPalette, paletteList getPaletteColors, bordered withBorder, tagged paletteBackground.
    // The Cast dialog and the backup screen call them: dialogButton and button ColorButton,
    // selectableRow SearchBar, buttonRow Footer, textField ListItem, toColorLong and color
    // mapToPalette.
    public static final Flag localCompact = IsCompactLocal;
    /** Whether the player's controls show the panel with what plays over the video. */
    public static final Flag localShowOverlay = new Flag(() -> Boolean.FALSE);

    /**
     * Each forwarder below casts its vl argument to Composer, which throws ClassCastException for
     * any other object. Flags and defaults pass through unchanged, so callers must use the
     * target's slot layout.
     */
    public static final void textButton(String label, Task onClick, Modifier modifier, long color, boolean enabled,
            Action focusRequester, vl composer, int changed, int defaults) {
        ColorButton(label, onClick, modifier, color, enabled, focusRequester, (Composer) composer, changed, defaults);
    }

    public static final void dialogButton(String label, Task onClick, Modifier modifier, long color, boolean enabled,
            Action focusRequester, vl composer, int changed, int defaults) {
        ColorButton(label, onClick, modifier, color, enabled, focusRequester, (Composer) composer, changed, defaults);
    }

    public static final void button(String label, Task onClick, Modifier modifier, long color, boolean enabled,
            Action focusRequester, vl composer, int changed, int defaults) {
        ColorButton(label, onClick, modifier, color, enabled, focusRequester, (Composer) composer, changed, defaults);
    }

    public static final void selectableRow(String title, String subtitle, Task onClick, String description,
            Action focusRequester, BinaryFunction trailing, vl composer, int changed, int defaults) {
        SearchBar(title, subtitle, onClick, description, focusRequester, trailing, (Composer) composer, changed,
                defaults);
    }

    public static final void buttonRow(Content content, vl composer, int changed) {
        Footer(content, (Composer) composer, changed);
    }

    public static final void textField(String label, String value, Callback onValueChange, Modifier modifier,
            boolean enabled, boolean obscured, Action focusRequester, int keyboardType, boolean singleLine,
            int imeAction, Task onDone, vl composer, int changed, int changed1, int defaults) {
        ListItem(label, value, onValueChange, modifier, enabled, obscured, focusRequester, keyboardType, singleLine,
                imeAction, onDone, (Composer) composer, changed, changed1, defaults);
    }

    public static final void TextInput(String label, String value, Callback onValueChange, Modifier modifier,
            boolean enabled, boolean obscured, Action focusRequester, int keyboardType, boolean singleLine,
            int imeAction, Task onDone, vl composer, int changed, int changed1, int defaults) {
        ListItem(label, value, onValueChange, modifier, enabled, obscured, focusRequester, keyboardType, singleLine,
                imeAction, onDone, (Composer) composer, changed, changed1, defaults);
    }

    public static final long toColorLong(long color) {
        return mapToPalette(color);
    }

    public static final long color(long color) {
        return mapToPalette(color);
    }

    public static final void Card(String label, Task onClick, Modifier modifier, long color, boolean enabled,
            Action focusRequester, vl composer, int changed, int defaults) {
        ColorButton(label, onClick, modifier, color, enabled, focusRequester, (Composer) composer, changed, defaults);
    }

    public static final void ActionButton(String label, Task onClick, Modifier modifier, long color, boolean enabled,
            Action focusRequester, vl composer, int changed, int defaults) {
        ColorButton(label, onClick, modifier, color, enabled, focusRequester, (Composer) composer, changed, defaults);
    }

    public static final void ProgressSection(SettingsStore settings, String title, Task onAction, String query,
            Callback onQueryChange, Task onSearch, List entries, bD content, vl composer, int changed, int defaults) {
        // The cast gives the argument static type Composer, so this call resolves to the Composer
        // overload instead of calling itself again.
        ProgressSection(settings, title, onAction, query, onQueryChange, onSearch, entries, content, (Composer) composer,
                changed, defaults);
    }

    public static final void ClickableCard(Modifier modifier, Task onClick, Task onLongClick, Action focusRequester,
            boolean scaleOnFocus, Content content, vl composer, int changed, int defaults) {
        AnimatedContainer(modifier, onClick, onLongClick, focusRequester, scaleOnFocus, content, (Composer) composer, changed,
                defaults);
    }

    /**
     * The requester from rememberInitialFocus is cast to zB, and the cast throws at run time
     * unless that object is also a zB.
     */
    public static final zB rememberDismissState(int changed, vl composer, boolean enabled) {
        return (zB) rememberInitialFocus(changed, (Composer) composer, enabled);
    }

    public static final void listItem(String title, String subtitle, Task onClick, String description,
            Action focusRequester, BinaryFunction trailing, vl composer, int changed, int defaults) {
        SearchBar(title, subtitle, onClick, description, focusRequester, trailing, (Composer) composer, changed,
                defaults);
    }

    public static final void menuItem(String title, String subtitle, Task onClick, String description,
            Action focusRequester, BinaryFunction trailing, vl composer, int changed, int defaults) {
        SearchBar(title, subtitle, onClick, description, focusRequester, trailing, (Composer) composer, changed,
                defaults);
    }

    public static final void switchItem(String title, boolean checked, Callback onCheckedChange, String description,
            vl composer, int changed, int defaults) {
        OptionItem(title, checked, onCheckedChange, description, (Composer) composer, changed, defaults);
    }

    public static final void iconButton(String label, ImageSource icon, Task onClick, Modifier modifier,
            Integer keyCode, vl composer, int changed, int defaults) {
        ActionChip(label, icon, onClick, modifier, keyCode, (Composer) composer, changed, defaults);
    }

    /**
     * This two-argument-shape overload of iconButton forwards to Bordered; the other iconButton
     * forwards to ActionChip.
     */
    public static final void iconButton(Task onClick, Modifier modifier, float size, Content content, vl composer,
            int changed, int defaults) {
        Bordered(onClick, modifier, size, content, (Composer) composer, changed, defaults);
    }

    public static final void entryButton(String label, ImageSource icon, Task onClick, Modifier modifier,
            Integer keyCode, vl composer, int changed, int defaults) {
        ActionChip(label, icon, onClick, modifier, keyCode, (Composer) composer, changed, defaults);
    }

    public static final void infoItem(String label, ImageSource icon, Integer keyCode, vl composer, int changed,
            int defaults) {
        IconLabel(label, icon, keyCode, (Composer) composer, changed, defaults);
    }

    public static final void footer(Content content, vl composer, int changed) {
        Footer(content, (Composer) composer, changed);
    }

    public static final void actionRow(Content content, vl composer, int changed) {
        Footer(content, (Composer) composer, changed);
    }

    /**
     * The Lambda2 is cast to Content for Footer, which throws ClassCastException if the lambda
     * does not implement Content.
     */
    public static final void section(Lambda2 content, vl composer, int changed) {
        Footer((Content) content, (Composer) composer, changed);
    }

    /** The section header of six arguments: IconTitle. */
    public static final void section(Lambda2 icon, String title, Modifier modifier, float iconSize, vl composer,
            int changed) {
        IconTitle((Content) icon, title, modifier, iconSize, (Composer) composer, changed);
    }

    /**
     * colorValue, colorOf, color and toColorLong all return exactly mapToPalette's result.
     */
    public static final long colorValue(long color) {
        return mapToPalette(color);
    }

    public static final long colorOf(long color) {
        return mapToPalette(color);
    }

    public static final ArrayList paletteList() {
        return getPaletteColors();
    }

    public static final Modifier bordered(Modifier modifier, RoundedShape shape, float width, long color,
            Composer composer, int defaults) {
        return withBorder(modifier, shape, width, color, composer, defaults);
    }

    public static final Modifier tagged(Modifier modifier, int index) {
        return paletteBackground(modifier, index);
    }
}
