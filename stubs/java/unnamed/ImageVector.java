// Stand-in: Compose's ImageVector under its own name, as VectorBuilder builds it: an icon (the
// most-derived of the icon names) with its root group; nothing is drawn.
package unnamed;

public final class ImageVector extends VectorIcon {
    /** The generated-id counter's start. */
    public static final int l = 0;

    public final VectorGroupNode root;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroupNode root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name);
        this.root = root;
    }
}
