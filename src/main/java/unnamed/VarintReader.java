/*
 * Holds the state for reading nested elements, namely a tag stack, the current element and its id,
 * size and timestamp, along with an 8-byte scratch buffer. readBigEndianLong fills the scratch
 * buffer from an nq input and combines the bytes into one big-endian value.
 */
package unnamed;

import java.util.ArrayDeque;

public final class VarintReader {
    public final ArrayDeque tagStack;

    public Jw currentElement;
    public int elementId;
    public int elementSize;
    public long elementTimestamp;

    public final byte[] scratch;
    public final lZ scratchReader;

    public VarintReader() {
        this.scratch = new byte[8];
        this.tagStack = new ArrayDeque();
        this.scratchReader = new lZ(1);
    }

    public final long readBigEndianLong(nq inputStream, int byteCount) {
        inputStream.b(this.scratch, 0, byteCount, false);
        long value = 0;
        // byteCount must not exceed the 8-byte scratch. Masking with 0xFF stops sign extension, so
        // bytes 0x01 0xFF give 511, while 8 bytes with the top bit set give a negative long.
        for (int i = 0; i < byteCount; i++) {
            value = (value << 8) | (this.scratch[i] & 0xFF);
        }
        return value;
    }
}
