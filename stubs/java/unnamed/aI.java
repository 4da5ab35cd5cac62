// Stand-in: Compose's Icon composable under a scrambled name (a); see IconView.
package unnamed;

public final class aI {
    private aI() {
    }

    public static void a(ImageSource icon, String contentDescription, uV modifier, long tint, vl composer,
            int changed, int defaults) {
        ImageKt.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
