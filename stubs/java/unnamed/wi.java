// Stand-in: kotlin's collection helpers under a scrambled name: d0 = throwIndexOverflow.
package unnamed;

public final class wi {
    private wi() {
    }

    public static void d0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
