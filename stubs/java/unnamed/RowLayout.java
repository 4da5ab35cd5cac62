// Stand-in: Compose's rowMeasurePolicy under the name the project uses.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, vl composer,
            int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    /** Row(modifier) { content }: a node whose children content emits. */
    public static void row(uV modifier, vl composer, Runnable content) {
        UiNode node = composer.open(modifier);
        node.policy = new RowPolicy(null, null);
        content.run();
        composer.endNode();
    }
}
