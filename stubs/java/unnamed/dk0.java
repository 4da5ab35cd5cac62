// Stand-in: Compose's rememberUpdatedState under its scrambled name (l).
package unnamed;

public final class dk0 {
    /** mutableStateOf(value, policy). */
    public static MutableValue i(Object value, cY policy) {
        return StateFactory.create(value, policy);
    }

    public static MutableValue l(Object value, vl composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
