// Stand-in: a library-internal shared-kind singleton under its scrambled name; kind picks its role.
package unnamed;

public final class XU {
    public final int kind;

    public XU(int kind) {
        this.kind = kind;
    }
}
