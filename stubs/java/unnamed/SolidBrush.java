// Stand-in: Compose's SolidColor brush under another name.
package unnamed;

public final class SolidBrush implements Brush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
