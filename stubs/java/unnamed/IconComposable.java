// Stand-in: Compose's Icon under a name the keyboard uses (a; see IconView).
package unnamed;

public final class IconComposable {
    private IconComposable() {
    }

    public static void a(ImageSource icon, String contentDescription, uV modifier, long tint, vl composer, int changed, int defaults) {
        IconView.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
