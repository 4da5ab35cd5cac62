// Stand-in: Media3's HLS segment under a made-up name: its start and duration in microseconds.
package unnamed;

public class SegmentItem {
    public final long startUs;
    public final long durationUs;

    public SegmentItem(long startUs, long durationUs) {
        this.startUs = startUs;
        this.durationUs = durationUs;
    }
}
