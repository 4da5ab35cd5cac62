/*
 * Wraps a long that holds two float bit patterns, x in the high 32 bits and y in the low 32.
 * Equality compares the raw bits.
 */
package unnamed;

public final class DpOffsetValue
{
    public final long packedValue;
    
    public DpOffsetValue(final long packedValue) {
        this.packedValue = packedValue;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        return obj instanceof DpOffsetValue && this.packedValue == ((DpOffsetValue)obj).packedValue;
    }
    
    @Override
    public final int hashCode() {
        final long packedValue = this.packedValue;
        // Folds the value the same way Long.hashCode does, XORing the high and low halves.
        return (int)(packedValue ^ packedValue >>> 32);
    }
    
    @Override
    public final String toString() {
        final long packedValue = this.packedValue;
        // One reserved packed value prints as DpOffset.Unspecified instead of as a pair of
        // coordinates.
        if (packedValue != 9205357640488583168L) {
            final StringBuilder sb = new StringBuilder("(");
            sb.append(DpFormatter.format(Float.intBitsToFloat((int)(packedValue >> 32))));
            sb.append(", ");
            sb.append(DpFormatter.format(Float.intBitsToFloat((int)(packedValue & 0xFFFFFFFFL))));
            sb.append(')');
            return sb.toString();
        }
        return "DpOffset.Unspecified";
    }
}
