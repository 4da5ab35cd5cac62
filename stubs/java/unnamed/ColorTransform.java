// Stand-in: Compose's TextAlign under another name (3 = Center); nothing is drawn.
package unnamed;

public final class ColorTransform {
    public final int value;

    public ColorTransform(int value) {
        this.value = value;
    }
}
