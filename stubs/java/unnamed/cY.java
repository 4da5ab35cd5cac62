// Stand-in: Compose's SnapshotMutationPolicy under a scrambled name; G is structuralEqualityPolicy
// (see Policies).
package unnamed;

public interface cY {
    cY G = Policies.STRUCTURAL;
}
