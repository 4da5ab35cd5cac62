/*
 * Declares a listener collection that registers PlaybackListener instances, reports its size and
 * can be cleared.
 */
package unnamed;

public interface PlaybackListenerSet {
    void clear();

    int getSizeOf();

    void register(PlaybackListener playbackListener);
}
