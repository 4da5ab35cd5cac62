/*
 * Composes the message and then a footer holding both buttons, so the message sits above them. The
 * same buttonFocus object is handed to No and then to DialogFocus, which ties the dialog's initial
 * focus to No rather than Yes.
 */
package unnamed;

/** Body of a yes/no dialog: the message, then No (which takes the focus) and Yes. */
public final class ConfirmDialogContent implements aD {
    final DensityScope density;
    final String message;
    final Action buttonFocus;
    final String noLabel;
    final Task onCancel;
    final String yesLabel;
    final Task onConfirm;

    public ConfirmDialogContent(DensityScope density, String message, Action buttonFocus, String noLabel,
            Task onCancel, String yesLabel, Task onConfirm) {
        this.density = density;
        this.message = message;
        this.buttonFocus = buttonFocus;
        this.noLabel = noLabel;
        this.onCancel = onCancel;
        this.yesLabel = yesLabel;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The message size is 30 scaled by the density's scaleY; with scaleY 1.5 that gives 45.
        TextComposable.text(message, null, ColorPalette.contentColor(), density.fontSize(30.0F), null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131058);
        // The footer's content is a composable lambda of its own, whose composer is the inner one,
        // not c.
        AppComponents.Footer(Lambdas.composableLambda(1896447233, (bD) (scope, inner, flags) -> {
            Composer ic = (Composer) inner;
            // Only No receives buttonFocus; Yes gets null, so it never holds the requester.
            AppComponents.ColorButton(noLabel, onCancel, null, 0L, true, buttonFocus, ic, 0, 12);
            AppComponents.ColorButton(yesLabel, onConfirm, null, 0L, true, null, ic, 0, 44);
            return kotlin.Unit.INSTANCE;
        }, c), c, 6);
        // Runs after the footer, so the requester passed here has already been handed to the No
        // button in this composition.
        DialogFocus.request(buttonFocus, c);
        return kotlin.Unit.INSTANCE;
    }
}
