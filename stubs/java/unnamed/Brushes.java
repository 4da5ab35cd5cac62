// Stand-in: a name the project uses for three Compose things: the type of the composer's empty
// marker (ComposerConstants.EMPTY), of the start arrangement, and Brush's gradient factory.
// (CacheMarker and D4 are the empty marker type's other names.)
package unnamed;

public class Brushes implements CacheMarker, D4 {
    public static Object horizontalGradient(java.util.List colors) {
        return colors;
    }

    public static Object verticalGradient(java.util.List colors) {
        return colors;
    }
}
