// Stand-in: ComposeUiNode.Companion's constructor and setters under another name (see
// ComposeNodes).
package unnamed;

public final class NodeOps {
    public static final Constructor constructor = ComposeNodes.CONSTRUCTOR;
    public static final NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = ComposeNodes.SET_LOCALS;
    public static final NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
    public static final Constructor factory = ComposeNodes.CONSTRUCTOR;

    private NodeOps() {
    }
}
