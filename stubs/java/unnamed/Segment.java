// Stand-in: okio's Segment: a piece of a buffer's bytes (data from pos to limit) in the buffer's
// ring (next).
package unnamed;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public Segment next;

    public Segment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }
}
