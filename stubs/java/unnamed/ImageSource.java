// Stand-in: Compose's ImageVector under the name the project uses: an icon known by its name.
package unnamed;

public class ImageSource {
    public final String name;

    public ImageSource(String name) {
        this.name = name;
    }
}
