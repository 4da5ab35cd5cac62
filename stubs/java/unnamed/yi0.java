// Stand-in: Media3's SimpleBasePlayer.MediaItemData under its scrambled name: a = the uid.
package unnamed;

public final class yi0 {
    public final Object a;
    public final XS source;
    public final TrackList tracks;
    public final boolean seekable;
    public final boolean isLive;
    public final long durationUs;

    /**
     * Copies the builder's fields as given, without the argument checks Media3's MediaItemData
     * makes.
     */
    public yi0(MediaItemBuilder builder) {
        this.a = builder.uid;
        this.source = builder.source;
        this.tracks = builder.tracks;
        this.seekable = builder.seekable;
        this.isLive = builder.isLive;
        this.durationUs = builder.durationUs;
    }
}
