// Stand-in: Media3's Tracks.Group under another name (see lr0): descriptor = the track group,
// count = its number of tracks.
package unnamed;

public class TrackFormat extends lr0 {
    public final TrackIdentifier descriptor;
    public final int count;

    public TrackFormat(TrackIdentifier group, boolean adaptive, int[] support, boolean[] selected) {
        super(group, adaptive, support, selected);
        this.descriptor = group;
        this.count = a;
    }
}
