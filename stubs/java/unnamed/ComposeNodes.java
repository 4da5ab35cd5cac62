// Stand-in: ComposeUiNode.Companion's constructor and setters under the names the project uses.
package unnamed;

public final class ComposeNodes {
    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final NodeSetter SET_MODIFIER = new NodeSetter(0);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(1);
    public static final NodeSetter SET_LOCALS = new NodeSetter(2);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(3);
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final Constructor NODE_FACTORY = CONSTRUCTOR;
    public static final Constructor constructor = CONSTRUCTOR;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final Constructor factory = CONSTRUCTOR;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    /** The scrambled names: b the constructor, c the modifier, d the locals, e the measure
     * policy, f the key hash setter. */
    public static final Constructor b = CONSTRUCTOR;
    public static final NodeSetter c = SET_MODIFIER;
    public static final NodeSetter d = SET_LOCALS;
    public static final NodeSetter e = SET_MEASURE_POLICY;
    public static final NodeSetter f = SET_KEY_HASH;

    private ComposeNodes() {
    }
}
