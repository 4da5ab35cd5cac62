// Stand-in: Compose's Color boxed (its packed value); LocalColor and ColorDefaults are the same
// thing under other names.
package unnamed;

public class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
