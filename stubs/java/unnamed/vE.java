// Stand-in: the place of a pending group (Compose runtime) under a scrambled name: a its index,
// b its start offset, c its count.
package unnamed;

public final class vE {
    public final int a;
    public int b;
    public int c;

    public vE(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
