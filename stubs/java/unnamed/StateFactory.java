// Stand-in: Compose's mutableStateOf, rememberUpdatedState and collectAsState under the name the
// project uses.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableValue<T> mutableStateOf(T value, Object policy) {
        return new MutableValue<>(value);
    }

    public static <T> MutableValue<T> create(T value, Object policy) {
        return new MutableValue<>(value);
    }

    public static <T> MutableValue<T> createState(T value, Object policy) {
        return new MutableValue<>(value);
    }
}
