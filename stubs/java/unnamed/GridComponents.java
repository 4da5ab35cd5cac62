// Stand-in: Compose's LazyVerticalGrid under a made-up name: its content's items are all composed,
// in order, in one node (see LazyListScope); the cells' size is not measured.
package unnamed;

public final class GridComponents {
    private GridComponents() {
    }

    public static void VerticalGrid(CornerShape columns, uV modifier, Object state, EdgeInsets contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, vl composer, int changed, int defaults) {
        LazyListScope.compose(new LayoutPolicy("grid", null, verticalArrangement), modifier, content, composer);
    }
}
