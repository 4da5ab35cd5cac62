// Stand-in: Media3's SessionAvailabilityListener for the Cast player.
package unnamed;

public interface SessionListener {
    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
