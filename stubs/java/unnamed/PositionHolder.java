// Stand-in: Media3's PositionHolder: the position an extractor asks to seek to.
package unnamed;

public class PositionHolder {
    public long position;

    /** A lazy list's scroll to an item (the name also stands for a list's position): the holder keeps it. */
    public static void move(PositionHolder holder, int index) {
        holder.position = index;
    }
}
