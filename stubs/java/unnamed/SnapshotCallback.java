// Stand-in: the block the host view's snapshot observer runs for an observed scope, under a
// made-up name; reads are not tracked, so it does nothing.
package unnamed;

public final class SnapshotCallback extends LambdaBase implements VC {
    public final Object scope;
    public final int kind;
    public final Object owner;

    public SnapshotCallback(Object scope, int kind, Object owner) {
        super(0);
        this.scope = scope;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
