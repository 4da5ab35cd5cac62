// Stand-in: kotlinx.coroutines' default Delay under a scrambled name (a): the main dispatcher's
// timer resumes the continuation.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class mq implements Delay {
    public static final mq a = new mq();

    private mq() {
    }

    @Override
    public void g(long timeMillis, CancellableContinuation continuation) {
        ((kotlinx.coroutines.Delay) Dispatchers.getMain()).scheduleResumeAfterDelay(timeMillis, continuation);
    }
}
