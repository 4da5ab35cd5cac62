// Stand-in: Compose's Icon(icon, contentDescription, modifier, tint) under another name (see IconView).
package unnamed;

public final class IconComponents {
    private IconComponents() {
    }

    public static void Icon(ImageSource icon, String contentDescription, uV modifier, long tint, vl composer, int changed, int defaults) {
        IconView.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
