/*
 * Suspend lambda taking a scope and a continuation. i builds a fresh copy through l and runs its
 * body n at once with zs0.a. The body sets the owner's n flag to true and then calls d(null) on
 * the owner's o.
 */
package unnamed;

public final class CompletionSuspendLambda extends ln0 implements aD {
    public final w60 this$0;

    public CompletionSuspendLambda(w60 owner, ContinuationCallback continuation) {
        super(2, (jn) continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Zn scope = (Zn) obj;
        CompletionSuspendLambda lambda = (CompletionSuspendLambda) l((jn) obj2, scope);
        zs0 unit = zs0.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final jn l(jn continuation, Object obj) {
        return new CompletionSuspendLambda(this.this$0, (ContinuationCallback) continuation);
    }

    @Override
    public final Object n(Object obj) {
        // OZ.O processes the resume value before the owner is touched.
        OZ.O(obj);
        w60 owner = this.this$0;
        owner.n = true;
        owner.o.d(null);
        return zs0.a;
    }
}
