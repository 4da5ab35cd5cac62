// Stand-in: Media3's constant PositionSupplier under another name (see TimeValue).
package unnamed;

public final class FixedTimeSource extends TimeValue {
    public FixedTimeSource(long value) {
        super(value);
    }
}
