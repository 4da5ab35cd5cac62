// Stand-in: a library-internal shared-kind provider (VC) under its scrambled name.
package unnamed;

public final class d8 implements VC {
    public final int kind;

    public d8(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return null;
    }
}
