// Stand-in: Material's LocalTextStyle under a scrambled name: l is the local, a(style) gives it a
// value.
package unnamed;

public final class Ll extends Flag {
    public static final Ll l = new Ll();

    private Ll() {
        super(null);
    }

    public A70 a(WM style) {
        return new A70(this, style);
    }
}
