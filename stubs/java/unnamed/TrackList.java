// Stand-in: Media3's Tracks: the groups of tracks a player reports.
package unnamed;

import java.util.List;

public final class TrackList implements TrackSelection {
    public static final TrackList EMPTY = new TrackList(java.util.Collections.emptyList());

    public final MediaItems formats;

    public TrackList(List groups) {
        this.formats = MediaItems.copyOf(groups);
    }
}
