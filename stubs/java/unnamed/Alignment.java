// Stand-in: a name the keyboard uses for a key's shape (f, rounded corners) and for
// materializeModifier (x).
package unnamed;

public final class Alignment {
    public static final Shape f = new Shape() {
    };

    private Alignment() {
    }

    public static Modifier x(vl composer, uV modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }
}
