// Stand-in: Media3's SimpleBasePlayer.State: what a MainHandler player reports, built from a
// PlayerStateBuilder.
package unnamed;

import java.util.List;

public final class PlayerState {
    public final boolean playWhenReady;
    public final int playbackState;
    public final PlayerError playerError;
    public final List playlist;
    public final int currentItemIndex;
    public final TimeSource contentPositionSupplier;
    public final xu0 videoSize;
    public final float volume;
    public final boolean isLoading;
    public final RepeatMode repeatMode;

    /**
     * Unlike Media3's State, which checks the builder (an empty playlist needs an idle or ended
     * state), this copies ten builder fields unchecked.
     */
    public PlayerState(PlayerStateBuilder builder) {
        this.playWhenReady = builder.playWhenReady;
        this.playbackState = builder.playbackState;
        this.playerError = builder.playerError;
        this.playlist = builder.playlist;
        this.currentItemIndex = builder.currentItemIndex;
        this.contentPositionSupplier = builder.contentPositionSupplier;
        this.videoSize = builder.videoSize;
        this.volume = builder.volume;
        this.isLoading = builder.isLoading;
        this.repeatMode = builder.repeatMode;
    }

    /** The current item, or null. */
    public yi0 current() {
        return currentItemIndex >= 0 && currentItemIndex < playlist.size() ? (yi0) playlist.get(currentItemIndex) : null;
    }
}
