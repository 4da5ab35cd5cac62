// Stand-in: Media3's BasePlayer under its scrambled name: z = setMediaItems(items, index,
// position), s = setMediaItem, O = the current item, T = isPlaying. It tells its listeners what
// changed since it last told them (reportChanges).
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Wc implements C30 {
    /** Media3's C.TIME_UNSET. */
    public static final long TIME_UNSET = -9223372036854775807L;

    protected final Listeners listeners = new Listeners();

    /**
     * Media3's ListenerSet: sendEvent is how ExoPlayerImpl tells an event by its flag; the
     * listeners here (Player.Listener's few members) have none for the events sent that way.
     */
    public static final class Listeners extends CopyOnWriteArrayList<PlayerListener> {
        public void sendEvent(int eventFlag, Object event) {
        }
    }
    private int reportedState = 1;
    private boolean reportedPlaying;
    private PlayerError reportedError;
    private TrackList reportedTracks = TrackList.EMPTY;
    private xu0 reportedSize = xu0.d;

    public abstract void z(List items, int index, long positionMs);

    public abstract XS O();

    public void s(XS item) {
        z(MediaItems.of(item), 0, TIME_UNSET);
    }

    public boolean T() {
        return isPlaying();
    }

    @Override
    public void addListener(PlayerListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    protected final void reportChanges() {
        int state = c();
        boolean playing = isPlaying();
        PlayerError error = f();
        TrackList tracks = o();
        xu0 size = v();
        for (PlayerListener listener : listeners) {
            if (state != reportedState) {
                listener.onPlaybackStateChanged(state);
            }
            if (error != null && error != reportedError) {
                listener.onPlayerError(error);
            }
            if (playing != reportedPlaying) {
                listener.onIsPlayingChanged(playing);
            }
            if (tracks != reportedTracks) {
                listener.onTracksChanged(tracks);
            }
            if (!Objects.equals(size, reportedSize)) {
                listener.onVideoSizeChanged(size);
            }
        }
        reportedState = state;
        reportedPlaying = playing;
        reportedError = error;
        reportedTracks = tracks;
        reportedSize = size;
    }
}
