// Stand-in: one of the lists' CompositionLocals under a made-up name, with a DefaultsProvider's
// default.
package unnamed;

public final class ListLocals {
    public static final LocalKey KEY = new Flag(new DefaultsProvider(3));

    private ListLocals() {
    }
}
