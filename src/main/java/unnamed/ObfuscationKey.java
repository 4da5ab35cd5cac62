package unnamed;

/**
 * The key that the hidden strings of the device client are XORed with. The key they were made
 * with is not in this tree; these bytes restore none of them, so each stays as the code holds it.
 */
public final class ObfuscationKey {
    public static final byte[] bytes = new byte[16];

    private ObfuscationKey() {
    }
}
