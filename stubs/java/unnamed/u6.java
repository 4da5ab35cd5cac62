// Stand-in: a Spacer of a scaled width under a scrambled name (t); see ComposeOutlines.
package unnamed;

public final class u6 {
    private u6() {
    }

    public static void t(int width, vl composer, uV modifier, vl composer2) {
        ComposeOutlines.spacer(width, composer, modifier, composer2);
    }
}
