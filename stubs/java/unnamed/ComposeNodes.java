// Stand-in: ComposeUiNode.Companion's constructor and setters under the names the project uses.
package unnamed;

public final class ComposeNodes {
    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final NodeSetter SET_MODIFIER = new NodeSetter(0);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(1);
    public static final NodeSetter SET_LOCALS = new NodeSetter(2);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(3);

    private ComposeNodes() {
    }
}
