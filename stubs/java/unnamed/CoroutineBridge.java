// Stand-in: the suspend call a continuation enters again (runSuspend: a suspend block of one
// receiver, run for the continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineBridge {
    private CoroutineBridge() {
    }

    public static Object runSuspend(Function2 block, Object receiver, kotlin.coroutines.Continuation continuation) {
        return block.invoke(receiver, continuation);
    }
}
