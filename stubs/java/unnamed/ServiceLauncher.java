// Stand-in: a name the project uses for Play services' Cast reconnection service options (the
// CastOptions default).
package unnamed;

public class ServiceLauncher {
}
