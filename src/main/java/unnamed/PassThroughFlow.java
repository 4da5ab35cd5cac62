/*
 * Continuation step that rethrows a failed result and otherwise returns the resumed value
 * unchanged.
 */
package unnamed;

public final class PassThroughFlow extends ContinuationBlock
{
    @Override
    public final Object resumeWithValue(final Object o) {
        ResultGuard.throwOnFailure(o);
        return o;
    }

    public PassThroughFlow(final ContinuationCallback continuation, final ExecutionContext context) {
        super(continuation, context);
    }
}
