// Stand-in: WindowInsetsHolder.current under a name the keyboard uses (c): its IME insets (c) and
// whether they show (d). No system keyboard is shown here, so they never do.
package unnamed;

public final class EdgeToEdge {
    public static final class Insets {
        public final MutableValue<Boolean> d = new MutableValue<>(false);
    }

    public final Insets c = new Insets();

    private static final EdgeToEdge CURRENT = new EdgeToEdge();

    public static EdgeToEdge c(vl composer) {
        return CURRENT;
    }
}
