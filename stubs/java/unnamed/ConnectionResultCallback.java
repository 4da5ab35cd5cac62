// Stand-in: Play services' connection-result listener (Play services are not rebuilt).
package unnamed;

public interface ConnectionResultCallback {
    void onConnectionResult(ConnectionStatus status);
}
