// Stand-in: Compose's SnapshotMutationPolicy (b = equivalent) under its scrambled name.
package unnamed;

public interface ck0 {
    boolean b(Object first, Object second);
}
