package unnamed;

public final class ChildNode extends ModifierNodeBase implements PayloadProvider {
    public static final Spec DEFAULT_SPEC = new Spec(23, false);
    public Handler handler;

    @Override // unnamed.PayloadProvider
    public final Object key() {
        return DEFAULT_SPEC;
    }

    // Hands the visitor to this node, then to each enclosing node of the same kind.
    public final void visitAll(Visitor visitor) {
        this.handler.handle(visitor);
        ChildNode childNode = (ChildNode) NodeUtils.parentOf(this);
        if (childNode != null) {
            childNode.visitAll(visitor);
        }
    }
}
