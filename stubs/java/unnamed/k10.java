// Stand-in: Compose's Color(long) under a scrambled name: an ARGB colour as a plain long.
package unnamed;

public final class k10 {
    private k10() {
    }

    public static long c(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** The "fast forward" icon, built on first use (the name stands for this cache too). */
    public static HI f;
}
