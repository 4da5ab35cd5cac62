// Stand-in: an entry of a composition's pending groups (Compose runtime) under a scrambled name:
// c its key, d its count of nodes.
package unnamed;

public final class kM {
    public final int c;
    public final int d;

    public kM(int c, int d) {
        this.c = c;
        this.d = d;
    }
}
