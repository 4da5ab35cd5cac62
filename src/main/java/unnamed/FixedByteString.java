/*
 * Byte string whose size is fixed at construction from the length of the array it wraps.
 */
package unnamed;

public final class FixedByteString extends ByteStringBase {
    public final int length;

    public FixedByteString(final byte[] array) {
        super(array);
        // The length is validated after the array has already been handed to the superclass.
        ByteStringBase.validateLength(array.length);
        this.length = array.length;
    }

    @Override
    public final byte byteAt(final int index) {
        final int length = this.length;
        // One sign test covers both bounds: for length 4, index 4 gives 4 - 5 = -1 and index -1
        // makes the OR negative, while indices 0 to 3 keep both terms non-negative.
        if ((length - (index + 1) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(ErrorMessages.withValue(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(MessageJoiner.join(index, length, "Index > length: ", ", "));
        }
        else {
            return this.bytes[index];
        }
    }

    @Override
    public final byte internalByteAt(final int index) {
        return this.bytes[index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
