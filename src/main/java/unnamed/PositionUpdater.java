package unnamed;

/**
 * Where a VlcPlayer stands (kind 2): the start offset of the next prepare while idle, else
 * LibVLC's time.
 */
public final class PositionUpdater implements TimeSource {
    public final int playbackState;
    public final int kind;
    public final Object target;

    public PositionUpdater(int playbackState, int kind, Object target) {
        this.playbackState = playbackState;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public long get() {
        VlcPlayer player = (VlcPlayer) target;
        return playbackState == 1 ? player.startTime : Math.max(0L, player.mediaPlayer.getTime());
    }
}
