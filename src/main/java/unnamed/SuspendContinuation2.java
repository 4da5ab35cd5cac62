/*
 * Continuation that records its resumed result, sets the label's top bit, then re-enters
 * owner.startInputMethod with itself and returns ao.COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation {
    public Object result;
    public int label;
    public final ComposeViewHolder owner;

    public SuspendContinuation2(ComposeViewHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        owner.startInputMethod(null, this);
        return ao.COROUTINE_SUSPENDED;
    }
}
