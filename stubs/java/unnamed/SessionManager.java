// Stand-in: Play services' Cast SessionManager: at most one session, on the route it was started
// for; its listeners hear it start and end.
package unnamed;

import java.util.ArrayList;

public final class SessionManager {
    /** Stand-in for a Cast session: the route whose receiver plays. */
    public static final class Session {
        public final RouteInfo route;

        Session(RouteInfo route) {
            this.route = route;
        }
    }

    public Session currentSession;

    // Under this name also Media3's DRM session manager, as DispatchRunnable's case 7 acquires
    // through it: prepared while prepareCount > 0, with the references it hands out. No DRM scheme
    // is supported here, so no format gets a session.
    public int prepareCount;
    public android.os.Looper playbackLooper;
    public final java.util.Set<SessionReference> references = new java.util.HashSet<>();

    public Object acquireSession(android.os.Looper looper, Object eventDispatcher, AudioFormat format, boolean placeholder) {
        return null;
    }
    final ArrayList<CastPlayer> players = new ArrayList<>();

    void startSession(RouteInfo route) {
        endSession(true);
        currentSession = new Session(route);
        for (CastPlayer player : new ArrayList<>(players)) {
            player.setSession(currentSession);
        }
    }

    public void endSession(boolean stopCasting) {
        if (currentSession == null) {
            return;
        }
        currentSession = null;
        for (CastPlayer player : new ArrayList<>(players)) {
            player.setSession(null);
        }
    }
}
