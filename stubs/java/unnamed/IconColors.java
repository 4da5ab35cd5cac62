// Stand-in: the default icon fill colour (black) under the name the project uses.
package unnamed;

public final class IconColors {
    public static final long DEFAULT_FILL = ColorDefaults.BLACK;

    private IconColors() {
    }
}
