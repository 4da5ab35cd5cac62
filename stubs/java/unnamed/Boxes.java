// Stand-in: Compose's Box under another name: its measure policy (boxPolicy, boxRule) and a Box with no
// content (box); see BoxLayout.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(uV modifier, vl composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }

    public static LayoutPolicy boxRule(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
