/*
 * Continuation that stores its resume value and re-enters the SuspendBody it was created for,
 * passing itself back.
 */
package unnamed;

public final class SuspendContinuation extends CoroutineBase {
    public SuspendBody spilledBody;
    public Object spilledValue;
    public Object result;
    public int label;
    public final SuspendBody body;

    public SuspendContinuation(final SuspendBody body, final ContinuationCallback completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, so body is re-entered with the
        // bit raised.
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null here; the continuation itself carries result and label
        // back to body.
        return this.body.invoke(null, this);
    }
}
