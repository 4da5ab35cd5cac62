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

    public static <T> MutableValue<T> i(T value, Object policy) {
        return mutableStateOf(value, policy);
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

    static final VectorIcon ACTIVATION_ICON = new VectorIcon("Filled.VerifiedUser");

    /** The Filled.VerifiedUser icon. */
    public static VectorIcon g() {
        return ACTIVATION_ICON;
    }

    /** collectAsState(emptyList()) of a flow: its latest value, collected while composed. */
    public static MutableValue<Object> collect(kotlinx.coroutines.flow.Flow flow, vl composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ql.a) {
            remembered = new FlowState(flow, composer);
            composer.updateRememberedValue(remembered);
        }
        return ((FlowState) remembered).state;
    }

    static final class FlowState implements vl.Observer {
        final MutableValue<Object> state = new MutableValue<>(java.util.Collections.emptyList());
        final kotlinx.coroutines.flow.Flow flow;
        final vl composer;
        kotlinx.coroutines.Job job;

        FlowState(kotlinx.coroutines.flow.Flow flow, vl composer) {
            this.flow = flow;
            this.composer = composer;
        }

        @Override
        public void onRemembered() {
            if (composer.scope != null) {
                job = FlowStates.collectInto(composer.scope, flow, state);
            }
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
