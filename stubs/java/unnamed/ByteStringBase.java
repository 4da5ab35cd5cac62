// Stand-in: protobuf-lite's byte string over a whole byte array (LiteralByteString).
package unnamed;

public class ByteStringBase {
    public final byte[] bytes;

    /**
     * Accepts a null array, unlike protobuf's LiteralByteString, which throws
     * NullPointerException.
     */
    public ByteStringBase(byte[] bytes) {
        this.bytes = bytes;
    }

    public static void validateLength(int length) {
        if (length < 0) {
            throw new IllegalArgumentException("Length too small: " + length);
        }
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public byte internalByteAt(int index) {
        return bytes[index];
    }

    public int size() {
        return bytes.length;
    }
}
