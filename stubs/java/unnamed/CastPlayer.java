// Stand-in: Media3's CastPlayer, a player whose media plays on the receiver of the current Cast
// session (a BasePlayer, Wc, as the player screen holds its second player, and a PlayerSession,
// as the screen reads its pending session). It takes the items it is given and is ready with one
// while a session is up, playing when asked to; its listener hears the session come and go.
package unnamed;

import java.util.List;

public final class CastPlayer extends Wc implements PlayerSession {
    public static final Object PLACEHOLDER = new Object();

    private final CastContext context;
    public SessionManager.Session session;
    public SessionListener listener;
    public XS mediaItem;
    public boolean playWhenReady;
    private long positionMs;
    private float volume = 1f;

    public CastPlayer(CastContext context) {
        this.context = context;
        context.sessionManager.players.add(this);
        session = context.sessionManager.currentSession;
    }

    void setSession(SessionManager.Session session) {
        this.session = session;
        if (session == null) {
            playWhenReady = false;
        }
        reportChanges();
        if (listener != null) {
            if (session != null) {
                listener.onCastSessionAvailable();
            } else {
                listener.onCastSessionUnavailable();
            }
        }
    }

    @Override
    public void z(List items, int index, long positionMs) {
        mediaItem = (XS) items.get(index);
        this.positionMs = positionMs == TIME_UNSET ? 0L : positionMs;
        reportChanges();
    }

    @Override
    public XS O() {
        return mediaItem;
    }

    @Override
    public void a() {
    }

    /** Ready while a session is up with an item to play, else idle. */
    @Override
    public int c() {
        return session != null && mediaItem != null ? 3 : 1;
    }

    @Override
    public PlayerError f() {
        return null;
    }

    @Override
    public void g(boolean playWhenReady) {
        this.playWhenReady = playWhenReady && session != null;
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
        g(false);
    }

    @Override
    public void release() {
        context.sessionManager.players.remove(this);
        session = null;
        playWhenReady = false;
    }

    @Override
    public long getCurrentPosition() {
        return positionMs;
    }

    @Override
    public long getDuration() {
        return TIME_UNSET;
    }

    @Override
    public void seekTo(long positionMs) {
        this.positionMs = positionMs;
    }

    /** The receiver picks the tracks. */
    @Override
    public void selectTrack(TrackIdentifier group, int index) {
    }

    @Override
    public void disableTracks(int type) {
    }
}
