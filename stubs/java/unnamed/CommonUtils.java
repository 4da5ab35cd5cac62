// Stand-in: kotlin's ranges functions under the name the code uses.
package unnamed;

public final class CommonUtils {
    /** from until to: an empty range when to <= from. */
    public static IndexRange until(int from, int to) {
        return new IndexRange(from, to - 1);
    }
}
