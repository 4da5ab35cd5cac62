// Stand-in: a class of static helpers under a scrambled name (J = kotlin's Intrinsics.areEqual;
// A clip, p LazyRow, o LazyColumn).
// Other members come with their callers.
package unnamed;

import java.util.Objects;

public class RJ {
    public static boolean J(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Compose's clip(shape). */
    public static Modifier A(uV modifier, ShapeSpec shape) {
        return ClipHelper.clip(modifier, shape);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, ..., content): see LazyListScope. */
    public static void p(uV modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            vl composer, int changed, int defaults) {
        LazyListScope.compose(new RowPolicy(arrangement, alignment), modifier, content, composer);
    }

    /** LazyColumn(modifier, state, ...): see LazyListScope. */
    public static void o(uV modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            vl composer, int changed, int defaults) {
        LazyListScope.compose(new ColumnPolicy(arrangement, alignment), modifier, content, composer);
    }
}
