/*
 * Composes the message text, then a footer whose only child is the confirm button; pressing it
 * runs onDismiss, so closing the dialog is left to whatever Task the caller passes.
 */
package unnamed;

/** Body of a one-button dialog: the message, then the button, which takes the focus. */
public final class OkDialogContent implements aD {
    final DensityScope density;
    final String message;
    /**
     * Shared by the confirm button and by DialogFocus.request, which ties the requested focus to
     * that button.
     */
    final Action buttonFocus;
    final String confirmLabel;
    final Task onDismiss;

    public OkDialogContent(DensityScope density, String message, Action buttonFocus, String confirmLabel,
            Task onDismiss, int kind) {
        this.density = density;
        this.message = message;
        this.buttonFocus = buttonFocus;
        this.confirmLabel = confirmLabel;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComposable.text(message, null, ColorPalette.contentColor(), density.fontSize(30.0F), null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131058);
        AppComponents.Footer(Lambdas.composableLambda(-1466823097, (bD) (scope, inner, flags) -> {
            AppComponents.ColorButton(confirmLabel, onDismiss, null, 0L, true, buttonFocus, (Composer) inner, 0, 12);
            return kotlin.Unit.INSTANCE;
        }, c), c, 6);
        // Comes after the footer so that the button holding buttonFocus is already composed when
        // the focus is asked for.
        DialogFocus.request(buttonFocus, c);
        return kotlin.Unit.INSTANCE;
    }
}
