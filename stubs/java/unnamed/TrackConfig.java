// Stand-in: Media3's AudioSink.AudioTrackConfig (no audio output is rebuilt).
package unnamed;

public class TrackConfig {
}
