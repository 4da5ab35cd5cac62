// Stand-in: Media3's ExoPlayer (ExoPlayerImpl, also named ExoPlayerWrapper). ExoPlayer is a media
// engine and is not rebuilt: nothing is loaded or decoded. It takes the items it is given; prepare
// moves it from buffering to ready on the next main-loop turn (ended when it has no item), the
// position runs by the clock while it is ready and playing, and it reports no tracks, since it
// reads none from the media. v0 = verifyApplicationThread, V = the video decoder counters, E =
// the audio session id.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class Ry extends ExoPlayerWrapper implements ExoPlayer {
    public final Context context;
    public final String userAgent;
    public final up V = new up();
    public final AtomicReference<Integer> E = new AtomicReference<>(0);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<XS> items = new ArrayList<>();
    private int index;
    private int state = 1;
    private boolean playWhenReady;
    private float volume = 1f;
    private long basePosition;
    private long since;
    private boolean released;

    public Ry(Context context, String userAgent) {
        this.context = context.getApplicationContext();
        this.userAgent = userAgent;
    }

    public void v0() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    @Override
    public void z(List items, int index, long positionMs) {
        v0();
        freeze();
        this.items = new ArrayList<>(items);
        this.index = index;
        this.basePosition = positionMs == TIME_UNSET ? 0 : Math.max(0, positionMs);
        if (state != 1) {
            state = this.items.isEmpty() ? 4 : 2;
            becomeReady();
        }
        reportChanges();
    }

    @Override
    public XS O() {
        return index < items.size() ? items.get(index) : null;
    }

    @Override
    public void a() {
        v0();
        if (state == 1 && !released) {
            state = items.isEmpty() ? 4 : 2;
            becomeReady();
            reportChanges();
        }
    }

    private void becomeReady() {
        handler.post(() -> {
            if (state == 2) {
                state = 3;
                since = SystemClock.elapsedRealtime();
                reportChanges();
            }
        });
    }

    @Override
    public int c() {
        return state;
    }

    @Override
    public PlayerError f() {
        return null;
    }

    @Override
    public void g(boolean playWhenReady) {
        v0();
        freeze();
        this.playWhenReady = playWhenReady;
        reportChanges();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public TrackList o() {
        return TrackList.EMPTY;
    }

    @Override
    public xu0 v() {
        return xu0.d;
    }

    @Override
    public void L(float volume) {
        this.volume = volume;
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void stop() {
        v0();
        freeze();
        state = 1;
        reportChanges();
    }

    @Override
    public void release() {
        stop();
        released = true;
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public long getCurrentPosition() {
        boolean running = state == 3 && playWhenReady;
        return basePosition + (running ? SystemClock.elapsedRealtime() - since : 0);
    }

    @Override
    public long getDuration() {
        return TIME_UNSET;
    }

    @Override
    public void seekTo(long positionMs) {
        v0();
        basePosition = Math.max(0, positionMs);
        since = SystemClock.elapsedRealtime();
    }

    /** It reports no tracks, so there are none to choose. */
    @Override
    public void selectTrack(TrackIdentifier group, int index) {
    }

    @Override
    public void disableTracks(int type) {
    }

    private void freeze() {
        basePosition = getCurrentPosition();
        since = SystemClock.elapsedRealtime();
    }
}
