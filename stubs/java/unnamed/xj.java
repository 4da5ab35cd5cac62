// Stand-in: kotlin's NoWhenBranchMatchedException under a scrambled name.
package unnamed;

public final class xj extends RuntimeException {
    public xj(int unused) {
    }
}
