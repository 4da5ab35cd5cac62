// Stand-in: Compose's rememberUpdatedState under its scrambled name (l), and mutableStateOf with a
// policy (i).
package unnamed;

public final class dk0 {
    public static MutableValue l(Object value, vl composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static <T> MutableValue<T> i(T value, Object policy) {
        return StateFactory.create(value, policy);
    }
}
