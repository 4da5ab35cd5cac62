// Stand-in: the node key-hash update (remember the hash, write it into the node) under the name
// the project uses.
package unnamed;

public final class NodeInserter {
    private NodeInserter() {
    }

    public static void updateKeyHash(int hash, vl composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
