// Stand-in: a class of static members under a made-up name: the keys mapping's material icon
// (getKeysIcon, z). Other members come with their callers.
package unnamed;

public final class ResultGuard {
    static final VectorIcon KEYS_ICON = new VectorIcon("Filled.Keyboard");

    private ResultGuard() {
    }

    public static VectorIcon getKeysIcon() {
        return KEYS_ICON;
    }

    public static VectorIcon z() {
        return KEYS_ICON;
    }
}
