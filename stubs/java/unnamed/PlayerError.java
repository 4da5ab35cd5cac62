// Stand-in: Media3's PlaybackException: a player's error with its message.
package unnamed;

public class PlayerError extends Exception {
    public PlayerError(String message) {
        super(message);
    }
}
