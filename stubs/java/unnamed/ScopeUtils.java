// Stand-in: remember { FocusRequester() } under another name: a focus requester that the composer
// keeps in the current slot.
package unnamed;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static CoroutineScope2 createScope(vl composer) {
        CoroutineScope2 focus = new CoroutineScope2();
        composer.updateRememberedValue(focus);
        return focus;
    }
}
