// Stand-in: Media3's TrackNameProvider: a readable name for a track's format.
package unnamed;

public interface TrackLabelProvider {
    String getTrackName(MediaFormat format);
}
