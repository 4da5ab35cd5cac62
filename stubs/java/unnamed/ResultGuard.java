// Stand-in: kotlin's Result helpers under another name (throwOnFailure, see OZ); the name also
// stands for the keys mapping's material icon (getKeysIcon, z).
package unnamed;

public final class ResultGuard {
    static final VectorIcon KEYS_ICON = new VectorIcon("Filled.Keyboard");

    private ResultGuard() {
    }

    public static void throwOnFailure(Object result) {
        OZ.O(result);
    }

    public static VectorIcon getKeysIcon() {
        return KEYS_ICON;
    }

    public static VectorIcon z() {
        return KEYS_ICON;
    }
}
