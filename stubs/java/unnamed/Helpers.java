// Stand-in: kotlin's Intrinsics.areEqual and checkNotNull (check, ensureOpen) and Compose's
// painterResource under the name the project uses; labeledButton is a labelled button (see UiKit).
package unnamed;

import java.util.Objects;

public final class Helpers {
    private Helpers() {
    }

    /** A button with its label; the focus requester, when given, is attached to it. */
    public static void labeledButton(String text, int flags, ClickAction onClick, xV modifier, Object icon,
            Action focusRequester, vl composer, int changed, int defaults) {
        uV base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiKit.button(text, onClick, focusRequester == null ? base : androidx.compose.ui.focus.a.b(base, focusRequester),
                composer);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void ensureOpen(Object value) {
        Objects.requireNonNull(value);
    }

    /** kotlin's checkNotNull. */
    public static void check(Object value) {
        Objects.requireNonNull(value);
    }

    /** painterResource: a painter of the drawable (its intrinsic size); nothing is drawn. */
    public static PainterBase painterResource(int id, vl composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.graphics.drawable.Drawable drawable = context.getDrawable(id);
        return new DrawablePainter(drawable);
    }

    /** Intrinsics.areEqual of a remembered value and an int. */
    public static boolean same(Object a, int b) {
        return areEqual(a, b);
    }

    /** Modifier (the companion, to start a chain from). */
    public static Modifier baseModifier() {
        return EmptyModifier.INSTANCE;
    }

    /** kotlin's string concatenation as compiled: value appended to prefix. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat3(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** remember { FocusRequester() }. */
    public static Action newFocusTarget(vl composer) {
        Action target = new zB();
        composer.updateRememberedValue(target);
        return target;
    }

    /** Ends the group of the previous remembered value and reads this one's in a group of its own. */
    public static Object nextGroupValue(int key, vl composer, boolean unused) {
        composer.endGroup();
        composer.startGroup(key, null);
        return composer.rememberedValue();
    }

    /** Spacer(Modifier.width(dp)). */
    public static void widthSpacer(int dp, vl composer, uV modifier, vl unused) {
        composer.leaf(androidx.compose.foundation.layout.c.l(modifier, Dimens.dp(dp, composer)));
    }
}
