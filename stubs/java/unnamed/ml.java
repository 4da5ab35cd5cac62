// Stand-in: ComposeUiNode.Companion under its scrambled name: b the constructor, c the modifier,
// d the locals, e the measure policy and f the key hash setter.
package unnamed;

public final class ml {
    public static final Constructor b = ComposeNodes.CONSTRUCTOR;
    public static final NodeSetter c = ComposeNodes.SET_MODIFIER;
    public static final NodeSetter d = ComposeNodes.SET_LOCALS;
    public static final NodeSetter e = ComposeNodes.SET_MEASURE_POLICY;
    public static final NodeSetter f = ComposeNodes.SET_KEY_HASH;

    private ml() {
    }
}
