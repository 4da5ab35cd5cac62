// Stand-in: Compose's Color(long) under a scrambled name (J): an ARGB colour as a plain long.
package unnamed;

public final class Qk {
    private Qk() {
    }

    public static long J(long argb) {
        return argb;
    }
}
