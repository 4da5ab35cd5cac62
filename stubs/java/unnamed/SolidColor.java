// Stand-in: Compose's SolidColor brush under another name (see SolidColorBrush).
package unnamed;

public final class SolidColor implements Brush {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
