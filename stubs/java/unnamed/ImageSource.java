// Stand-in: Compose's ImageVector under the name the project uses: an icon known by its name. The
// name also stands for Coil's ImageSource over a buffered source (see BaseImageSource).
package unnamed;

public class ImageSource extends BaseImageSource {
    public final String name;
    private final BufferedSource source;

    public ImageSource(String name) {
        this.name = name;
        this.source = null;
    }

    public ImageSource(BufferedSource source, ContentCache metadata, Object closeable) {
        this.name = null;
        this.source = source;
    }

    @Override
    public BufferedSource source() {
        return source;
    }

    @Override
    public void close() {
    }
}
