// Stand-in: Compose's Box under the name the project uses: its measure policy, and a Box with no
// content.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("box", alignment, null);
    }

    public static LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(uV modifier, vl composer, int changed) {
        composer.leaf(modifier);
    }

    public static void Box(uV modifier, vl composer, int changed) {
        box(modifier, composer, changed);
    }

    /** rememberBoxMeasurePolicy */
    public static LayoutPolicy rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) { content }: a node whose children content emits. */
    public static void box(uV modifier, vl composer, Runnable content) {
        UiNode node = composer.open(modifier);
        node.policy = measurePolicy(Alignments.TOP_START, false);
        content.run();
        composer.endNode();
    }
}
