// Stand-in: Guava's array-based immutable map in the scrambled form another copy of it uses: p holds
// keys and values interleaved, q is the entry count.
package unnamed;

public class lA0 {
    public final Object[] p;
    public final int q;

    public lA0(Object[] p, int q) {
        this.p = p;
        this.q = q;
    }
}
