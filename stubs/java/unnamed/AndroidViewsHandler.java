// Stand-in: Compose's AndroidViewsHandler: the ViewGroup of a host view's Android views, with the
// maps between holders and layout nodes.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;

public class AndroidViewsHandler extends ViewGroup {
    public final HashMap<AndroidViewHolder, LayoutNode> holderToLayoutNode = new HashMap<>();
    public final HashMap<LayoutNode, AndroidViewHolder> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public HashMap<AndroidViewHolder, LayoutNode> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<LayoutNode, AndroidViewHolder> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
