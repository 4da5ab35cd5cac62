/*
 * Builds several settings-screen composable bodies behind one three-argument invoke and picks the
 * body by kind. The constructors store their arguments in four shared untyped slots whose meaning
 * differs per kind, and each branch of invoke casts the slots back to the types its constructor
 * stored. Kinds 0 and 1 come from the general constructor, and the other constructors fix kinds 2
 * to 5. Each branch first decides from the flags argument whether to emit anything, reuses its
 * click handlers across calls unless their inputs change, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import app.dexplay.R;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class SettingsContent implements CancelFunction {
    /**
     * Selects the branch of invoke; any value other than 0 to 4 reaches the default branch, which
     * the kind 5 constructor relies on.
     */
    public final int kind;
    /**
     * Read as PlaylistViewModel in kinds 0, 2, 3 and 4, as SettingsStore in kind 1 and as a
     * nullable Integer in kind 5.
     */
    public final Object settings;
    /**
     * Read as ClickAction in kinds 0 and 5, as mx0 in kind 1, as cX in kind 2, as DensityScope in
     * kind 3 and as SettingsStore in kind 4.
     */
    public final Object theme;
    /**
     * Read as CoroutineScope2 in kinds 0, 3 and 4, as the String looked up in kind 1, as cX in
     * kind 2 and as Callback in kind 5.
     */
    public final Object onDismiss;
    /**
     * Read as cX in kind 0, as cX holding a Set in kind 1, as cX in kind 2, as List in kind 3, as
     * DensityScope in kind 4 and as SettingsStore2 in kind 5.
     */
    public final Object items;

    /**
     * General form for kinds 0 and 1; the caller's kind must match what invoke's branch casts each
     * slot to, or that cast throws ClassCastException.
     */
    public SettingsContent(Object theme, Object settings, Object onDismiss, cX items, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.settings = settings;
        this.onDismiss = onDismiss;
        this.items = items;
    }

    /**
     * Kind 3: density goes to theme, the list to items and the scope to onDismiss, all of which
     * feed the vz handler and the padding math.
     */
    public SettingsContent(PlaylistViewModel viewModel, DensityScope density, CoroutineScope2 scope, List list) {
        this.kind = 3;
        this.theme = density;
        this.items = list;
        this.settings = viewModel;
        this.onDismiss = scope;
    }

    /**
     * Kind 2: the three cX states land in items, theme and onDismiss, and all three are handed to
     * the vz handler together with the view model.
     */
    public SettingsContent(PlaylistViewModel viewModel, cX lastFocus, cX rememberedFocusRequester, cX focusRequesters) {
        this.kind = 2;
        this.items = lastFocus;
        this.settings = viewModel;
        this.theme = rememberedFocusRequester;
        this.onDismiss = focusRequesters;
    }

    /**
     * Kind 4: the SettingsStore lands in theme, the focus scope in onDismiss and the density in
     * items, where the entry sizing reads it.
     */
    public SettingsContent(PlaylistViewModel playlistViewModel, SettingsStore settings, CoroutineScope2 scope, DensityScope density) {
        this.kind = 4;
        this.settings = playlistViewModel;
        this.theme = settings;
        this.onDismiss = scope;
        this.items = density;
    }

    /**
     * Kind 5: the nullable Integer lands in settings and decides whether a reset card is drawn;
     * the Callback and SettingsStore2 feed the reset handler.
     */
    public SettingsContent(Integer num, Callback cb, ClickAction clickCallback, SettingsStore2 settings2) {
        this.kind = 5;
        this.settings = num;
        this.onDismiss = cb;
        this.theme = clickCallback;
        this.items = settings2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        // Base modifier from which each text, icon and item modifier chain starts.
        uV modifier = uV.a;
        // Marker compared with each K() result; matching it forces a new handler to be built and
        // stored with e0.
        EmptyCacheMarker composer = ql.a;
        Unit unit = Unit.INSTANCE;
        // These locals only alias the four slots; their names do not describe what each kind
        // stores in them.
        Object theme = this.theme;
        Object options = this.items;
        Object currentBrightness = this.onDismiss;
        Object visibleContainerX = this.settings;
        // One branch per kind; each branch ends by returning Unit whether it drew content or took
        // the P() path.
        switch (this.kind) {
            case 0:
                bd0 rowScope = (bd0) receiver;
                vl composer2 = (vl) composerObject;
                // Content is drawn unless the flags masked with 17 equal 16 and B() returns true;
                // flags 17 always draw, while flags 16 draw only when B() is false.
                if ((((Number) flags).intValue() & 17) != 16 || !composer2.B()) {
                    // Exit card uses the theme slot directly as its click action, so it needs no
                    // cached handler.
                    AppComponents.Card(StringResources.g(R.string.exit, composer2), (ClickAction) theme, null, 0L, false, null, composer2, 0, 60);
                    String acceptText = StringResources.g(R.string.notice_accept, composer2);
                    // U here and p(false) below bracket the cached-handler lookup and must stay
                    // paired.
                    composer2.U(1192791555);
                    boolean changed = composer2.h((PlaylistViewModel) visibleContainerX);
                    Object rowScopeInstance = composer2.K();
                    // A new j9 over the view model and the items state is built and passed to e0
                    // only when h reports a change or K returned the marker; otherwise K's earlier
                    // value is reused.
                    if (changed || rowScopeInstance == composer) {
                        rowScopeInstance = new j9((PlaylistViewModel) visibleContainerX, (cX) options, 0);
                        composer2.e0(rowScopeInstance);
                    }
                    composer2.p(false);
                    int i = ColorPalette2.zero;
                    // Unlike the exit card, the accept card also gets the onDismiss slot as a
                    // CoroutineScope2 argument.
                    AppComponents.Card(acceptText, (ClickAction) rowScopeInstance, null, ColorPalette2.tertiary(), false, (CoroutineScope2) currentBrightness, composer2, 196608, 20);
                    return unit;
                }
                composer2.P();
                return unit;
            case 1:
                qe scope = (qe) receiver;
                vl composer3 = (vl) composerObject;
                // Same skip rule as kind 0: P() alone when flags masked with 17 equal 16 and B()
                // is true.
                if ((((Number) flags).intValue() & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    xV modifierJClresize = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.c, SpacingTokens.b(14, composer3), 0.0f, 2);
                    HorizontalBias centerAlignment = AppHelper.HORIZONTAL_BIAS_CENTER;
                    // Row measure policy built from P9.a with centered horizontal bias.
                    ad0 densityModifier = Zc0.a(P9.a, centerAlignment, composer3, 48);
                    int compositeKey = composer3.P;
                    d20 dpProvider = composer3.m();
                    xV resolvedPalette = ConfigCache.x(composer3, modifierJClresize);
                    // getClass here only throws NullPointerException if nl.b is null.
                    nl.b.getClass();
                    Kl factory = ComposeNodes.b;
                    // The sequence from Y() through O's choice between l(factory) and h0(), the
                    // three setIfChanged calls and ds.N, to the closing p(true), is repeated for
                    // every group row in kind 4 in the same order.
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.h0();
                    }
                    AppUtils.setIfChanged(composer3, ComposeNodes.e, densityModifier);
                    AppUtils.setIfChanged(composer3, ComposeNodes.d, dpProvider);
                    N3 compositeKeyHasher = ComposeNodes.f;
                    // ds.N runs when O is set or when CoroutineUtils.l returns false for K()'s
                    // value against compositeKey.
                    if (composer3.O || !CoroutineUtils.l(composer3.K(), compositeKey)) {
                        ds.N(compositeKey, composer3, compositeKey, compositeKeyHasher);
                    }
                    AppUtils.setIfChanged(composer3, ComposeNodes.c, resolvedPalette);

                    bd0 rowInstance = bd0.a;
                    mx0 item = (mx0) theme;
                    // The leading text is formatted from the item's c field and sized through c.l
                    // with SpacingTokens.b(54).
                    String num = String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(item.c)}, 1));
                    long numberColor = ColorFactory.c(AppComponents.mapToPalette(4294112245L));
                    long numberSize = SpacingTokens.c(22, composer3);
                    TextComponents.b(num, androidx.compose.foundation.layout.c.l(modifier, SpacingTokens.b(54, composer3)), numberColor, numberSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131056);

                    long titleColor = ColorFactory.c(AppComponents.mapToPalette(4294112245L));
                    long titleSize = SpacingTokens.c(20, composer3);
                    xV titleModifier = ModifierUtils.t(rowInstance, modifier, 1.0f);
                    TextComponents.b(item.d, titleModifier, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 0, 3120, 120816);

                    // U(2003485028) and its p(false) run even when the duration is hidden, so the
                    // bracketing is the same either way.
                    composer3.U(2003485028);
                    int duration = item.h;
                    // Duration h appears only when positive; it is widened to long before
                    // multiplying by 1000, so 90 is passed to Mj0.h as 90000 and large values
                    // cannot overflow int.
                    if (duration > 0) {
                        String durationText = Mj0.h(((long) duration) * 1000);
                        long durationColor = ColorFactory.c(AppComponents.mapToPalette(4288915632L));
                        long durationSize = SpacingTokens.c(16, composer3);
                        xV durationModifier = androidx.compose.foundation.layout.a.g(modifier, SpacingTokens.b(10, composer3), 0.0f, 2);
                        TextComponents.b(durationText, durationModifier, durationColor, durationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131056);
                    }
                    composer3.p(false);
                    composer3.U(2003491924);
                    // The icon needs both a("showWatched", true) on the SettingsStore slot to
                    // return true and the Set inside the items state to contain the onDismiss slot
                    // as a String.
                    if (((SettingsStore) visibleContainerX).a("showWatched", true)) {
                        Np0 plainTextStyle = DetailScreenKt.plainTextStyle;
                        if (((Set) ((cX) options).getValue()).contains((String) currentBrightness)) {
                            IconSource watchedIcon = Dj0.p();
                            long watchedColor = ColorFactory.c(4290083328L);
                            aI.a(watchedIcon, null, androidx.compose.foundation.layout.c.i(modifier, SpacingTokens.b(24, composer3)), watchedColor, composer3, 3120, 0);
                        }
                    }
                    composer3.p(false);
                    // Closes the sequence begun at Y(); the p(false) just before it ends the
                    // watched-icon bracket.
                    composer3.p(true);
                }
                return unit;
            case 2:
                aO dialogProperties = (aO) receiver;
                vl composer4 = (vl) composerObject;
                // When neither bit of flags & 6 is set, 4 is added if f reports true for the
                // receiver, else 2; flags 0 with f true become 4.
                int number = ((Number) flags).intValue();
                if ((number & 6) == 0) {
                    number |= composer4.f(dialogProperties) ? 4 : 2;
                }
                // P() alone when the value masked with 19 equals 18 and B() is true; 2 plus 16
                // gives 18, so a receiver marked with 2 can take this path.
                if ((number & 19) == 18 && composer4.B()) {
                    composer4.P();
                } else {
                    nE consumeReturn = new nE(SpacingTokens.b(300, composer4));
                    FillElement modifierJClresize2 = androidx.compose.foundation.layout.c.c;
                    float padding = SpacingTokens.b(14, composer4);
                    // All four R00 values are the same scaled 14.
                    R00 r00 = new R00(padding, padding, padding, padding);
                    EmptyCacheMarker alignment = P9.a;
                    M9 verticalAlignment = P9.g(SpacingTokens.b(14, composer4));
                    M9 settingsItem = P9.g(SpacingTokens.b(14, composer4));
                    composer4.U(-2068453884);
                    // The vz handler is rebuilt when f or h report a change in the items state,
                    // the view model or the theme state, or when K returned the marker; onDismiss
                    // is captured when it is rebuilt.
                    boolean changed2 = composer4.f((cX) options) | composer4.h((PlaylistViewModel) visibleContainerX) | composer4.f((cX) theme);
                    Object baselineCenter = composer4.K();
                    if (changed2 || baselineCenter == composer) {
                        baselineCenter = new vz((PlaylistViewModel) visibleContainerX, (cX) options, (cX) theme, (cX) currentBrightness);
                        composer4.e0(baselineCenter);
                    }
                    composer4.p(false);
                    // The last flags shift number left by 6, keep the bits in 896 and OR in 48, so
                    // number 4 gives 256 | 48 = 304.
                    CloseHelper.e(consumeReturn, modifierJClresize2, dialogProperties, r00, false, settingsItem, verticalAlignment, null, false, (Callback) baselineCenter, composer4, (number << 6) & 896 | 48, 400);
                }
                return unit;
            case 3:
                aO dialogProperties2 = (aO) receiver;
                vl composer5 = (vl) composerObject;
                int number2 = ((Number) flags).intValue();
                if ((number2 & 6) == 0) {
                    number2 |= composer5.f(dialogProperties2) ? 4 : 2;
                }
                if ((number2 & 19) == 18 && composer5.B()) {
                    composer5.P();
                } else {
                    oE consumeReturn2 = new oE(2);
                    FillElement modifierJClresize3 = androidx.compose.foundation.layout.c.c;
                    DensityScope density = (DensityScope) theme;
                    // The first and third values scale 20 by the density's a and the second and
                    // fourth by its b; a = 1.5 and b = 2 give 30, 40, 30, 40.
                    R00 r01 = new R00(density.a * 20.0f, 20.0f * density.b, density.a * 20.0f, 20.0f * density.b);
                    EmptyCacheMarker alignment2 = P9.a;
                    // Both spacings scale 26 the same way, one by a and one by b.
                    M9 verticalAlignment2 = P9.g(density.a * 26.0f);
                    M9 settingsItem2 = P9.g(26.0f * density.b);
                    composer5.U(-895458732);
                    List items = (List) options;
                    // The cache check covers the items list, the density and the view model; the
                    // scope in onDismiss goes into vz when it is rebuilt.
                    boolean changed3 = composer5.h(items) | composer5.f(density);
                    PlaylistViewModel viewModel = (PlaylistViewModel) visibleContainerX;
                    boolean changed4 = changed3 | composer5.h(viewModel);
                    Object layoutModifier = composer5.K();
                    if (changed4 || layoutModifier == composer) {
                        layoutModifier = new vz(viewModel, density, (CoroutineScope2) currentBrightness, items);
                        composer5.e0(layoutModifier);
                    }
                    composer5.p(false);
                    CloseHelper.e(consumeReturn2, modifierJClresize3, dialogProperties2, r01, false, settingsItem2, verticalAlignment2, null, false, (Callback) layoutModifier, composer5, (number2 << 6) & 896 | 48, 400);
                }
                return unit;
            case 4:
                Yi lazyListScope = (Yi) receiver;
                // This branch casts the composer to Composer rather than vl, but calls the same B,
                // P, U, h, K and e0 members.
                Composer composer6 = (Composer) composerObject;
                if ((((Number) flags).intValue() & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    // Twelve entries are built as StreamEndpoint(label resource, icon, handler)
                    // and paired into six groups; each handler has its own U key and is rebuilt
                    // only when h reports a view-model change or K returns the marker.
                    Integer num2 = Integer.valueOf(R.string.activation);
                    IconSource secretCopyPlaylist = StateFactory.g();
                    composer6.U(152850369);
                    boolean changed5 = composer6.h((PlaylistViewModel) visibleContainerX);
                    Object transformedInputHash = composer6.K();
                    if (changed5 || transformedInputHash == composer) {
                        // The vh0 entries differ only by this number: 15 activation, 20 update, 21
                        // general, 22 player, 23 security, 24 backup, 25 epg settings, 16 keys
                        // mapping, 17 reminders, 18 system information, 19 help.
                        transformedInputHash = new vh0((PlaylistViewModel) visibleContainerX, 15);
                        composer6.e0(transformedInputHash);
                    }
                    composer6.p(false);
                    StreamEndpoint streamEndpoint = new StreamEndpoint(num2, secretCopyPlaylist, (ClickAction) transformedInputHash);
                    Integer num3 = Integer.valueOf(R.string.upd_title);
                    IconSource updateIcon = CoroutineUtils.I();
                    composer6.U(152853024);
                    boolean changed6 = composer6.h((PlaylistViewModel) visibleContainerX);
                    Object updateAction = composer6.K();
                    if (changed6 || updateAction == composer) {
                        updateAction = new vh0((PlaylistViewModel) visibleContainerX, 20);
                        composer6.e0(updateAction);
                    }
                    composer6.p(false);
                    List activationGroup = CollectionUtils2.a0(new StreamEndpoint[]{streamEndpoint, new StreamEndpoint(num3, updateIcon, (ClickAction) updateAction)});
                    Integer num4 = Integer.valueOf(R.string.general_settings);
                    IconSource general = yk0.f();
                    composer6.U(152856481);
                    boolean changed7 = composer6.h((PlaylistViewModel) visibleContainerX);
                    Object generalAction = composer6.K();
                    if (changed7 || generalAction == composer) {
                        generalAction = new vh0((PlaylistViewModel) visibleContainerX, 21);
                        composer6.e0(generalAction);
                    }
                    composer6.p(false);
                    StreamEndpoint streamEndpoint2 = new StreamEndpoint(num4, general, (ClickAction) generalAction);
                    Integer num5 = Integer.valueOf(R.string.player_settings);
                    IconSource returnOnSelectedItemNotError = ComposableLambdas.S();
                    composer6.U(152859488);
                    boolean changed8 = composer6.h((PlaylistViewModel) visibleContainerX);
                    Object playerAction = composer6.K();
                    if (changed8 || playerAction == composer) {
                        playerAction = new vh0((PlaylistViewModel) visibleContainerX, 22);
                        composer6.e0(playerAction);
                    }
                    composer6.p(false);
                    List settingsGroup = CollectionUtils2.a0(new StreamEndpoint[]{streamEndpoint2, new StreamEndpoint(num5, returnOnSelectedItemNotError, (ClickAction) playerAction)});
                    Integer num6 = Integer.valueOf(R.string.security_settings);
                    IconSource viewModelSimple = kz0.v();
                    composer6.U(152863106);
                    boolean changed9 = composer6.h((PlaylistViewModel) visibleContainerX);
                    Object spanStartStr = composer6.K();
                    if (changed9 || spanStartStr == composer) {
                        spanStartStr = new vh0((PlaylistViewModel) visibleContainerX, 23);
                        composer6.e0(spanStartStr);
                    }
                    composer6.p(false);
                    StreamEndpoint streamEndpoint3 = new StreamEndpoint(num6, viewModelSimple, (ClickAction) spanStartStr);
                    Integer num7 = Integer.valueOf(R.string.parental_control);
                    IconSource settings = i2.B();
                    composer6.U(152866100);
                    // Parental control is the one entry built with rG instead of vh0; it also
                    // captures the SettingsStore from the theme slot, so its cache check includes
                    // that store.
                    SettingsStore settingsStore = (SettingsStore) theme;
                    boolean changed10 = composer6.h(settingsStore) | composer6.h((PlaylistViewModel) visibleContainerX);
                    Object parentalAction = composer6.K();
                    if (changed10 || parentalAction == composer) {
                        parentalAction = new rG(settingsStore, (PlaylistViewModel) visibleContainerX, 3);
                        composer6.e0(parentalAction);
                    }
                    composer6.p(false);
                    List securityGroup = CollectionUtils2.a0(new StreamEndpoint[]{streamEndpoint3, new StreamEndpoint(num7, settings, (ClickAction) parentalAction)});
                    Integer num8 = Integer.valueOf(R.string.backup_restore);
                    IconSource viewModelSingle = CloseHelper.B();
                    composer6.U(152873152);
                    boolean changed11 = composer6.h((PlaylistViewModel) visibleContainerX);
                    Object virtualKeyCode = composer6.K();
                    if (changed11 || virtualKeyCode == composer) {
                        virtualKeyCode = new vh0((PlaylistViewModel) visibleContainerX, 24);
                        composer6.e0(virtualKeyCode);
                    }
                    composer6.p(false);
                    StreamEndpoint streamEndpoint4 = new StreamEndpoint(num8, viewModelSingle, (ClickAction) virtualKeyCode);
                    Integer num9 = Integer.valueOf(R.string.epg_settings);
                    IconSource viewModelInline = MediaScreens.getScheduleIcon();
                    composer6.U(152875965);
                    boolean changed12 = composer6.h((PlaylistViewModel) visibleContainerX);
                    Object isInline = composer6.K();
                    if (changed12 || isInline == composer) {
                        isInline = new vh0((PlaylistViewModel) visibleContainerX, 25);
                        composer6.e0(isInline);
                    }
                    composer6.p(false);
                    List backupGroup = CollectionUtils2.a0(new StreamEndpoint[]{streamEndpoint4, new StreamEndpoint(num9, viewModelInline, (ClickAction) isInline)});
                    Integer num10 = Integer.valueOf(R.string.keys_mapping);
                    IconSource shortClickAction = ResultGuard.z();
                    composer6.U(152879326);
                    boolean changed13 = composer6.h((PlaylistViewModel) visibleContainerX);
                    Object spanEnd = composer6.K();
                    if (changed13 || spanEnd == composer) {
                        spanEnd = new vh0((PlaylistViewModel) visibleContainerX, 16);
                        composer6.e0(spanEnd);
                    }
                    composer6.p(false);
                    StreamEndpoint streamEndpoint5 = new StreamEndpoint(num10, shortClickAction, (ClickAction) spanEnd);
                    Integer num11 = Integer.valueOf(R.string.reminders);
                    IconSource remindersIcon = IconsA.r();
                    composer6.U(152882144);
                    boolean changed14 = composer6.h((PlaylistViewModel) visibleContainerX);
                    Object nodeApplier = composer6.K();
                    if (changed14 || nodeApplier == composer) {
                        nodeApplier = new vh0((PlaylistViewModel) visibleContainerX, 17);
                        composer6.e0(nodeApplier);
                    }
                    composer6.p(false);
                    List keysGroup = CollectionUtils2.a0(new StreamEndpoint[]{streamEndpoint5, new StreamEndpoint(num11, remindersIcon, (ClickAction) nodeApplier)});
                    Integer num12 = Integer.valueOf(R.string.system_information);
                    IconSource skip = qz0.T();
                    composer6.U(152885665);
                    boolean changed15 = composer6.h((PlaylistViewModel) visibleContainerX);
                    Object playListViewer = composer6.K();
                    if (changed15 || playListViewer == composer) {
                        playListViewer = new vh0((PlaylistViewModel) visibleContainerX, 18);
                        composer6.e0(playListViewer);
                    }
                    composer6.p(false);
                    StreamEndpoint streamEndpoint6 = new StreamEndpoint(num12, skip, (ClickAction) playListViewer);
                    Integer num13 = Integer.valueOf(R.string.help);
                    IconSource previous = i2.z();
                    composer6.U(152888123);
                    boolean changed16 = composer6.h((PlaylistViewModel) visibleContainerX);
                    Object heightPx = composer6.K();
                    if (changed16 || heightPx == composer) {
                        heightPx = new vh0((PlaylistViewModel) visibleContainerX, 19);
                        composer6.e0(heightPx);
                    }
                    composer6.p(false);
                    // Groups are iterated in this order; the system information and help pair is
                    // built inline as the sixth group.
                    Iterable options2 = CollectionUtils2.a0(new List[]{activationGroup, settingsGroup, securityGroup, backupGroup, keysGroup, CollectionUtils2.a0(new StreamEndpoint[]{streamEndpoint6, new StreamEndpoint(num13, previous, (ClickAction) heightPx)})});
                    composer6.U(152890144);
                    int settingsIndex = 0;
                    // settingsIndex counts groups and itemIndex counts entries within a group; the
                    // focus check below needs both to be zero.
                    for (Object rawItem : options2) {
                        int groupIndex = settingsIndex + 1;
                        if (settingsIndex < 0) {
                            CollectionUtils2.d0();
                            throw null;
                        }
                        List groupSettings = (List) rawItem;
                        // Each group becomes its own row node, built with the same emission
                        // sequence as the kind 1 row, starting from c.b with 1.0 and
                        // SpacingTokens.b(12) passed to a.h with 7.
                        xV groupModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.b(modifier, 1.0f), 0.0f, 0.0f, 0.0f, SpacingTokens.b(12, composer6), 7);
                        EmptyCacheMarker bfgAlignment = P9.a;
                        M9 groupSpacing = P9.g(SpacingTokens.b(14, composer6));
                        // Entries in a group are spaced by scaled 14 and aligned to the start.
                        ad0 groupMeasurePolicy = Zc0.a(groupSpacing, AppHelper.HORIZONTAL_BIAS_START, composer6, 0);
                        int groupCompositeKey = composer6.P;
                        d20 groupLocals = composer6.m();
                        xV groupModifierWithWindow = ConfigCache.x(composer6, groupModifier);
                        nl.b.getClass();
                        Kl groupConstructor = ComposeNodes.b;
                        composer6.Y();
                        if (composer6.O) {
                            composer6.l(groupConstructor);
                        } else {
                            composer6.h0();
                        }
                        AppUtils.setIfChanged(composer6, ComposeNodes.e, groupMeasurePolicy);
                        AppUtils.setIfChanged(composer6, ComposeNodes.d, groupLocals);
                        N3 groupApply = ComposeNodes.f;
                        if (composer6.O || !CoroutineUtils.l(composer6.K(), groupCompositeKey)) {
                            ds.N(groupCompositeKey, composer6, groupCompositeKey, groupApply);
                        }
                        AppUtils.setIfChanged(composer6, ComposeNodes.c, groupModifierWithWindow);
                        bd0 groupContentScope = bd0.a;
                        // U(1950661916) wraps the inner loop and is closed by p(false) before the
                        // row's p(true).
                        composer6.U(1950661916);
                        int itemIndex = 0;
                        for (Object rawSubItem : groupSettings) {
                            int subItemIndex = itemIndex + 1;
                            if (itemIndex < 0) {
                                CollectionUtils2.d0();
                                throw null;
                            }
                            StreamEndpoint entry = (StreamEndpoint) rawSubItem;
                            int labelRes = ((Number) entry.l).intValue();
                            IconSource settingIcon = (IconSource) entry.m;
                            ClickAction clickAction = (ClickAction) entry.n;
                            xV itemModifier = ModifierUtils.t(groupContentScope, modifier, 1.0f);
                            // Only the very first entry receives the initial focus.
                            CoroutineScope2 focusCallback = (settingsIndex == 0 && itemIndex == 0) ? (CoroutineScope2) currentBrightness : null;
                            // U(1509731346) and p(false) bracket each entry even though nothing is
                            // cached between them.
                            composer6.U(1509731346);
                            DensityScope density2 = (DensityScope) options;
                            // The size argument is the items slot's density b times 225, so b = 2
                            // gives 450; label, icon and density go to s40 as the i0 content.
                            AppComponents.AnimatedContainer(androidx.compose.foundation.layout.c.d(itemModifier, density2.b * 225.0f), clickAction, null, focusCallback, false, ComposableLambdas.i0(1631294043, new s40(density2, labelRes, settingIcon, 1), composer6), composer6, 196608, 20);
                            composer6.p(false);
                            itemIndex = subItemIndex;
                        }
                        composer6.p(false);
                        composer6.p(true);
                        settingsIndex = groupIndex;
                    }
                    composer6.p(false);
                    String copyrightText = StringResources.g(R.string.copyright, composer6);
                    int copyrightColor = ColorPalette2.zero;
                    long copyrightColor2 = ColorPalette2.surface();
                    long copyrightFontSize = SpacingTokens.c(14, composer6);
                    xV copyrightModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.b(modifier, 1.0f), 0.0f, SpacingTokens.b(4, composer6), 0.0f, 0.0f, 13);
                    Ao0 copyrightTextStyle = new Ao0(3);
                    TextComponents.b(copyrightText, copyrightModifier, copyrightColor2, copyrightFontSize, null, null, null, 0L, null, copyrightTextStyle, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 130544);
                    AppComponents.Footer(ComposableLambdas.i0(1261713812, new SettingsSlotLambda((PlaylistViewModel) visibleContainerX, 17), composer6), composer6, 6);
                }
                return unit;
            default:
                bd0 buttonRowScope = (bd0) receiver;
                vl composer7 = (vl) composerObject;
                if ((((Number) flags).intValue() & 17) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    // U(-1419567322) and p(false) bracket the optional reset part and run even
                    // when the settings slot is null.
                    composer7.U(-1419567322);
                    Integer resetValue = (Integer) visibleContainerX;
                    // Reset appears only for a non-null Integer; its Us handler captures that
                    // value, the Callback from onDismiss and the SettingsStore2 from items with
                    // code 9, and is rebuilt when f reports a change in the value or the callback.
                    if (resetValue != null) {
                        String resetText = StringResources.g(R.string.reset, composer7);
                        composer7.U(-1419565214);
                        boolean changed17 = composer7.f(resetValue);
                        Callback callback = (Callback) currentBrightness;
                        boolean changed18 = changed17 | composer7.f(callback);
                        Object xhtmlClosingMacroId = composer7.K();
                        if (changed18 || xhtmlClosingMacroId == composer) {
                            xhtmlClosingMacroId = new Us(resetValue, callback, (SettingsStore2) options, 9);
                            composer7.e0(xhtmlClosingMacroId);
                        }
                        composer7.p(false);
                        AppComponents.Card(resetText, (ClickAction) xhtmlClosingMacroId, null, ColorFactory.c(4287261226L), false, null, composer7, 3072, 52);
                        // u6.t(14, ...) runs only after a reset card, so it is left out together
                        // with that card.
                        u6.t(14, composer7, modifier, composer7);
                    }
                    composer7.p(false);
                    String okText = StringResources.g(R.string.ok, composer7);
                    int ok = ColorPalette2.zero;
                    long okFontSize = ColorPalette2.tertiary();
                    // OK card is drawn in every non-skipped call and uses the theme slot as its
                    // click action.
                    AppComponents.Card(okText, (ClickAction) theme, null, okFontSize, false, null, composer7, 0, 52);
                }
                return unit;
        }
    }
}
