// Stand-in: a library-internal shared-kind effect (WC) under its scrambled name; it keeps the state
// it is given and leaves nothing to dispose.
package unnamed;

public final class T1 implements WC {
    public final Object state;
    public final int kind;

    public T1(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        return null;
    }
}
