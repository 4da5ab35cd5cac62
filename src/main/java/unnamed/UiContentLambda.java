/*
 * Packs eight Compose content lambdas into one class: mode selects the body that invoke runs, and
 * first and second hold the two values that body captured, such as a Context and File in mode 0,
 * or a list of CategoryPair and a PlaylistViewModel in the default branch. Each body casts obj to
 * its scope, obj2 to the Composer and obj3 to an int of flags. It emits its layout only when a
 * flag test passes and otherwise calls composer.P(). Click and toggle handlers are rebuilt only
 * when their inputs change, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.dexplay.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public final class UiContentLambda implements CancelFunction {
    /**
     * Chooses the body: 0 to 6 select a case, and any other value runs the default category list.
     */
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, mode, second, unlike the field order.
     */
    public UiContentLambda(Object obj, int i, Object obj2) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.CancelFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // Emits when bit 0 of the flags is set or bit 4 is clear. For example, flags 16
                // masks to 16 and emits only if composer.B() is false, while 17 masks to 17 and
                // always emits.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.B()) {
                    Modifier rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.c, SpacingTokens.dp(16, composer), 0.0f, 2);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.horizontalStart, AppHelper.centerVertically, composer, 48);
                    // The key hash and locals are read and the modifier materialized before
                    // composer.Y(), the same order every node block in this class uses.
                    int keyHash = composer.P;
                    CompositionContext locals = composer.m();
                    Modifier materialized = ConfigCache.materialize(composer, rowModifier);
                    UiNode.ops.getClass();
                    NodeFactory nodeFactory = NodeOps.constructor;
                    composer.Y();
                    // composer.O picks between composer.l(nodeFactory) and composer.h0(); both
                    // paths then run the same setters below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    SetterFn policySetter = NodeOps.setMeasurePolicy;
                    // Setters run in a fixed order: measure policy, locals, key hash, modifier.
                    // AppUtils.setIfChanged is handed each setter with its value.
                    AppUtils.setIfChanged(composer, policySetter, measurePolicy);
                    SetterFn localsSetter = NodeOps.setLocals;
                    AppUtils.setIfChanged(composer, localsSetter, locals);
                    SetterFn keyHashSetter = NodeOps.setKeyHash;
                    // applyKeyHash runs only when composer.O is true or composer.K() differs from
                    // keyHash, so an unchanged hash makes no call.
                    if (composer.O || !CoroutineUtils.areEqual(composer.K(), keyHash)) {
                        StringUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    SetterFn modifierSetter = NodeOps.setModifier;
                    AppUtils.setIfChanged(composer, modifierSetter, materialized);
                    ColumnScope columnScope = ColumnScope.a;
                    // A fixed-color file icon comes first, then a 12dp spacer, then a column given
                    // weight 1.0f through ModifierUtils.weight that holds the two text lines.
                    ImageKt.a(ComposableLambdas.fileIcon(), null, null, ColorFactory.color(4292232517L), composer, 3120, 4);
                    DividerComponent.spacer(composer, androidx.compose.foundation.layout.c.l(EmptyModifier.INSTANCE, SpacingTokens.dp(12, composer)));
                    Modifier columnModifier = ModifierUtils.weight(columnScope, EmptyModifier.INSTANCE, 1.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Alignments.verticalTop, AppHelper.start, composer, 0);
                    int columnKeyHash = composer.P;
                    CompositionContext columnLocals = composer.m();
                    Modifier columnMaterialized = ConfigCache.materialize(composer, columnModifier);
                    composer.Y();
                    // Same node sequence as the row, now with the column's policy, locals, key
                    // hash and modifier; nodeFactory and the setters are reused from the row.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    AppUtils.setIfChanged(composer, policySetter, columnPolicy);
                    AppUtils.setIfChanged(composer, localsSetter, columnLocals);
                    if (composer.O || !CoroutineUtils.areEqual(composer.K(), columnKeyHash)) {
                        StringUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    AppUtils.setIfChanged(composer, modifierSetter, columnMaterialized);
                    File file = (File) this.second;
                    long titleColor = ColorFactory.color(AppComponents.colorValue(4294112245L));
                    long titleSize = SpacingTokens.sp(20, composer);
                    // Title shows FileIcons.displayName(file) at 20sp in a color passed through
                    // AppComponents.colorValue.
                    TextComponents.text(FileIcons.displayName(file), null, titleColor, titleSize, null, null, null, 0L, null, null, 0, 0, false, 1, 0, null, null, composer, 0, 3072, 122866);
                    String fileSize = SizeFormatter.format(file.length());
                    long lastModified = file.lastModified();
                    // Subtitle is the size, a spaced middle dot, then the modification time as
                    // yyyy-MM-dd HH:mm. Locale.US keeps the digits fixed whatever the device
                    // locale. A missing file reports length 0 and lastModified 0, so it formats a
                    // length of 0 and the epoch start in the default time zone.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
                    TextComponents.text(TextJoin.concat(fileSize, "  ·  ", simpleDateFormat.format(new Date(lastModified))), null, ColorFactory.color(AppComponents.colorValue(4288915632L)), SpacingTokens.sp(15, composer), null, null, null, 0L, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                    // composer.p(true) appears twice in this branch, here after the column's texts
                    // and at the end, matching the two composer.Y() blocks opened above.
                    composer.p(true);
                    String shareLabel = StringResources.string(R.string.share, composer);
                    composer.U(-2081909399);
                    Context context = (Context) this.first;
                    // The two composer.h results are combined with | rather than ||, so both calls
                    // run for context and file every time.
                    boolean changed = composer.h(context) | composer.h(file);
                    Object remembered = composer.K();
                    // A new ShareFileAction replaces the value from composer.K() when context or
                    // file changed, or when that value is EmptyCacheMarker.EMPTY. The new one goes
                    // to composer.e0, and the cast below takes whichever is current.
                    if (changed || remembered == EmptyCacheMarker.EMPTY) {
                        remembered = new ShareFileAction(context, 5, file);
                        composer.e0(remembered);
                    }
                    ClickAction clickAction = (ClickAction) remembered;
                    composer.p(false);
                    // The share button, colored through AppComponents.colorValue, sits after the
                    // weighted column in the same row.
                    AppComponents.textButton(shareLabel, clickAction, null, ColorFactory.color(AppComponents.colorValue(4290918010L)), false, null, composer, 0, 52);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                // Same flag test as case 0. The whole body is a column filled with
                // androidx.compose.foundation.layout.c.c and given Alignments.verticalCenter and
                // AppHelper.centerHorizontally.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer2.B()) {
                    FillElement fill = androidx.compose.foundation.layout.c.c;
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Alignments.verticalCenter, AppHelper.centerHorizontally, composer2, 54);
                    int keyHash = composer2.P;
                    CompositionContext locals = composer2.m();
                    Modifier materialized = ConfigCache.materialize(composer2, fill);
                    UiNode.ops.getClass();
                    NodeFactory nodeFactory2 = NodeOps.constructor;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    SetterFn policySetter = NodeOps.setMeasurePolicy;
                    AppUtils.setIfChanged(composer2, policySetter, columnPolicy);
                    SetterFn localsSetter = NodeOps.setLocals;
                    AppUtils.setIfChanged(composer2, localsSetter, locals);
                    SetterFn keyHashSetter = NodeOps.setKeyHash;
                    if (composer2.O || !CoroutineUtils.areEqual(composer2.K(), keyHash)) {
                        StringUtils.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    SetterFn modifierSetter = NodeOps.setModifier;
                    AppUtils.setIfChanged(composer2, modifierSetter, materialized);
                    // The 58dp modifier is clipped to ShapeHolder.shape first, then given
                    // ColorPalette2.accentColor() with ConfigCache.defaultShape; the result feeds
                    // the inner box node.
                    Modifier clipped = ClipUtils.clip(androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, SpacingTokens.dp(58, composer2)), ShapeHolder.shape);
                    int paletteMarker = ColorPalette2.marker;
                    Modifier background = androidx.compose.foundation.a.b(clipped, ColorPalette2.accentColor(), ConfigCache.defaultShape);
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AppHelper.center, false);
                    int boxKeyHash = composer2.P;
                    CompositionContext boxLocals = composer2.m();
                    Modifier boxMaterialized = ConfigCache.materialize(composer2, background);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    AppUtils.setIfChanged(composer2, policySetter, boxPolicy);
                    AppUtils.setIfChanged(composer2, localsSetter, boxLocals);
                    if (composer2.O || !CoroutineUtils.areEqual(composer2.K(), boxKeyHash)) {
                        StringUtils.applyKeyHash(boxKeyHash, composer2, boxKeyHash, keyHashSetter);
                    }
                    AppUtils.setIfChanged(composer2, modifierSetter, boxMaterialized);
                    long iconColor = ColorFactory.color(AppComponents.colorValue(4293946024L));
                    ImageKt.a((IconSource) this.second, null, androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, SpacingTokens.dp(34, composer2)), iconColor, composer2, 48, 0);
                    // First of two composer.p(true) calls, one for each composer.Y() block opened
                    // in this branch; the 8dp spacer and label come after it.
                    composer2.p(true);
                    DividerComponent.spacer(composer2, androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, SpacingTokens.dp(8, composer2)));
                    // Label is first cast to String, at 20sp, with ColorTransform(3) among its
                    // arguments.
                    TextComponents.text((String) this.first, null, ColorFactory.color(AppComponents.colorValue(4294112245L)), SpacingTokens.sp(20, composer2), null, null, null, 0L, null, new ColorTransform(3), 0, 0, false, 0, 0, null, null, composer2, 0, 0, 130546);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Adds 4 or 2 only when both the 2 and 4 bits of the incoming flags are clear,
                // choosing 4 when composer3.f(rowScope3) is true. For example, 0 with f true gives
                // 4, while 6 is kept as 6.
                int flags = (intValue & 6) == 0 ? (composer3.f(rowScope3) ? 4 : 2) | intValue : intValue;
                // Emits unless the flags masked by 19 equal 18 and composer3.B() is true. For
                // example, 18 with B() true skips, while 4 masks to 0 and always emits.
                if ((flags & 19) != 18 || !composer3.B()) {
                    // Section size is 96.0f when the value read for AppComponents.localCompact is
                    // true and 126.0f otherwise; the same size goes to SectionContent and to the
                    // section call.
                    float size = ((Boolean) composer3.k(AppComponents.localCompact)).booleanValue() ? 96.0f : 126.0f;
                    Account account = (Account) this.first;
                    // The section is titled with account.name, and its content lambda is passed
                    // with key 863924367 to ComposableLambdas.rememberLambda.
                    AppComponents.section(ComposableLambdas.rememberLambda(863924367, new SectionContent(account, (DensityScope) this.second, size), composer3), account.name, rowScope3.a(AppHelper.sectionAlignment), size, composer3, 6);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer4.B()) {
                    String closeLabel = StringResources.string(R.string.close, composer4);
                    composer4.U(-1623024116);
                    // The close action is an ActionClosureB over the view model with int 20. It is
                    // rebuilt only when composer4.h reports the view model changed or the held
                    // value is EmptyCacheMarker.EMPTY.
                    PlaylistViewModel viewModel = (PlaylistViewModel) this.first;
                    boolean changed = composer4.h(viewModel);
                    Object remembered = composer4.K();
                    if (changed || remembered == EmptyCacheMarker.EMPTY) {
                        remembered = new ActionClosureB(viewModel, 20);
                        composer4.e0(remembered);
                    }
                    ClickAction clickAction = (ClickAction) remembered;
                    composer4.p(false);
                    // second, cast to Action, is handed to textButton after the label and the
                    // close action.
                    AppComponents.textButton(closeLabel, clickAction, null, 0, false, (Action) this.second, composer4, 196608, 28);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer5 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer5.B()) {
                    int index = 0;
                    // Each entry of PlayerUi.aspectLabels is a string resource id. index counts
                    // entries from 0 so it can be compared with the selected index and captured by
                    // each click action.
                    for (Object next : PlayerUi.aspectLabels) {
                        int nextIndex = index + 1;
                        // Guards the counter against int overflow: after Integer.MAX_VALUE
                        // entries, index wraps negative and CollectionUtils2.throwIndexOverflow()
                        // is called.
                        if (index < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        int labelRes = ((Number) next).intValue();
                        boolean selected = false;
                        String label = StringResources.string(labelRes, composer5);
                        // Only the entry whose position equals selectedIndex() gets the "✓" mark,
                        // and the others pass null. selectedIndex() is called anew for each entry.
                        if (index == ((SettingsStore2) this.first).selectedIndex()) {
                            selected = true;
                        }
                        String mark = selected ? "✓" : null;
                        composer5.U(-958085886);
                        // The OptionClickAction is rebuilt when composer5.d(index) reports a
                        // change or the held value is EmptyCacheMarker.EMPTY. first and second are
                        // not part of that test, so a new store or state alone does not rebuild
                        // it.
                        boolean changed = composer5.d(index);
                        Object remembered = composer5.K();
                        if (changed || remembered == EmptyCacheMarker.EMPTY) {
                            remembered = new OptionClickAction(index, (SettingsStore2) this.first, (MutableState) this.second);
                            composer5.e0(remembered);
                        }
                        ClickAction clickAction = (ClickAction) remembered;
                        composer5.p(false);
                        AppComponents.menuItem(label, mark, clickAction, null, null, null, composer5, 0, 56);
                        index = nextIndex;
                    }
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Density density = (Density) obj;
                Composer composer6 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Same flag derivation as case 2, testing density with composer6.f. For example,
                // incoming 0 with f false gives 2, and 2 masked by 19 is 2, so it emits.
                int flags = (intValue & 6) == 0 ? intValue | (composer6.f(density) ? 4 : 2) : intValue;
                if ((flags & 19) != 18 || !composer6.B()) {
                    density.getClass();
                    Modifier aligned = androidx.compose.foundation.layout.b.a.a(AppHelper.markerAlignment);
                    float maxSize = density.b();
                    Scale scale = (Scale) this.first;
                    // Builds one box node. Its modifier chain starts from
                    // AppHelper.markerAlignment, scales density.b() by scale.start and by
                    // scale.size, uses 10 times the DensityScope density, and ends with a fixed
                    // color on ConfigCache.defaultShape. For example, density.b() of 200 with
                    // scale.start 0.25 and scale.size 0.5 gives 50 and 100.
                    BoxLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.a.d(aligned, 0, maxSize * scale.start), 10.0f * ((DensityScope) this.second).density), density.b() * scale.size), ColorFactory.color(4288256409L), ConfigCache.defaultShape), composer6, 0);
                } else {
                    composer6.P();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer7 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer7.B()) {
                    // The settings list is built in a fixed order: enable switch, ask-at-startup
                    // switch, change-pin item, filters item, hide-all switch, hide-adult-recents
                    // switch with an info line, unlock-all switch, then a footer.
                    String enableLabel = StringResources.string(R.string.pc_enable, composer7);
                    SettingsStore settingsStore = (SettingsStore) this.first;
                    boolean enabled = settingsStore.isPcEnabled();
                    composer7.U(-1195056678);
                    PlaylistViewModel viewModel = (PlaylistViewModel) this.second;
                    boolean changed = composer7.h(settingsStore) | composer7.h(viewModel);
                    Object remembered = composer7.K();
                    // Each handler block passes its own constant to composer7.U and ends with
                    // composer7.p(false). PrefToggleAction variants 0 to 3 and PrefActionClosure
                    // variants 1 and 2 tell the handlers apart.
                    if (changed || remembered == EmptyCacheMarker.EMPTY) {
                        remembered = new PrefToggleAction(settingsStore, viewModel, 0);
                        composer7.e0(remembered);
                    }
                    Callback enableCallback = (Callback) remembered;
                    composer7.p(false);
                    AppComponents.switchItem(enableLabel, enabled, enableCallback, null, composer7, 0, 8);
                    String startupLabel = StringResources.string(R.string.pc_startup, composer7);
                    // Read with default false, so a missing "pcAskStartup" key shows the switch
                    // off.
                    boolean askStartup = settingsStore.getBoolean("pcAskStartup", false);
                    composer7.U(-1195049038);
                    boolean changed2 = composer7.h(settingsStore) | composer7.h(viewModel);
                    Object remembered2 = composer7.K();
                    if (changed2 || remembered2 == EmptyCacheMarker.EMPTY) {
                        remembered2 = new PrefToggleAction(settingsStore, viewModel, 1);
                        composer7.e0(remembered2);
                    }
                    Callback startupCallback = (Callback) remembered2;
                    composer7.p(false);
                    AppComponents.switchItem(startupLabel, askStartup, startupCallback, null, composer7, 0, 8);
                    String changePinLabel = StringResources.string(R.string.pc_change_pin, composer7);
                    composer7.U(-1195043727);
                    boolean changed3 = composer7.h(settingsStore) | composer7.h(viewModel);
                    Object remembered3 = composer7.K();
                    if (changed3 || remembered3 == EmptyCacheMarker.EMPTY) {
                        remembered3 = new PrefActionClosure(settingsStore, viewModel, 1);
                        composer7.e0(remembered3);
                    }
                    ClickAction changePinAction = (ClickAction) remembered3;
                    composer7.p(false);
                    AppComponents.menuItem(changePinLabel, null, changePinAction, null, null, null, composer7, 0, 58);
                    String filtersLabel = StringResources.string(R.string.pc_filters, composer7);
                    composer7.U(-1195037577);
                    boolean changed4 = composer7.h(settingsStore) | composer7.h(viewModel);
                    Object remembered4 = composer7.K();
                    if (changed4 || remembered4 == EmptyCacheMarker.EMPTY) {
                        remembered4 = new PrefActionClosure(settingsStore, viewModel, 2);
                        composer7.e0(remembered4);
                    }
                    ClickAction filtersAction = (ClickAction) remembered4;
                    composer7.p(false);
                    AppComponents.menuItem(filtersLabel, null, filtersAction, null, null, null, composer7, 0, 58);
                    String hideAllLabel = StringResources.string(R.string.pc_hide_all, composer7);
                    boolean hideAll = settingsStore.getBoolean("pcHideAll", false);
                    composer7.U(-1195032154);
                    // Unlike the others, the hide-all handler is a SettingChangeHandler with int
                    // 15, and it is rebuilt only when settingsStore changes, not the view model.
                    boolean changed5 = composer7.h(settingsStore);
                    Object remembered5 = composer7.K();
                    if (changed5 || remembered5 == EmptyCacheMarker.EMPTY) {
                        remembered5 = new SettingChangeHandler(settingsStore, 15);
                        composer7.e0(remembered5);
                    }
                    Callback hideAllCallback = (Callback) remembered5;
                    composer7.p(false);
                    AppComponents.switchItem(hideAllLabel, hideAll, hideAllCallback, null, composer7, 0, 8);
                    String hideAdultLabel = StringResources.string(R.string.pc_hide_adult_recent, composer7);
                    // This key defaults to true, so a missing "hideAdultRecents" entry shows the
                    // switch on. It is the only switch given an info string, and it passes a
                    // trailing 0 instead of 8.
                    boolean hideAdultRecents = settingsStore.getBoolean("hideAdultRecents", true);
                    composer7.U(-1195025606);
                    boolean changed6 = composer7.h(settingsStore) | composer7.h(viewModel);
                    Object remembered6 = composer7.K();
                    if (changed6 || remembered6 == EmptyCacheMarker.EMPTY) {
                        remembered6 = new PrefToggleAction(settingsStore, viewModel, 2);
                        composer7.e0(remembered6);
                    }
                    Callback hideAdultCallback = (Callback) remembered6;
                    composer7.p(false);
                    AppComponents.switchItem(hideAdultLabel, hideAdultRecents, hideAdultCallback, StringResources.string(R.string.pc_hide_adult_recent_info, composer7), composer7, 0, 0);
                    String unlockAllLabel = StringResources.string(R.string.pc_unlock_all, composer7);
                    boolean unlockAll = settingsStore.isPcUnlockAll();
                    composer7.U(-1195016863);
                    boolean changed7 = composer7.h(settingsStore) | composer7.h(viewModel);
                    Object remembered7 = composer7.K();
                    if (changed7 || remembered7 == EmptyCacheMarker.EMPTY) {
                        remembered7 = new PrefToggleAction(settingsStore, viewModel, 3);
                        composer7.e0(remembered7);
                    }
                    Callback unlockAllCallback = (Callback) remembered7;
                    composer7.p(false);
                    AppComponents.switchItem(unlockAllLabel, unlockAll, unlockAllCallback, null, composer7, 0, 8);
                    // The footer content is a SettingsSlotLambda over the view model with int 13,
                    // passed through ComposableLambdas.rememberLambda with key -1105166302.
                    AppComponents.footer(ComposableLambdas.rememberLambda(-1105166302, new SettingsSlotLambda(viewModel, 13), composer7), composer7, 6);
                } else {
                    composer7.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer8 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer8.B()) {
                    // composer8.U(241685237) before the loop pairs with composer8.p(false) after
                    // it, so the rows sit between those two calls; each row's own
                    // composer8.p(true) comes at the row's end.
                    composer8.U(241685237);
                    Iterator it = ((List) this.first).iterator();
                    while (it.hasNext()) {
                        CategoryPair categoryPair = (CategoryPair) it.next();
                        // title and subtitle are cast to String, so a CategoryPair holding another
                        // type throws ClassCastException here.
                        String title = (String) categoryPair.title;
                        String subtitle = (String) categoryPair.subtitle;
                        // Each row is built from a 1.0f value and 5dp from SpacingTokens, with
                        // Alignments.horizontalStart and AppHelper.top, and follows the same node
                        // sequence as the other branches.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0f), 0.0f, SpacingTokens.dp(5, composer8), 1);
                        MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.horizontalStart, AppHelper.top, composer8, 0);
                        int keyHash = composer8.P;
                        CompositionContext locals = composer8.m();
                        Modifier materialized = ConfigCache.materialize(composer8, rowModifier);
                        UiNode.ops.getClass();
                        NodeFactory nodeFactory3 = NodeOps.constructor;
                        composer8.Y();
                        if (composer8.O) {
                            composer8.l(nodeFactory3);
                        } else {
                            composer8.h0();
                        }
                        AppUtils.setIfChanged(composer8, NodeOps.setMeasurePolicy, measurePolicy);
                        AppUtils.setIfChanged(composer8, NodeOps.setLocals, locals);
                        SetterFn keyHashSetter = NodeOps.setKeyHash;
                        if (composer8.O || !CoroutineUtils.areEqual(composer8.K(), keyHash)) {
                            StringUtils.applyKeyHash(keyHash, composer8, keyHash, keyHashSetter);
                        }
                        AppUtils.setIfChanged(composer8, NodeOps.setModifier, materialized);
                        int paletteMarker = ColorPalette2.marker;
                        long textColor = ColorPalette2.textColor();
                        long textSize = SpacingTokens.sp(19, composer8);
                        // The title takes a 220dp modifier at 19sp in ColorPalette2.textColor();
                        // the subtitle follows at 19sp in DefaultsColor.secondary.
                        TextComponents.text(title, androidx.compose.foundation.layout.c.l(EmptyModifier.INSTANCE, SpacingTokens.dp(220, composer8)), textColor, textSize, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer8, 0, 0, 131056);
                        TextComponents.text(subtitle, null, DefaultsColor.secondary, SpacingTokens.sp(19, composer8), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer8, 384, 0, 131058);
                        composer8.p(true);
                    }
                    composer8.p(false);
                    String copyright = StringResources.string(R.string.copyright, composer8);
                    int paletteMarker = ColorPalette2.marker;
                    long copyrightColor = ColorPalette2.textColor();
                    long copyrightSize = SpacingTokens.sp(16, composer8);
                    TextComponents.text(copyright, androidx.compose.foundation.layout.a.h(EmptyModifier.INSTANCE, 0.0f, SpacingTokens.dp(12, composer8), 0.0f, 0.0f, 13), copyrightColor, copyrightSize, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer8, 0, 0, 131056);
                    AppComponents.footer(ComposableLambdas.rememberLambda(-1390941190, new SettingsSlotLambda((PlaylistViewModel) this.second, 18), composer8), composer8, 6);
                } else {
                    composer8.P();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** Spacer(Modifier.width(dp)) under the name the player settings' rows call it by. */
    public static void addSpacer(int dp, vl composer, uV modifier, vl unused) {
        // Forwards all four arguments to TextHelpers.spacer in the same order.
        TextHelpers.spacer(dp, composer, modifier, unused);
    }
}
