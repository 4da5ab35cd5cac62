/*
 * Stores the value it is resumed with, sets the top bit of label, calls CoroutineBridge.runSuspend
 * with itself and returns the suspended marker.
 */
package unnamed;

public final class ResultContinuation extends ln {
    public Object result;
    public int label;

    public ResultContinuation(jn completion) {
        super(completion);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        CoroutineBridge.runSuspend(null, null, this);
        return ao.COROUTINE_SUSPENDED;
    }
}
