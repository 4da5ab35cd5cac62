// Stand-in: Compose's Color(long) under a scrambled name (J): an ARGB colour as a plain long; k is
// the app's text field under this name.
package unnamed;

public final class Qk {
    private Qk() {
    }

    public static long J(long argb) {
        return argb;
    }

    /** The text field (AppComponents.SearchField) under this name; its restart is TextFieldContentLambda. */
    public static void k(String value, WC onValueChange, xV modifier, boolean enabled, boolean obscured, int keyboardType,
            Np0 style, int imeAction, VC onDone, zB focusRequester, Zh0 shape, xV contentPadding, boolean readOnly,
            vl composer, int changed, int changed1, int defaults) {
        AppComponents.SearchField(value, onValueChange, (Modifier) modifier, enabled, obscured, keyboardType,
                style == null ? null : new TextStyleSpec(style.color, style.fontSize, null, 0L, null, 0, 0, 0L, null, null, 0),
                imeAction, onDone, focusRequester, shape, (Modifier) contentPadding, readOnly, (Composer) composer, changed,
                changed1, defaults);
    }
}
