// Stand-in: Play services' Cast media playback options, with their defaults.
package unnamed;

public final class PlaybackOptions {
}
