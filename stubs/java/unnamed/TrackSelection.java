// Stand-in: Media3's track selection as the player screen holds it: the current tracks (see
// TrackList).
package unnamed;

public interface TrackSelection {
}
