// Stand-in: Media3's CastPlayer, a player whose media plays on the receiver of the current Cast
// session. It takes the item it is given and plays it while a session is up; its listener hears
// the session come and go.
package unnamed;

public final class CastPlayer {
    public static final Object PLACEHOLDER = new Object();

    private final CastContext context;
    public SessionManager.Session session;
    public SessionListener listener;
    public Object mediaItem;
    public boolean playWhenReady;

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
        if (listener != null) {
            if (session != null) {
                listener.onCastSessionAvailable();
            } else {
                listener.onCastSessionUnavailable();
            }
        }
    }

    public void setMediaItem(Object item) {
        mediaItem = item;
    }

    public void play() {
        playWhenReady = session != null;
    }

    public boolean isPlaying() {
        return playWhenReady && mediaItem != null;
    }

    public void release() {
        context.sessionManager.players.remove(this);
        session = null;
        playWhenReady = false;
    }
}
