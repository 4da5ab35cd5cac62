// Stand-in: Compose's TextAlign under a scrambled name (3 = Center); nothing is drawn.
package unnamed;

public final class Ao0 {
    public final int value;

    public Ao0(int value) {
        this.value = value;
    }
}
