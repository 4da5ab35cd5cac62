// Stand-in: Media3's HLS part (a segment's part) under a made-up name.
package unnamed;

public class PartItem extends SegmentItem {
    public PartItem(long startUs, long durationUs) {
        super(startUs, durationUs);
    }
}
