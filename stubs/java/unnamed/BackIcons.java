// Stand-in: Compose's Icons.AutoMirrored.Filled.ArrowBack under the name the project uses.
package unnamed;

public final class BackIcons {
    private BackIcons() {
    }

    public static ImageSource arrowBack() {
        return new ImageSource("arrowBack");
    }
}
