// Stand-in: Compose's LayoutNode constructor (ComposeUiNode.Constructor) under the names the
// project uses: a factory of UiNodes.
package unnamed;

import kotlin.jvm.functions.Function0;

public class Constructor implements Function0<Object>, Kl, NodeFactory, NodeConstructor, ComposeUiNodeFactory {
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
