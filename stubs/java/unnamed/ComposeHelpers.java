// Stand-in: small Compose helpers under the name the settings screens use: remember a
// FocusRequester (rememberScope), start the next replaceable group and read its first slot
// (nextGroupValue), a string resource read in a group of its own (groupString), and kotlin's
// string concatenation (concat); materializeModifier and the rectangle shape.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static CoroutineScope2 rememberScope(vl composer) {
        CoroutineScope2 requester = new zB();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static Object nextGroupValue(int key, vl composer, boolean isNode) {
        return MutableStateHolder.nextGroup(key, composer, isNode);
    }

    public static String groupString(vl composer, int key, int id, vl composer2, boolean isNode) {
        composer.startGroup(key, null);
        String text = StringResources.getString(id, composer);
        composer.end(isNode);
        return text;
    }

    public static final RectShape rectangleShape = ComposeUtils.RECTANGLE;

    public static Modifier materializeModifier(vl composer, uV modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    public static Object nextRememberedValue(int key, vl composer, boolean isNode) {
        return MutableStateHolder.nextGroup(key, composer, isNode);
    }

    /** remember { FocusRequester() }, the slot found empty. */
    public static zB rememberDefaultAction(vl composer) {
        return (zB) rememberScope(composer);
    }

    /** Modifier.fillMaxSize(). */
    public static Modifier fillMaxSize() {
        return androidx.compose.foundation.layout.c.c;
    }

    /** Spacer(Modifier.width(dp)). */
    public static void spacer(int dp, vl composer, uV modifier, vl unused) {
        TextHelpers.spacer(dp, composer, modifier, unused);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
