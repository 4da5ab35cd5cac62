package unnamed;

/**
 * The player's panel state under the name the Cast dialog's closers use: None is no panel open,
 * which closes the Cast dialog (OverlayTab.Cast) too.
 */
public final class CastState {
    public static final OverlayTab None = null;

    private CastState() {
    }
}
