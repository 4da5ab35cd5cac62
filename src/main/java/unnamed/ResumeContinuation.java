/*
 * Continuation frame for SuspendingCollector.collect: on resume it stores the result, sets the top
 * bit of resumeLabel and re-enters collect with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation
    extends Continuation
{
    public SuspendingCollector collector;
    public Function transform;
    public Object result;
    public int resumeLabel;
    public final SuspendingCollector stateMachine;

    public ResumeContinuation(SuspendingCollector machine, Continuation continuation)
    {
        super(continuation);
        stateMachine = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        resumeLabel = resumeLabel | 0x80000000;
        return stateMachine.collect(null, this);
    }
}
