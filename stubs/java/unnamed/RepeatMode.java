// Stand-in: Media3's repeat modes.
package unnamed;

public enum RepeatMode {
    OFF, ONE, ALL
}
