// Stand-in: one of the player's CompositionLocals under a made-up name, with a DefaultsProvider's
// default.
package unnamed;

public final class PlayerLocals {
    public static final LocalKey KEY = new Flag(new DefaultsProvider(0));

    private PlayerLocals() {
    }
}
