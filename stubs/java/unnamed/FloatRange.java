// Stand-in: kotlin's ClosedFloatingPointRange (start..end) under the name the project uses.
package unnamed;

public final class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
