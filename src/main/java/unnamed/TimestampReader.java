/*
 * Holds per-reader timestamp bookkeeping, a yq0 adjuster and an s10 data buffer, plus static
 * helpers that decode a big-endian int and a pack-header clock reference. firstTimeUs, lastTimeUs
 * and maxTimeUs start at -9223372036854775807 (Long.MIN_VALUE + 1), the same value readTimestamp
 * returns when it cannot decode.
 */
package unnamed;

public final class TimestampReader {
    public boolean seenData;
    public boolean seenKeyframe;
    public boolean seenPayloadStart;
    public final int type;
    public final yq0 timestampAdjuster = new yq0(0L);
    public long firstTimeUs = -9223372036854775807L;
    public long lastTimeUs = -9223372036854775807L;
    public long maxTimeUs = -9223372036854775807L;
    public final s10 dataBuffer = new s10();

    public TimestampReader(int type) {
        this.type = type;
    }

    /**
     * Big-endian: bytes[offset] is the most significant byte, so {1, 2, 3, 4} gives 0x01020304.
     * Indices offset through offset + 3 must exist.
     */
    public static int readInt32(int offset, byte[] bytes) {
        return bytes[offset + 3] & 255 | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset] & 255) << 24) | ((bytes[offset + 2] & 255) << 8);
    }

    // Reads the clock reference of a pack header without moving the buffer position
    public static long readTimestamp(s10 buffer) {
        int position = buffer.b;
        if (buffer.a() < 9) {
            return -9223372036854775807L;
        }
        byte[] bytes = new byte[9];
        buffer.f(bytes, 0, 9);
        buffer.H(position);
        byte first = bytes[0];
        // Marker checks cover the first byte (mask 196 must equal 68), bit 2 of the third and
        // fifth bytes, bit 0 of byte 5 and the low two bits of byte 8. Any failure falls through
        // to the sentinel.
        if ((first & 196) == 68) {
            byte third = bytes[2];
            if ((third & 4) == 4) {
                byte fifth = bytes[4];
                if ((fifth & 4) == 4 && (bytes[5] & 1) == 1 && (bytes[8] & 3) == 3) {
                    long firstValue = first;
                    // The 33-bit result is assembled from these fields: bits 32–30 from first bits
                    // 5–3, 29–28 from first bits 1–0, 27–20 from bytes[1], 19–15 from third bits
                    // 7–3, 14–13 from third bits 1–0, 12–5 from bytes[3], and 4–0 from fifth bits
                    // 7–3.
                    long high = (firstValue & 3L) << 28 | (0x38L & firstValue) >> 3 << 30 | (bytes[1] & 0xffL) << 20;
                    long thirdValue = third;
                    return (thirdValue & 3L) << 13 | (high | (thirdValue & 0xf8L) >> 3 << 15) | (bytes[3] & 0xffL) << 5 | (fifth & 0xf8L) >> 3;
                }
            }
        }
        return -9223372036854775807L;
    }

    /**
     * For either type, this refills dataBuffer with kt0.c, sets seenData and writes 0 to
     * positionHolder.q.
     */
    public final void seek(nq positionHolder) {
        switch (this.type) {
            case 0:
                byte[] bytes = kt0.c;
                s10 buffer = this.dataBuffer;
                buffer.F(bytes.length, bytes);
                this.seenData = true;
                positionHolder.q = 0;
                return;
            default:
                byte[] bytes2 = kt0.c;
                s10 buffer2 = this.dataBuffer;
                buffer2.F(bytes2.length, bytes2);
                this.seenData = true;
                positionHolder.q = 0;
                return;
        }
    }
}
