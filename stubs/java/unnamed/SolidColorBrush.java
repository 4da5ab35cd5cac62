// Stand-in: Compose's SolidColor brush under the name the project uses.
package unnamed;

public final class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
