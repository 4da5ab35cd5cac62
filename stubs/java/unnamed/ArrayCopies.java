// Stand-in: kotlin's copyInto for int and object arrays, in its plain and default-arguments forms.
package unnamed;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** Copies source[start, end) into target from destinationOffset on. */
    public static void copyIntRange(int destinationOffset, int start, int end, int[] source, int[] target) {
        System.arraycopy(source, start, target, destinationOffset, end - start);
    }

    public static void copyObjectRange(int destinationOffset, int start, int end, Object[] source, Object[] target) {
        System.arraycopy(source, start, target, destinationOffset, end - start);
    }

    /** Default-arguments form: mask bit 2 leaves the destination offset at 0; the start is 0. */
    public static void copyIntRangeDefault(int destinationOffset, int end, int mask, int[] source, int[] target) {
        copyIntRange((mask & 2) != 0 ? 0 : destinationOffset, 0, end, source, target);
    }

    public static void copyObjectRangeDefault(int destinationOffset, int end, int mask, Object[] source, Object[] target) {
        copyObjectRange((mask & 2) != 0 ? 0 : destinationOffset, 0, end, source, target);
    }
}
