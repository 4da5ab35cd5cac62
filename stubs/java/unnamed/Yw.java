// Stand-in: kotlin's EmptyList under a scrambled name (l).
package unnamed;

public final class Yw {
    public static final java.util.List<Object> l = java.util.Collections.emptyList();

    private Yw() {
    }
}
