// Stand-in: a material icon under another name (Info).
package unnamed;

public final class InfoIcons {
    private InfoIcons() {
    }

    public static VectorIcon getInfoIcon() {
        return qz0.T();
    }
}
