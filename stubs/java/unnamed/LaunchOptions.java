// Stand-in: Play services' Cast LaunchOptions, with their defaults.
package unnamed;

public final class LaunchOptions {
}
