// Stand-in: a library-internal owner under its scrambled name; a(owner, h, value, g) gives the
// value in its units, which with no offsets h and g is the value itself.
package unnamed;

public class nf0 {
    public long h;
    public long g;

    public static long a(nf0 owner, long h, long value, long g) {
        return value + h - g;
    }
}
