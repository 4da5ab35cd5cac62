/*
 * Connects an ExoPlayerWrapper to PlayerSession objects: subscribe attaches the given listener
 * wrapped in a ListenerWrapper, and dispose detaches the wrapper's player from the session.
 */
package unnamed;

public final class SubscriptionForwarder implements Disposable, Subscribable {
    public final ExoPlayerWrapper $player;

    public SubscriptionForwarder(ExoPlayerWrapper exoPlayerWrapper) {
        this.$player = exoPlayerWrapper;
    }

    @Override // unnamed.Disposable
    public void dispose(Object obj) {
        ((PlayerSession) obj).detach(this.$player.player);
    }

    @Override // unnamed.Subscribable
    public void subscribe(Object obj, PlayerListener listener) {
        PlayerSession playerSession = (PlayerSession) obj;
        // Throws before anything is attached if $player is null.
        this.$player.getClass();
        playerSession.attach(new ListenerWrapper(listener));
    }
}
