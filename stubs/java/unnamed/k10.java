// Stand-in: Compose's Color(long) under a scrambled name: an ARGB colour as a plain long.
package unnamed;

public final class k10 {
    private k10() {
    }

    public static long c(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
