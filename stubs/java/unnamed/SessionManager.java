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
