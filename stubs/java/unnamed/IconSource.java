// Stand-in: Compose's ImageVector under another name (see ImageSource, VectorIcon).
package unnamed;

public class IconSource extends ImageSource {
    public IconSource(String name) {
        super(name);
    }
}
