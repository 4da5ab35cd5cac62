// Stand-in: Media3's PositionHolder: the position an extractor asks to seek to.
package unnamed;

public class PositionHolder {
    public long position;
}
