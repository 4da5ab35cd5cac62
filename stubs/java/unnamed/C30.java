// Stand-in: Media3's Player interface under its scrambled name: a = prepare, c = playback state
// (1 idle, 2 buffering, 3 ready, 4 ended), f = the error, g = setPlayWhenReady, o = the current
// tracks, v = the video size, L = setVolume. The code also names it Player, Navigator and
// PlayerBase; the media engines' stand-ins (Ry, MainHandler) implement it.
package unnamed;

public interface C30 extends Player, Navigator, PlayerBase {
    void a();

    int c();

    PlayerError f();

    void g(boolean playWhenReady);

    boolean getPlayWhenReady();

    TrackList o();

    xu0 v();

    void L(float volume);

    float getVolume();

    void stop();

    void release();

    long getCurrentPosition();

    /** The length of the current item in ms; C.TIME_UNSET (-9223372036854775807) when unknown. */
    long getDuration();

    void seekTo(long positionMs);

    /** Plays track index of a group (TrackFormat's), in place of the others of its type. */
    void selectTrack(TrackIdentifier group, int index);

    /** Plays no track of a type (1 audio, 3 text). */
    void disableTracks(int type);

    void addListener(PlayerListener listener);

    void removeListener(PlayerListener listener);

    @Override
    default int status() {
        return c();
    }

    @Override
    default void setVolume(float volume) {
        L(volume);
    }

    @Override
    default boolean isPlaying() {
        return c() == 3 && getPlayWhenReady();
    }

    @Override
    default void setPlaying(boolean playing) {
        g(playing);
    }

    @Override
    default void seekTo(int command, long positionMs) {
        seekTo(positionMs);
    }
}
