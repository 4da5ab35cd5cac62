// Stand-in: Media3's Tracks.Group under its scrambled name (TrackFormat in the playback files):
// a = the number of tracks, a(i) = a track's format, c() = whether one of them is selected,
// d(i) = whether the player supports a track, e = which tracks are selected.
package unnamed;

public class lr0 {
    public final int a;
    public final TrackIdentifier group;
    public final int[] support;
    public final boolean[] e;

    public lr0(TrackIdentifier group, boolean adaptive, int[] support, boolean[] selected) {
        this.a = group.formats.length;
        this.group = group;
        this.support = support;
        this.e = selected;
    }

    public sC a(int index) {
        return group.formats[index];
    }

    public boolean c() {
        for (boolean selected : e) {
            if (selected) {
                return true;
            }
        }
        return false;
    }

    /** Format support 4 is "handled". */
    public boolean d(int index) {
        return support[index] == 4;
    }
}
