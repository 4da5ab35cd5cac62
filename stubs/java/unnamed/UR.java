// Stand-in: kotlin's mapCapacity under a scrambled name (h0).
package unnamed;

public final class UR {
    private UR() {
    }

    public static int h0(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1 << 30 ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }
}
