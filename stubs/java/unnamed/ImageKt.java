// Stand-in: Compose's Icon composable under another name (a); see IconView.
package unnamed;

public final class ImageKt {
    private ImageKt() {
    }

    public static void a(ImageSource icon, String contentDescription, uV modifier, long tint, vl composer,
            int changed, int defaults) {
        IconView.icon(icon, contentDescription, modifier == null ? EmptyModifier.INSTANCE : modifier, tint, composer,
                changed, defaults);
    }
}
