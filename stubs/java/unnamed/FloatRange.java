// Stand-in: kotlin's ClosedFloatingPointRange (start..end) under the name the project uses.
package unnamed;

public class FloatRange {
    public final float start;
    public final float end;
    public final float endInclusive;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
        this.endInclusive = end;
    }

    public boolean isEmpty() {
        return !(start <= end);
    }

    /** lessThanOrEquals of two bounds. */
    public static boolean lessOrEqual(float a, float b) {
        return a <= b;
    }
}
