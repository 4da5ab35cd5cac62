// Stand-in: one of the dialogs' CompositionLocals under a made-up name, with a DefaultsProvider's
// default.
package unnamed;

public final class DialogLocals {
    public static final ProvidedKey KEY = new Flag(new DefaultsProvider(6));

    private DialogLocals() {
    }
}
