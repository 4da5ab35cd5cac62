// Stand-in: kotlin's range check before copyOfRange: the end must not pass the array's size.
package unnamed;

public class RangeChecks {
    public static void checkBounds(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
