// Stand-in: Compose's node key-hash update under another name (see NodeInserter).
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, vl composer, int value, KeyHashSetter setter) {
        NodeInserter.updateKeyHash(hash, composer, value, (NodeSetter) setter);
    }
}
