// Stand-in: the shared components under the names LicenseScreen uses (see AppComponents):
// textButton is ColorButton, buttonRow is Footer, normalizeColor is mapToPalette.
package unnamed;

public final class DialogUi {
    private DialogUi() {
    }

    public static void textButton(String label, ClickAction onClick, Modifier modifier, long color, boolean enabled,
            Action focusRequester, vl composer, int changed, int defaults) {
        AppComponents.ColorButton(label, onClick, modifier, color, enabled, focusRequester, (Composer) composer, changed,
                defaults);
    }

    public static void buttonRow(Content content, vl composer, int changed) {
        AppComponents.Footer(content, (Composer) composer, changed);
    }

    public static long normalizeColor(long color) {
        return AppComponents.mapToPalette(color);
    }
}
