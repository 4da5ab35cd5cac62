// Stand-in: kotlin's ContinuationImpl under another name (see ln): invokeSuspend is its body, which
// one subclass names resume.
package unnamed;

public abstract class Continuation extends ln {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super((jn) Coroutines.adapt(completion));
    }

    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public final Object n(Object result) {
        return invokeSuspend(result);
    }
}
