// Stand-in: Compose's GridCells.Adaptive(minSize) under a scrambled name.
package unnamed;

public final class nE {
    public final float minSize;

    public nE(float minSize) {
        this.minSize = minSize;
    }
}
