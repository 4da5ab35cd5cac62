// Stand-in: Play services' GoogleApiClient.ConnectionCallbacks.
package unnamed;

public interface ConnectionCallbacks {
}
