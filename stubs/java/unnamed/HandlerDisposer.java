// Stand-in: a DisposableEffect's result under a made-up name (kind 8): the event owner's handler
// is taken away.
package unnamed;

public final class HandlerDisposer implements Task {
    public final int kind;
    public final EventOwner target;

    public HandlerDisposer(int kind, EventOwner target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        target.handler = null;
        return kotlin.Unit.INSTANCE;
    }
}
