// Stand-in: Compose's columnMeasurePolicy under the name the project uses.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, HorizontalAlignment alignment, vl composer,
            int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    /** Column(modifier) { content }: a node whose children content emits. */
    public static void column(uV modifier, vl composer, Runnable content) {
        UiNode node = composer.open(modifier);
        node.policy = new ColumnPolicy(null, null);
        content.run();
        composer.endNode();
    }
}
