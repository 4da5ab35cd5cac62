/*
 * Composable on-screen keyboard. KeyboardSurface reads LocalShowKeyboard and, when it is true,
 * provides a single ComposingState through LocalKeyboardState. ImeActionKey keeps the selected
 * layout and a caps flag as state, picks the row list and action label, and hands them to
 * KeyboardSurfaceContent. KeyboardKey draws one focusable, clickable key with an optional icon and
 * label. commitKeyText sends typed text to an InputSession and clears the caps flag, and
 * isKeyboardVisible combines a flag, the provided keyboard state and an EdgeToEdge value.
 */
package unnamed;

import app.dexplay.R;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public abstract class KeyboardKt {
    /**
     * Builds a vector icon with four 24.0f dimensions. The callback fills a fresh PathNodes, whose
     * nodes are then added as one path painted with a SolidColor of ColorDefaults.onKey, so every
     * icon made here shares that colour.
     */
    public static final IconSource buildIcon(Callback content) {
        VectorBuilder builder = new VectorBuilder(null, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 225);
        PathNodes path = new PathNodes();
        content.a(path);
        VectorBuilder.a(builder, path.a, null, null, 0.0f, new SolidColor(ColorDefaults.onKey), 0.0f, 1.6f, 0, 0.0f, 16222);
        return builder.b();
    }
    /**
     * KeyboardSurface reads this local as a Boolean to choose between the empty body and the full
     * keyboard body.
     */
    public static final ProvidableCompositionLocal LocalShowKeyboard = new ProvidableCompositionLocal(new KeyboardLocalDefault(0));
    /**
     * Holds the ComposingState that KeyboardSurface provides, or null when the keyboard is hidden;
     * isKeyboardVisible reads it to tell whether an input target exists.
     */
    public static final ProvidableCompositionLocal LocalKeyboardState = new ProvidableCompositionLocal(new KeyboardLocalDefault(1));
    public static final long keyColor = ColorFactory.fromLong(4288256409L);
    public static final IconSource shiftIcon = KeyboardKt.buildIcon(new KeyIconPath(0));
    public static final IconSource shiftLockIcon = KeyboardKt.buildIcon(new KeyIconPath(1));
    /**
     * Three rows of twelve characters each, matching the twelve-entry rows of arabicRows and
     * symbolRows.
     */
    public static final List latinRows = CollectionUtils2.asList(new String[]{"qwertyuiop-=", "asdfghjkl[]\\", "zxcvbnm;',./"});
    /**
     * The first two rows are plain 12-character strings. The third joins twelve entries with a NUL
     * separator, so entry boundaries survive even though one entry spans two characters.
     */
    public static final List arabicRows = CollectionUtils2.asList(new String[]{
            "\u0636\u0635\u062b\u0642\u0641\u063a\u0639\u0647\u062e\u062d-=",
            "\u0634\u0633\u064a\u0628\u0644\u0627\u062a\u0646\u0645\u062c\u062f\u0637",
            ChunkUtils.join(CollectionUtils2.asList(new String[]{"\u0626", "\u0621", "\u0624", "\u0631", "\u0644\u0627", "\u0649", "\u0629",
                    "\u0643", "\u0630", "\u0648", "\u0632", "\u0638"}), "\0", null, null, null, 62)});
    public static final List symbolRows = CollectionUtils2.asList(new String[]{"!@#$%^&*()-=", "`~_+{}?<>[]\\", "£€¢¥§°:;',./"});
    public static final String digitRow = "1234567890";

    /**
     * Draws the keyboard body for one input session. The current layout and caps flag live in
     * state, and rows plus an action label are derived from them and from input.c before
     * everything goes to KeyboardSurfaceContent.
     */
    public static final void ImeActionKey(final ComposingState session, final InputSession input, final Modifier modifier, Composer composer, int i) {
        composer.W(-1487438398);
        // Each parameter owns a bit group in num (bits 1-2 for session, 4-5 for input, 7-8 for
        // modifier); a group the caller left at zero is filled with 4 or 2 according to composer.f
        // for that argument.
        int num = i;
        if ((num & 6) == 0) {
            num |= (composer.f(session)) ? 4 : 2;
        }
        if ((num & 48) == 0) {
            num |= (composer.f(input)) ? 32 : 16;
        }
        if ((num & 384) == 0) {
            num |= (composer.f(modifier)) ? 256 : 128;
        }
        // Skipping needs bits 1, 4 and 7 set (the 2, 16 and 128 values chosen when composer.f
        // returned false), bit 0 clear and composer.B() true; anything else runs the body.
        if ((num & 147) != 146 || !composer.B()) {
            boolean isTouchDevice = FeatureFlags.isEnabled(((ConfigHolder) (ConfigWrapper) composer.k(CompositionLocals.k)).a(), 1);
            composer.U(-556778501);
            Object localState = composer.K();
            EmptyCacheMarker empty = Composers.Empty;
            // A new state starting at Latin is made only when composer.K() returns
            // Composers.Empty; any other returned object is used as the existing layout state, so
            // the chosen layout persists.
            if (localState == empty) {
                localState = StateFactory.i(KeyboardLayout.Latin, ReminderAlarms.structuralEqualityPolicy);
                composer.e0(localState);
            }
            MutableState layoutState = (MutableState) localState;
            Object capsLock = ComposerUtils.j(-556776620, composer, false);
            // Caps starts false under the same create-once rule; commitKeyText takes a state of
            // this shape, uppercases Latin text while it is true and then sets it back to false.
            if (capsLock == empty) {
                capsLock = StateFactory.i(false, ReminderAlarms.structuralEqualityPolicy);
                composer.e0(capsLock);
            }
            MutableState capsState = (MutableState) capsLock;
            Object requester = ComposerUtils.j(-556774993, composer, false);
            if (requester == empty) {
                requester = ComposerUtils.g(composer);
            }
            Action action = (Action) requester;
            composer.p(false);
            composer.U(-556769355);
            boolean changed = composer.g(isTouchDevice);
            Object effect = composer.K();
            // Unlike the states above, this callback is also rebuilt when
            // composer.g(isTouchDevice) returns true, tying the KeyActionCallback to the current
            // flag as well as to the action.
            if (changed || effect == empty) {
                effect = new KeyActionCallback(isTouchDevice, action, null);
                composer.e0(effect);
            }
            Function2 block = (Function2) effect;
            composer.p(false);
            ConstraintsUtils.m(composer, block, input);
            final int imeAction = input.c;
            // Only the input.c values 6, 3 and 2 get dedicated labels (kb_next, kb_search, kb_go);
            // every other value, unknown ones included, shows kb_done.
            final String actionLabel = (ImeActionUtils.a(imeAction, 6))
                ? ComposerUtils.m(composer, -556738126, R.string.kb_next, composer, false)
                : (ImeActionUtils.a(imeAction, 3)
                        ? ComposerUtils.m(composer, -556736172, R.string.kb_search, composer, false)
                        : (ImeActionUtils.a(imeAction, 2)
                                ? ComposerUtils.m(composer, -556734288, R.string.kb_go, composer, false)
                                : ComposerUtils.m(composer, -556732782, R.string.kb_done, composer, false)));
            // Rows follow the declaration order of the layout enum.
            final List rows = switch (((KeyboardLayout) layoutState.getValue()).ordinal()) {
                case 0:
                  yield latinRows;
                case 1:
                  yield arabicRows;
                case 2:
                  yield symbolRows;
                default:
                  // A layout ordinal beyond 2 has no row list, so it throws instead of drawing an
                  // empty keyboard.
                  throw new UnsupportedDirectionException(0);
            };
            // The content runs with LayoutDirectionEnum.Ltr provided through CompositionLocals.l,
            // so every layout, arabicRows included, sees the same direction value.
            CompositionLocalKt.a(CompositionLocals.l.a(LayoutDirectionEnum.Ltr), ComposableLambdas.i0(-1376268030, new KeyboardSurfaceContent(modifier, input, rows, actionLabel, session, capsState, action, layoutState), composer), composer, 56);
        } else {
            composer.P();
        }
        // The object stored in restartScope.d captures the caller's original i, not the updated
        // num.
        ScopeState restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DispatchingComposable(session, input, modifier, i, 0);
        }
    }
    /**
     * Draws one key as a Box around a Column holding an optional icon and an optional label; the
     * Box's modifier chain carries focus handling, background, borders and finally the click
     * handler.
     */
    public static final void KeyboardKey(Modifier modifier, float scale, String value, IconSource drawable, String description, String text, boolean editable, boolean active, Action action, ClickAction onClick, Composer composer, int i) {
        composer.W(801886795);
        int num = i;
        if ((num & 6) == 0) {
            num |= (composer.f(modifier)) ? 4 : 2;
        }
        if ((num & 48) == 0) {
            num |= (composer.c(scale)) ? 32 : 16;
        }
        if ((num & 384) == 0) {
            num |= (composer.f(value)) ? 256 : 128;
        }
        if ((num & 3072) == 0) {
            num |= (composer.f(drawable)) ? 2048 : 1024;
        }
        if ((num & 24576) == 0) {
            num |= (composer.f(description)) ? 16384 : 8192;
        }
        if ((num & 196608) == 0) {
            num |= (composer.f(text)) ? 131072 : 65536;
        }
        if ((num & 1572864) == 0) {
            num |= (composer.g(editable)) ? 1048576 : 524288;
        }
        if ((num & 12582912) == 0) {
            num |= (composer.g(active)) ? 8388608 : 4194304;
        }
        if ((num & 100663296) == 0) {
            num |= (composer.f(action)) ? 67108864 : 33554432;
        }
        if ((num & 805306368) == 0) {
            num |= (composer.h(onClick)) ? 536870912 : 268435456;
        }
        // Same skip test as ImeActionKey over ten groups: 306783378 sets bits 1, 4, 7 and so on up
        // to 28, one per parameter, and 306783379 adds bit 0.
        if ((306783379 & num) != 306783378 || !composer.B()) {
            boolean isTouchDevice = FeatureFlags.isEnabled(((ConfigHolder) (ConfigWrapper) composer.k(CompositionLocals.k)).a(), 1);
            composer.U(-1936105685);
            Object pressed = composer.K();
            EmptyCacheMarker empty = Composers.Empty;
            if (pressed == empty) {
                pressed = StateFactory.i(false, ReminderAlarms.structuralEqualityPolicy);
                composer.e0(pressed);
            }
            // focusedState starts false under the create-once rule; it is handed to
            // KeyFocusCallback1 and read below to decide whether the 4-wide focus border is drawn.
            MutableState focusedState = (MutableState) pressed;
            composer.p(false);
            long fontSize = TextUnitPacker.i(4294967296L, scale * 0.33f);
            composer.U(1722825518);
            float density = ((Density) composer.k(CompositionLocals.f)).l();
            composer.p(false);
            if (TextUnitPacker.g(fontSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // Font size is scale * 0.33 divided by the Density value; for scale 60 and density 2
            // that is 19.8 / 2 = 9.9, with the 0xFF00000000L mask carrying the upper bits of the
            // first packed value into the second.
            long scaledFontSize = TextUnitPacker.i(fontSize & 0xFF00000000L, TextUnitReader.c(fontSize) / density);
            // The action is applied to the modifier only when it is non-null; otherwise the plain
            // modifier continues the chain.
            Modifier requesterModifier = (action != null) ? androidx.compose.ui.focus.a.b(modifier, action) : modifier;
            composer.U(-1936093794);
            boolean changed = composer.g(isTouchDevice);
            Object focusCallback = composer.K();
            if (changed || focusCallback == empty) {
                focusCallback = new KeyFocusCallback(isTouchDevice);
                composer.e0(focusCallback);
            }
            Callback focusProperties = (Callback) focusCallback;
            composer.p(false);
            final Modifier focusModifier = androidx.compose.ui.focus.a.a(requesterModifier, focusProperties);
            composer.U(-1936092189);
            Object focusChangeCallback = composer.K();
            if (focusChangeCallback == empty) {
                focusChangeCallback = new KeyFocusCallback1(focusedState, 3);
                composer.e0(focusChangeCallback);
            }
            Callback onFocusChanged = (Callback) focusChangeCallback;
            composer.p(false);
            final Modifier focusTracked = androidx.compose.ui.focus.a.c(focusModifier, onFocusChanged);
            final Modifier base = ModifierFactory.a;
            final Shape shape = Alignment.f;
            // The tinted background appears only when the key is editable or active; other keys
            // use the bare base modifier.
            final Modifier background = editable || active
                ? androidx.compose.foundation.a.b(base, ColorFactory.fromLong(AppComponents.mapToPalette(870662287L)), shape)
                : base;
            // Every key gets a 1-wide border. The 4-wide border is added only when the key is
            // focused and isTouchDevice is false, so touch devices never show it.
            final Modifier bordered = BorderModifiers.p(focusTracked.e(background), 1, ColorFactory.fromLong(AppComponents.mapToPalette(4281546557L)), shape);
            final Modifier focusBorder = ((Boolean) focusedState.getValue()).booleanValue() && !isTouchDevice
                ? BorderModifiers.p(base, 4, ColorFactory.fromLong(AppComponents.mapToPalette(4293214351L)), shape)
                : base;
            final Modifier clickable = androidx.compose.foundation.a.e(bordered.e(focusBorder), false, null, onClick, 7);

            // The Box and the Column below repeat the same node setup. Each reads the composite
            // key and locals, calls l(factory) or h0() depending on composer.O, then sets measure
            // policy, locals, composite key and modifier.
            MeasurePolicy boxPolicy = BoxLayout.e(AppHelper.r, false);
            int boxKey = composer.P;
            LocalValueMap boxLocals = composer.m();
            final Modifier boxModifier = Alignment.x(composer, clickable);
            ComposeUiNode.b.getClass();
            ComposeUiNodeFactory factory = ComposeNodes.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            ComposerSetter.e(composer, ComposeNodes.e, boxPolicy);
            ComposerSetter.e(composer, ComposeNodes.d, boxLocals);
            NodeSetter setCompositeKey = ComposeNodes.f;
            if (composer.O || !Helpers.areEqual(composer.K(), boxKey)) {
                NodeInserter.N(boxKey, composer, boxKey, setCompositeKey);
            }
            ComposerSetter.e(composer, ComposeNodes.c, boxModifier);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurement.a(ArrangementBasics.b, AppHelper.z, composer, 48);
            int columnKey = composer.P;
            LocalValueMap columnLocals = composer.m();
            final Modifier columnModifier = Alignment.x(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            ComposerSetter.e(composer, ComposeNodes.e, columnPolicy);
            ComposerSetter.e(composer, ComposeNodes.d, columnLocals);
            if (composer.O || !Helpers.areEqual(composer.K(), columnKey)) {
                NodeInserter.N(columnKey, composer, columnKey, setCompositeKey);
            }
            ComposerSetter.e(composer, ComposeNodes.c, columnModifier);
            composer.U(386898432);
            if (drawable != null) {
                final long color = ColorDefaults.onKey;
                // The icon takes half of scale when a label accompanies it and 0.42 of scale when
                // it is alone; scale 60 gives 30 or 25.2.
                Modifier iconModifier = androidx.compose.foundation.layout.c.i(base, (text != null ? 0.5f : 0.42f) * scale);
                // Shifting by 9 moves drawable's bits 10-11 into bits 1-2 and description's bits
                // 13-14 into bits 4-5, so masks 14 and 112 forward exactly those two groups to
                // IconComposable.
                int iconFlags = num >> 9;
                IconComposable.a(drawable, description, iconModifier, color, composer, iconFlags & 14 | 3072 | iconFlags & 112, 0);
            }
            composer.p(false);
            // text overrides value as the label; with both null no text is drawn, leaving an
            // icon-only key.
            final String label = text == null ? value : text;
            composer.U(386903835);
            if (label != null) {
                TextComponents.b(label, null, ColorDefaults.onKey, scaledFontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 384, 3072, 122866);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        ScopeState restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new KeyboardKeyInvoker1(modifier, scale, value, drawable, description, text, editable, active, action, onClick, i);
        }
    }
    /**
     * Returns true when KeyboardFlags.a is set or when the provided ComposingState has a non-null
     * a(); otherwise the result is the Boolean at EdgeToEdge.c(composer).c.d.
     */
    public static final boolean isKeyboardVisible(Composer composer) {
        composer.U(-1847262047);
        boolean visible = true;
        composer.U(1294383188);
        boolean forced = (Boolean) KeyboardFlags.a.getValue();
        boolean inputTarget;
        if (!forced) {
            ComposingState keyboardState = (ComposingState) composer.k(KeyboardKt.LocalKeyboardState);
            // A missing ComposingState, which KeyboardSurface provides while hidden, counts the
            // same as one whose a() is null.
            inputTarget = (keyboardState != null ? keyboardState.a() : null) != null;
        } else {
            inputTarget = true;
        }
        composer.p(false);
        if (!inputTarget) {
            WeakHashMap holders = InsetsHolders.holders;
            if (!(Boolean) EdgeToEdge.c(composer).c.d.getValue()) {
                visible = false;
            }
        }

        composer.p(false);
        return visible;
    }
    public static final void KeyboardSurface(boolean keep, KeyboardScope scope, Composer composer, int i, int i2) {
        composer.W(9214093);
        int num = i;
        // Bit 0 of i2 marks keep as omitted; keep then becomes false and its group is forced to 6,
        // so that group always matches the skip pattern.
        if ((i2 & 1) != 0) {
            num |= 6;
        } else if ((num & 6) == 0) {
            num |= (composer.g(keep)) ? 4 : 2;
        }
        if ((num & 48) == 0) {
            num |= (composer.h(scope)) ? 32 : 16;
        }
        if ((num & 19) != 18 || !composer.B()) {
            if ((i2 & 1) != 0) {
                keep = false;
            }
            composer.U(-581660530);
            final boolean showKeyboard = (Boolean) composer.k(KeyboardKt.LocalShowKeyboard);
            final ProvidableCompositionLocal localKeyboard = KeyboardKt.LocalKeyboardState;
            // With the keyboard hidden, null is provided as keyboard state and only the scope
            // content runs. This branch returns early, so it records its own restart object in
            // place of the shared block at the end.
            if (!showKeyboard) {
                CompositionLocalKt.a(localKeyboard.a(null), ComposableLambdas.i0(874331752, new KeyboardSurfaceEmpty(scope, 0), composer), composer, 56);
                composer.p(false);
                ScopeState emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new KeyboardSurfaceInvoker(keep, scope, i, i2, 0);
                }
                return;
            }
            Object session = ComposerUtils.j(-581656359, composer, false);
            if (session == Composers.Empty) {
                session = new ComposingState();
                composer.e0(session);
            }
            final ComposingState composingState = (ComposingState) session;
            composer.p(false);
            CompositionLocalKt.a(localKeyboard.a(composingState), ComposableLambdas.i0(-354050739, new KeyboardSurfaceBody(0, composingState, scope, keep), composer), composer, 56);
        } else {
            composer.P();
        }
        ScopeState restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new KeyboardSurfaceInvoker(keep, scope, i, i2, 1);
        }
    }
    /**
     * Uppercases with Locale.ROOT, and only for the Latin layout while the caps flag is true, so
     * "q" becomes "Q" regardless of device language. The flag is cleared after every commit, even
     * on other layouts, making caps apply to one key.
     */
    public static final void commitKeyText(MutableState state, MutableState layout, InputSession inputSession, String str) {
        String text = ((Boolean) state.getValue()).booleanValue() && (KeyboardLayout) layout.getValue() == KeyboardLayout.Latin
            ? str.toUpperCase(Locale.ROOT)
            : str;
        KeyCommitAction commitAction = new KeyCommitAction(text, 0);
        inputSession.b.a(commitAction.a(inputSession.a.b()));
        state.setValue(Boolean.FALSE);
    }
}
