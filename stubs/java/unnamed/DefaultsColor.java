// Stand-in: a second text colour (light grey) under another name.
package unnamed;

public final class DefaultsColor {
    public static final long secondary = 0xFFB0B0B8L;

    private DefaultsColor() {
    }
}
