// Stand-in: Compose's rememberUpdatedState under its scrambled name (l); i = mutableStateOf.
package unnamed;

public final class dk0 {
    public static MutableValue l(Object value, vl composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    /** mutableStateOf(value, policy). */
    public static MutableValue i(Object value, Object policy) {
        return StateFactory.mutableStateOf(value, policy);
    }
}
