// Stand-in: small remember helpers under the name the project uses: a remembered FocusRequester,
// and the start of a replaceable group followed by its first remembered value.
package unnamed;

public final class MutableStateHolder {
    private MutableStateHolder() {
    }

    /** remember { FocusRequester() }, after the caller has read the slot and found it empty. */
    public static Action newFocusRequester(vl composer) {
        Action requester = new zB();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** Ends the current replaceable group, starts the next one and reads its first slot. */
    public static Object nextGroup(int key, vl composer, boolean isNode) {
        composer.end(isNode);
        composer.startGroup(key, null);
        return composer.rememberedValue();
    }
}
