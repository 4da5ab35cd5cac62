/*
 * Static pool that shares one player among callers through a reference count. acquire cancels any
 * pending release, increments the count and returns the shared player, creating one with aE.g when
 * there is none. A player is replaced only when the first holder asks for a different engine.
 * release decrements the count and, at zero, posts both release tasks on the main looper.
 * matchesSource tests whether a player is ready for a given URI, and buildDebugInfo formats its
 * position, frame count and audio session.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashMap;
import java.util.HashSet;

import org.videolan.libvlc.interfaces.IMedia;

public abstract class MediaPlayerPool {
    public static Wc sharedPlayer;
    public static PlayerEngine lastCacheKey;
    public static int refCount;
    public static volatile boolean released;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final K2 immediateReleaseTask = new K2(3);
    public static final K2 delayedReleaseTask = new K2(4);

    public static final HashMap cache = new HashMap();
    public static final HashSet pendingKeys = new HashSet();

    public static C30 acquire(Context context, String str) {
        // Removing both tasks lets a caller arriving during the 1500 ms grace period reuse the
        // player that was about to be released.
        mainHandler.removeCallbacks(immediateReleaseTask);
        mainHandler.removeCallbacks(delayedReleaseTask);
        refCount++;
        PlayerEngine engine = aE.p(context);
        C30 current = sharedPlayer;
        // The player is replaced on an engine change only when refCount is 1; with other holders,
        // the existing player and its engine are kept.
        if (current != null && lastCacheKey != engine && refCount == 1) {
            current.release();
            sharedPlayer = null;
        }
        Wc player = sharedPlayer;
        if (player == null) {
            player = aE.g(context, str, engine, 8);
            sharedPlayer = player;
            lastCacheKey = engine;
        }
        return player;
    }

    public static boolean matchesSource(C30 player, String str) {
        String strUri;
        XS mediaSource = ((Wc) player).O();
        // The URI comes from a chain of possibly null objects, and any null link counts as no URI.
        if (mediaSource == null || mediaSource.b == null || mediaSource.b.a == null) {
            strUri = null;
        } else {
            strUri = mediaSource.b.a.toString();
        }
        int state = player.c();
        boolean hasError = player.f() != null;
        // Matches only when the URI is the same, there is no error and the state is 2 or 3.
        return qK.l(strUri, str) && !hasError && (state == 3 || state == 2);
    }

    public static void release() {
        refCount--;
        // Clamped, so surplus release calls cannot drive the count negative and delay the next
        // release.
        if (refCount < 0) refCount = 0;
        if (refCount == 0) {
            // Both tasks are posted when the count reaches zero, one immediately and one 1500 ms
            // later.
            mainHandler.post(immediateReleaseTask);
            mainHandler.postDelayed(delayedReleaseTask, 1500L);
        }
    }

    public static String buildDebugInfo(C30 player) {
        boolean isExo = player instanceof ExoPlayer;
        int displayedPictures = 0;
        if (isExo) {
            Ry exoPlayerImpl = (Ry) ((ExoPlayer) player);
            exoPlayerImpl.v0();
            up rendererCounters = exoPlayerImpl.V;
            if (rendererCounters != null) {
                // The empty synchronized block takes and drops the counters' lock, which by the
                // Java memory model makes writes made under that lock visible before e is read.
                synchronized (rendererCounters) {
                }
                displayedPictures = rendererCounters.e;
            }
        } else if (player instanceof VlcPlayer) {
            VlcPlayer vlcPlayer = (VlcPlayer) player;
            Object result = null;
            try {
                IMedia media = vlcPlayer.mediaPlayer.getMedia();
                if (media != null) {
                    IMedia.Stats stats = media.getStats();
                    Object pictures = stats != null ? Integer.valueOf(stats.displayedPictures) : null;
                    // The media is released once its stats have been read. Any Throwable becomes a
                    // gb0, and the frame count then stays 0.
                    media.release();
                    result = pictures;
                }
            } catch (Throwable th) {
                result = new gb0(th);
            }
            Integer count = (Integer) (result instanceof gb0 ? null : result);
            if (count != null) {
                displayedPictures = count;
            }
        }
        int audioSessionId = 0;
        ExoPlayer exoPlayer = isExo ? (ExoPlayer) player : null;
        if (exoPlayer != null) {
            Ry exoPlayerImpl = (Ry) exoPlayer;
            exoPlayerImpl.v0();
            audioSessionId = ((Integer) exoPlayerImpl.E.get()).intValue();
        }
        // The position is truncated to tenths, so 12345 becomes 123 and prints as 12.3. Every
        // player that is not a VlcPlayer is labelled EXO.
        return "engine=" + ((player instanceof VlcPlayer) ? "VLC" : "EXO") + " pos=" + player.getCurrentPosition() / 100 / 10.0 + "s frames=" + displayedPictures + " audioSession=" + audioSessionId + " players=0";
    }
}
