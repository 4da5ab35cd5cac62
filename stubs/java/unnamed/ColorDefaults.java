// Stand-in: Compose's Color boxed, under the name the project constructs it by (see ColorHolder).
package unnamed;

public class ColorDefaults extends LocalColor {
    public ColorDefaults(long color) {
        super(color);
    }
}
