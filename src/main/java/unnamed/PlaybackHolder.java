/*
 * Plain mutable holder for a media source, its related playback objects and a timestamp.
 */
package unnamed;

public final class PlaybackHolder {
    public WM mediaSource;
    public Object payload;
    public es trackGroup;
    public Np0 timeline;
    public PB sampleQueue;
    public long timestampMs;
}
