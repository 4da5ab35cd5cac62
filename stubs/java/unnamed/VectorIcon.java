// Stand-in: Compose's ImageVector under another name: an icon known by its name; nothing is
// drawn. The icon builders make this, the most-derived of the names.
package unnamed;

public class VectorIcon extends IconSource {
    public VectorIcon(String name) {
        super(name);
    }
}
