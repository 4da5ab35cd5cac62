// Stand-in: a library-internal long value class (a = the value) under its scrambled name.
package unnamed;

public final class fZ {
    public final long a;

    public fZ(long a) {
        this.a = a;
    }
}
