// Stand-in: Media3's SimpleBasePlayer.MediaItemData.Builder: a uid and what is known of the item.
package unnamed;

public final class MediaItemBuilder {
    public final Object uid;
    public XS source;
    public TrackList tracks = TrackList.EMPTY;
    public boolean seekable;
    public boolean isLive;
    public Object liveConfiguration;
    public long durationUs = Wc.TIME_UNSET;

    public MediaItemBuilder(Object uid) {
        this.uid = uid;
    }
}
