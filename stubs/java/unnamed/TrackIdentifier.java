// Stand-in: Media3's TrackGroup: an id, its formats and the track type their MIME type gives
// (1 audio, 2 video, 3 text, -1 unknown).
package unnamed;

public final class TrackIdentifier {
    public final String id;
    public final sC[] formats;
    public final int type;

    public TrackIdentifier(String id, sC... formats) {
        this.id = id;
        this.formats = formats;
        String mime = formats.length == 0 || formats[0].n == null ? "" : formats[0].n;
        if (mime.startsWith("audio/")) {
            type = 1;
        } else if (mime.startsWith("video/")) {
            type = 2;
        } else if (mime.startsWith("text/") || mime.startsWith("application/x-subrip")
                || mime.startsWith("application/cea-") || mime.startsWith("application/ttml")) {
            type = 3;
        } else {
            type = -1;
        }
    }
}
