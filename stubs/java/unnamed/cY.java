// Stand-in: Compose's SnapshotMutationPolicy under a scrambled name; G = structuralEqualityPolicy
// (the stand-in's states compare by equals, so it is a token).
package unnamed;

public final class cY {
    public static final cY G = new cY();

    private cY() {
    }
}
