// Stand-in: Media3's Player under another name (see C30), as the player screen holds it; bind
// adds a listener.
package unnamed;

public interface Navigator {
    void setVolume(float volume);

    long getCurrentPosition();

    void stop();

    void addListener(PlayerListener listener);

    default void bind(PlayerListener listener) {
        addListener(listener);
    }
}
