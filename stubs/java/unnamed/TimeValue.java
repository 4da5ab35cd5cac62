// Stand-in: a fixed time (Media3's PositionSupplier of a constant); value = the time.
package unnamed;

public class TimeValue implements TimeSource {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }

    @Override
    public long get() {
        return value;
    }
}
