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

    /**
     * A titled dialog of a width (the shape of the app's AlertDialog, with the dialog's properties
     * in place of its icon). Scoped content gets a list scope.
     */
    public static void dialog(String title, Function0 onDismiss, Object properties, int width, Object modifier,
            boolean dismissible, Content content, vl composer, int changed, int defaults) {
        UiNode node = composer.open(EmptyModifier.INSTANCE);
        node.onDismiss = dismissible ? onDismiss : () -> kotlin.Unit.INSTANCE;
        composer.leaf(EmptyModifier.INSTANCE).text = title;
        if (content.block instanceof kotlin.jvm.functions.Function3) {
            content.invokeScoped(new LazyListScope(), composer, 0);
        } else {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** A screen's top bar: the back button and the title. */
    public static void topBar(Object settings, String title, Function0 onBack, Object actions, Object subtitle, Object icon,
            Object modifier, Object colors, vl composer, int changed, int defaults) {
        RowLayout.row(EmptyModifier.INSTANCE, composer, () -> {
            button("back", onBack, EmptyModifier.INSTANCE, composer);
            composer.leaf(EmptyModifier.INSTANCE).text = title;
        });
    }

    /** A chip-shaped button with its text. */
    public static void chipButton(String text, Function0 onClick, uV modifier, long color, boolean enabled, Object icon,
            vl composer, int changed, int defaults) {
        button(text, onClick, modifier, composer);
    }

    /** A button that shows an icon; the host lists it by the icon's name. */
    public static void iconButton(Function0 onClick, uV modifier, float size, ImageSource icon, vl composer, int changed,
            int defaults) {
        button(icon.name, onClick, modifier == null ? EmptyModifier.INSTANCE : modifier, composer);
    }

    static void button(String text, Function0 onClick, uV modifier, vl composer) {
        composer.leaf(androidx.compose.foundation.a.e(modifier, true, null, onClick, 0)).text = text;
    }

    /** The key hints' bar: a row of its content. */
    public static void hintBar(Object modifier, Content content, vl composer, int changed) {
        RowLayout.row(EmptyModifier.INSTANCE, composer, () -> content.invokeScoped(RowScopeImpl.INSTANCE, composer, 0));
    }

    /** The focus border of a TV card: the node takes focus (nothing is drawn). */
    public static Modifier focusHighlight(uV modifier, Object shape, float width, long color, vl composer, int defaults) {
        return androidx.compose.foundation.f.a(modifier, true, null);
    }

    public static long colorOf(long argb) {
        return ColorFactory.fromArgb(argb);
    }
}
