// Stand-in: Media3's ExoPlayerImpl under the name DispatchRunnable, SurfaceCallbacks and
// SubscriptionForwarder use; Ry, the ExoPlayer stand-in, extends it, so one player is both. It
// holds the playback-info bookkeeping that DispatchRunnable's case 10 applies, the analytics
// collector and the surface it is given. Nothing renders, so renderer messages reach no renderer.
// verifyApplicationThread = Ry's v0.
package unnamed;

import android.view.Surface;
import java.util.ArrayList;
import java.util.List;

public abstract class ExoPlayerWrapper extends Wc {
    public Object player;
    public final AnalyticsCollector analyticsCollector = new AnalyticsCollector();
    public PlaybackSnapshot playbackInfo = new PlaybackSnapshot(new MediaTimeline(), new PeriodId(null), 0L, 0L);
    public final List mediaSourceHolders = new ArrayList();
    public final Period period = new Period();
    public int pendingOperationAcks;
    public boolean pendingDiscontinuity;
    public int pendingDiscontinuityReason;
    public int maskingWindowIndex = -1;
    public long maskingWindowPositionMs;
    public Surface surface;
    public boolean hasSurfaceView;
    public int surfaceWidth;
    public int surfaceHeight;

    public abstract void v0();

    public void verifyApplicationThread() {
        v0();
    }

    public void sendRendererMessage(int trackType, int messageType, Object payload) {
    }

    public void updatePlaybackInfo(PlaybackSnapshot info, int changeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityPositionUs, int mediaItemTransitionReason, boolean repeatCurrent) {
        playbackInfo = info;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void setVideoSurface(Surface surface) {
        setSurface(surface);
    }

    public void setVideoSize(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }
}
