// Stand-in: Compose's mutableIntStateOf under a scrambled name (g).
package unnamed;

public final class Uj0 {
    private Uj0() {
    }

    public static m10 g(int value) {
        return new m10(value);
    }
}
