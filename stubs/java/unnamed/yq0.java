// Stand-in: Media3's TimestampAdjuster under a scrambled name; only the first sample time it is
// made with is used here.
package unnamed;

public class yq0 {
    public final long firstSampleTimestampUs;

    public yq0(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
