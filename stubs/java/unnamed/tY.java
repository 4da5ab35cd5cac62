// Stand-in: a class of static helpers under a scrambled name (T = fail with a runtime error).
package unnamed;

public class tY {
    public static void T(String message) {
        throw new IllegalStateException(message);
    }
}
