// Stand-in: Compose's Dialog composable and two Material icons under the name the project uses.
// A dialog is a node that keeps its dismiss request, with its content as children; the host view
// lists it on top and sends back to it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiKit {
    /** The more-vert icon, built on first use. */
    public static ImageSource moreVertIcon;

    private UiKit() {
    }

    public static void dialog(Function0 onDismiss, DialogSettings settings, Content content, vl composer,
            int changed) {
        UiNode node = composer.open(EmptyModifier.INSTANCE);
        node.onDismiss = settings.dismissOnBackPress ? onDismiss : () -> kotlin.Unit.INSTANCE;
        content.invoke(composer, 0);
        composer.endNode();
    }

    public static ImageSource previousIcon() {
        return new ImageSource("previous");
    }
}
