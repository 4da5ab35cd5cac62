// Stand-in: kotlin's collections helpers under another scrambled name: listOf (listOf, a0),
// asList, and the index overflow error of an indexed loop (throwIndexOverflow, d0).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> a0(T[] items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static void d0() {
        throwIndexOverflow();
    }
}
