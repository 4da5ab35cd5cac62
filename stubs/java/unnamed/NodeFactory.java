// Stand-in: the node factory's type under another name (see Constructor), and ComposeUiNode's
// constructor and setters (see ComposeNodes).
package unnamed;

public interface NodeFactory {

    /** ComposeUiNode's constructor and setters under the names MediaUtils reads them by. */
    Constructor nodeCtor = ComposeNodes.CONSTRUCTOR;
    NodeSetter measureSetter = ComposeNodes.SET_MEASURE_POLICY;
    NodeSetter localsSetter = ComposeNodes.SET_LOCALS;
    NodeSetter hashSetter = ComposeNodes.SET_KEY_HASH;
    NodeSetter modifierSetter = ComposeNodes.SET_MODIFIER;

    static Constructor nodeConstructor() {
        return nodeCtor;
    }

    static NodeSetter setMeasurePolicy() {
        return measureSetter;
    }

    static NodeSetter setLocals() {
        return localsSetter;
    }

    static NodeSetter setHash() {
        return hashSetter;
    }

    static NodeSetter setModifier() {
        return modifierSetter;
    }
}
