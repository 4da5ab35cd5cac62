// Stand-in: a lazy layout's collection info under a made-up name: its row and column counts (-1
// where unknown).
package unnamed;

public final class Direction {
    public final int rows;
    public final int columns;

    public Direction(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }
}
