// Stand-in: kotlinx.coroutines' ScopeCoroutine under another name: a block run in a context for a
// continuation; resumeWithValue turns the block's outcome into what the continuation gets.
package unnamed;

public abstract class ContinuationBlock {
    public final ContinuationCallback continuation;
    public final ExecutionContext context;

    public ContinuationBlock(ContinuationCallback continuation, ExecutionContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    public abstract Object resumeWithValue(Object result);
}
