// Stand-in: Compose's CompositionLocalProvider under another name (a; see pK).
package unnamed;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static void a(A70 provided, Content content, vl composer, int changed) {
        pK.a(provided, content, composer, changed);
    }
}
