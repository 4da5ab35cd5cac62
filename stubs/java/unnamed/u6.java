// Stand-in: a Spacer of a scaled width under a scrambled name (t); see ComposeOutlines. z = the
// name of a buffer overflow mode (1 suspend, 2 drop oldest, 3 drop latest).
package unnamed;

public final class u6 {
    private u6() {
    }

    public static void t(int width, vl composer, uV modifier, vl composer2) {
        ComposeOutlines.spacer(width, composer, modifier, composer2);
    }

    public static String z(int overflow) {
        return overflow == 1 ? "SUSPEND" : overflow == 2 ? "DROP_OLDEST" : overflow == 3 ? "DROP_LATEST" : "null";
    }
}
