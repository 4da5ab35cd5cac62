// Stand-in: Play services' CastMediaOptions (the Cast controller's settings).
package unnamed;

public final class ControllerOptions {
}
