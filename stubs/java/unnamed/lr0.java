// Stand-in: Media3's Tracks.Group under its scrambled name (TrackFormat in the playback files);
// its members come with the playback files that read them.
package unnamed;

public class lr0 {
}
