package unnamed;

/**
 * The shared player's release tasks (MediaPlayerPool): kind 3, on the next loop after the last
 * holder let go, stops playback and marks the pool released; kind 4, 1.5 s later, releases the
 * player. An acquire in between cancels both.
 */
public final class K2 implements Runnable {
    public final int kind;

    public K2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        C30 player = MediaPlayerPool.sharedPlayer;
        if (player == null || MediaPlayerPool.refCount != 0) {
            return;
        }
        if (kind == 3) {
            MediaPlayerPool.released = true;
            player.stop();
        } else {
            player.release();
            MediaPlayerPool.sharedPlayer = null;
            MediaPlayerPool.lastCacheKey = null;
        }
    }
}
