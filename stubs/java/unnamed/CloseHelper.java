// Stand-in: kotlin's closeFinally (what `use` runs) under the names the code uses, and
// kotlinx.coroutines' MutableSharedFlow in its default-arguments form (create) and CoroutineScope(context)
// (createScope; createDispatcher gives it under every scope name; callWithCleanup launches a
// tap detection's loop in it).
package unnamed;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CloseHelper {
    public static void closeFinally(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    public static void closeWith(Closeable closeable, Throwable cause) throws java.io.IOException {
        closeFinally(closeable, cause);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); mask bits 1, 2, 4 default them. */
    public static MutableSharedFlow create(int replay, int extraBufferCapacity, int overflow, int mask) {
        BufferOverflow onOverflow = (mask & 4) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow];
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                onOverflow);
    }

    static final VectorIcon BACKUP_ICON = new VectorIcon("Filled.Backup");

    /** The Filled.Backup icon. */
    public static VectorIcon B() {
        return BACKUP_ICON;
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, ..., content): see LazyListScope. */
    public static void e(Object columns, uV modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, vl composer, int changed,
            int defaults) {
        LazyListScope.compose(new LayoutPolicy("grid", columns, verticalArrangement), modifier, content, composer);
    }

    /** A scope running on the given dispatcher (SharedDispatchers). */
    public static DispatcherHandle createDispatcher(CoroutineContext context) {
        return Coroutines.scope(createScope(context));
    }

    /** coroutineScope for a tap detection's loop, called without its continuation: the loop runs in its pointer scope. */
    public static kotlinx.coroutines.Job callWithCleanup(GestureLoopCoroutine loop) {
        return Coroutines.launch(loop.scope, null, 0, loop, 3);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
