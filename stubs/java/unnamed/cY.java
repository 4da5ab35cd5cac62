// Stand-in: Compose's SnapshotMutationPolicy under a scrambled name; G = structuralEqualityPolicy,
// s = referentialEqualityPolicy (the stand-in's states compare by equals, so each is a token).
package unnamed;

public final class cY {
    public static final cY G = new cY();
    public static final cY s = new cY();

    private cY() {
    }
}
