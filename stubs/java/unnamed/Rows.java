// Stand-in: Compose's Row measure policy (rowRule) under a name the project uses; see RowLayout.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy rowRule(Object arrangement, Object alignment, vl composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
