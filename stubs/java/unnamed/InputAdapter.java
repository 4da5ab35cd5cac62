// Stand-in: provides the platform text input adapter to a field's content, under the name the
// project uses; the content runs as it is.
package unnamed;

public final class InputAdapter {
    private InputAdapter() {
    }

    public static void provide(PlatformInput adapter, Content content, vl composer, int changed) {
        content.invoke(composer, changed >> 3 & 0xe);
    }
}
