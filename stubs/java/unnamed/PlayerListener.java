// Stand-in: Media3's Player.Listener: what a player reports to those that listen to it.
package unnamed;

public interface PlayerListener {
    default void onPlaybackStateChanged(int state) {
    }

    default void onIsPlayingChanged(boolean playing) {
    }

    default void onPlayerError(PlayerError error) {
    }

    default void onTracksChanged(TrackList tracks) {
    }

    default void onVideoSizeChanged(xu0 size) {
    }
}
