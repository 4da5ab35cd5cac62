// Stand-in: Compose's node key-hash update under another name (see NodeInserter).
package unnamed;

public final class CompositionSupport {
    private CompositionSupport() {
    }

    public static void updateCompoundKeyHash(int hash, vl composer, int value, NodeSetter setter) {
        NodeInserter.updateKeyHash(hash, composer, value, setter);
    }
}
