// Stand-in: Media3's ParsableByteArray under a scrambled name: data a, read position b, limit c;
// F = reset to new data and limit, H = set the position, a() = bytes left, f = read bytes.
package unnamed;

public class s10 {
    public byte[] a = kt0.c;
    public int b;
    public int c;

    public void F(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    public void H(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        this.b = position;
    }

    public int a() {
        return c - b;
    }

    public void f(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }
}
