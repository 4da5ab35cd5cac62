// Stand-in: Compose's ProgressBarRangeInfo under a made-up name: the current value, its range and
// step count.
package unnamed;

public final class ProgressRangeInfo {
    public static final ProgressRangeInfo INDETERMINATE = new ProgressRangeInfo(0f, new FloatRange(0f, 0f), 0);
    public final float current;
    public final FloatRange range;
    public final int steps;

    public ProgressRangeInfo(float current, FloatRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }
}
