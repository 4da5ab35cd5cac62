// Stand-in: Compose's Placeable under a made-up name: its measured size and where it was placed.
package unnamed;

public class MeasuredPlaceable {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public boolean placed;

    public MeasuredPlaceable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
