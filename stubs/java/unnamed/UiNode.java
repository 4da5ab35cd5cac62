// Stand-in: Compose's LayoutNode under the name the project uses. A plain tree node: its measure
// policy, locals, key hash and modifier as the setters write them, and its children. Nodes that
// show text, take text, paint an image or stand for a dialog keep that too; nothing is measured or
// drawn.
package unnamed;

import java.util.ArrayList;

public class UiNode {
    /** LayoutNode.Companion, read only for its null check. */
    public static final Object COMPANION = new Object();
    public static final Object companion = COMPANION;
    /** The same companion under another name. */
    public static final Object ops = COMPANION;

    public final ArrayList<UiNode> children = new ArrayList<>();
    public Object policy;
    public Object locals;
    public int keyHash;
    public uV modifier = EmptyModifier.INSTANCE;
    /** The text a Text node shows. */
    public String text;
    /** A text field's value, and the callback that takes a new one. */
    public String fieldValue;
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    /** A dialog's dismiss request; non-null on dialog nodes. */
    public kotlin.jvm.functions.Function0<Object> onDismiss;
    /** What an Image node paints. */
    public PainterBase painter;

    /** Clears what the setters and the node's composable write, before they write it again. */
    void reset() {
        children.clear();
        modifier = EmptyModifier.INSTANCE;
        text = null;
        fieldValue = null;
        onValueChange = null;
        onDismiss = null;
        painter = null;
    }
}
