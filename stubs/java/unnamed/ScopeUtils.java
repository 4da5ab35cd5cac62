// Stand-in: remember { FocusRequester() } under another name: a focus requester that the composer
// keeps in the current slot.
package unnamed;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static zB createScope(vl composer) {
        zB focus = new zB();
        composer.updateRememberedValue(focus);
        return focus;
    }
}
