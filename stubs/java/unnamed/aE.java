// Stand-in: Compose's Alignment.Companion under a scrambled name: n TopStart.
package unnamed;

public final class aE {
    public static final Alignments n = Alignments.TOP_START;

    private aE() {
    }
}
