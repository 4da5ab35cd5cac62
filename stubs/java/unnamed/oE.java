// Stand-in: Compose's GridCells.Fixed(count) under a scrambled name.
package unnamed;

public final class oE {
    public final int count;

    public oE(int count) {
        this.count = count;
    }
}
