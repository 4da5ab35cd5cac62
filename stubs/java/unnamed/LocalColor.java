// Stand-in: Compose's Color boxed, under another name (see ColorHolder).
package unnamed;

public class LocalColor extends ColorHolder {
    public LocalColor(long color) {
        super(color);
    }
}
