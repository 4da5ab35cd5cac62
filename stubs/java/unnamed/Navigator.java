// Stand-in: Media3's Player under another name (see C30), as the player screen holds it; bind
// adds a listener. getConfig/apply are the track selection parameters, which the engines'
// stand-ins take and do not follow; reset and setEnabled (MultiActionTask kind 8, after stop) have
// nothing more to clear in them.
package unnamed;

public interface Navigator {
    void setVolume(float volume);

    long getCurrentPosition();

    void stop();

    void addListener(PlayerListener listener);

    default void bind(PlayerListener listener) {
        addListener(listener);
    }

    default TrackSelectionParams getConfig() {
        return TrackSelectionParams.DEFAULT;
    }

    default void apply(TrackSelectionParams params) {
    }

    default void reset() {
    }

    default void setEnabled(boolean enabled) {
    }
}
