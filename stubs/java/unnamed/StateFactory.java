// Stand-in: Compose's mutableStateOf, rememberUpdatedState and collectAsState under the name the
// project uses.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** A runtime flag the view model clears at its start; the stand-in only keeps it. */
    public static boolean flag = true;

    public static void set(boolean value) {
        flag = value;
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

    /** remember { mutableStateOf(value) }, given the latest value on each pass without a new pass. */
    public static <T> MutableValue<T> rememberUpdatedState(T value, vl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ql.a) {
            remembered = new MutableValue<>(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue<T> state = (MutableValue<T>) remembered;
        state.assign(value);
        return state;
    }

    /** collectAsState: the stand-in's sources are states already. */
    public static <T> MutableValue<T> collectAsState(MessageSource<T> source, vl composer, int changed) {
        return (MutableValue<T>) source;
    }
}
