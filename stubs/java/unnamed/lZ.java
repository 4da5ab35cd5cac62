// Stand-in: Media3's Matroska variable-length integer reader under a scrambled name (of a given
// kind); none of its members is called here.
package unnamed;

public final class lZ {
    public final int kind;

    public lZ(int kind) {
        this.kind = kind;
    }
}
