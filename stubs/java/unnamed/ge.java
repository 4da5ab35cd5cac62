// Stand-in: Compose's Box measure policy under a scrambled name (see BoxLayout).
package unnamed;

public final class ge {
    private ge() {
    }

    public static LayoutPolicy e(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
