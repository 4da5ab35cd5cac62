// Stand-in: a Compose text node's color state: the color it was given, 16 (unspecified) if none.
package unnamed;

public class StyledNode {
    public final ColorState colorState = new ColorState();

    public static final class ColorState {
        public Object value = new ColorHolder(16);
    }
}
