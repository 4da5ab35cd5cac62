// Stand-in: small Compose helpers under a name the keyboard uses: j = the next replaceable group's
// first slot, g = a remembered FocusRequester, m = a string resource in a group of its own.
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static Object j(int key, vl composer, boolean isNode) {
        return MutableStateHolder.nextGroup(key, composer, isNode);
    }

    public static Action g(vl composer) {
        return MutableStateHolder.newFocusRequester(composer);
    }

    public static String m(vl composer, int key, int id, vl composer2, boolean isNode) {
        return ComposeHelpers.groupString(composer, key, id, composer2, isNode);
    }
}
