// Stand-in: Play services' connection-failed listener.
package unnamed;

public interface EventListener {
    void onEvent(ConnectionStatus status);
}
