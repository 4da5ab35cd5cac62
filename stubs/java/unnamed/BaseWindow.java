// Stand-in: Media3's HlsPlaylist under a made-up name: its base URI, tags and whether its
// segments are independent.
package unnamed;

import java.util.List;

public abstract class BaseWindow {
    public final String baseUri;
    public final List tags;
    public final boolean hasIndependentSegments;

    public BaseWindow(String baseUri, List tags, boolean hasIndependentSegments) {
        this.baseUri = baseUri;
        this.tags = tags;
        this.hasIndependentSegments = hasIndependentSegments;
    }

    public abstract Object withUpdatedTracks(List streamKeys);
}
