// Stand-in: kotlin's Intrinsics.areEqual and checkNotNull (check, ensureOpen) and Compose's
// painterResource under the name the project uses.
package unnamed;

import java.util.Objects;

public final class Helpers {
    private Helpers() {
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

    /** painterResource: the drawable's intrinsic size; nothing is drawn. */
    public static PainterBase painterResource(int id, vl composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.graphics.drawable.Drawable drawable = context.getDrawable(id);
        return new PainterBase(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
}
