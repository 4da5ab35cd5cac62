// Stand-in: Compose's node setters (ComposeUiNode.SetModifier, SetMeasurePolicy, ...) under the
// names the project uses: each writes one field of a UiNode.
package unnamed;

import kotlin.jvm.functions.Function2;

public class NodeSetter implements Function2<Object, Object, Object>, N3, SetterFn, NodeUpdate, SetterFunction, KeyHashSetter {
    final int field;

    public NodeSetter(int field) {
        this.field = field;
    }

    @Override
    public Object i(Object target, Object value) {
        return invoke(target, value);
    }

    @Override
    public Object invoke(Object target, Object value) {
        UiNode node = (UiNode) target;
        // Compose keeps one setter lambda per property, while here a field number picks the
        // property, and any number past 2 writes the key hash.
        switch (field) {
            case 0:
                node.modifier = (uV) value;
                break;
            case 1:
                node.policy = value;
                break;
            case 2:
                node.locals = value;
                break;
            default:
                node.keyHash = (Integer) value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
