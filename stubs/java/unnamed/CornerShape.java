// Stand-in: Compose's GridCells.Adaptive (cells at least a size wide) under a made-up name.
package unnamed;

public final class CornerShape {
    public final float minSize;

    public CornerShape(float minSize) {
        this.minSize = minSize;
    }
}
