// Stand-in: a class of static helpers under a scrambled name (J = kotlin's Intrinsics.areEqual; A =
// Modifier.clip, o = LazyColumn, p = LazyRow).
// Other members come with their callers.
package unnamed;

import java.util.Objects;

public class RJ {
    public static boolean J(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Modifier.clip(shape). */
    public static Modifier A(uV modifier, ShapeSpec shape) {
        return ClipHelper.clip(modifier, shape);
    }

    /** LazyColumn(modifier, state, contentPadding, reverse, verticalArrangement, ...) { content }. */
    public static void o(uV modifier, Object state, Object contentPadding, boolean reverse, Object arrangement, Object alignment,
            Object fling, boolean userScroll, WC content, vl composer, int changed, int defaults) {
        LazyListScope.compose(new ColumnPolicy(arrangement, alignment), modifier, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, reverse, horizontalArrangement, ...) { content }. */
    public static void p(uV modifier, Object state, Object contentPadding, boolean reverse, Object arrangement, Object alignment,
            Object fling, boolean userScroll, WC content, vl composer, int changed, int defaults) {
        LazyListScope.compose(new RowPolicy(arrangement, alignment), modifier, content, composer);
    }
}
