/*
 * Fills the accessibility node of a view hosted inside Compose. The node's parent is set to the
 * nearest semantics-bearing ancestor layout node, as a virtual child of parentView. Any
 * traversal-before and traversal-after links recorded for this node in the owner's
 * AccessibilityHelper are copied onto the node.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateBase
{
    public final ComposeHostView owner;
    public final LayoutNode layoutNode;
    public final ComposeHostView parentView;
    
    public SemanticsAccessibilityDelegate(final ComposeHostView owner, final LayoutNode layoutNode, final ComposeHostView parentView) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.parentView = parentView;
    }
    
    @Override
    public final void onInitializeAccessibilityNode(final View view, final NodeInfoWrapper wrapper) {
        final AccessibilityNodeInfo info = wrapper.info;
        // The default node setup runs first, so the changes below override it.
        this.originalDelegate.onInitializeAccessibilityNodeInfo(view, info);
        final ComposeHostView owner = this.owner;
        final AccessibilityHelper semanticsModifierNode = owner.accessibilityHelper;
        // When the helper is enabled, the node is marked not visible to the user.
        if (semanticsModifierNode.isEnabled()) {
            info.setVisibleToUser(false);
        }
        final LayoutNode node = this.layoutNode;
        // Nearest ancestor that carries semantics
        LayoutNode parentNode = node.getParentNode();
        while (parentNode != null && !parentNode.nodes.has(8)) {
            parentNode = parentNode.getParentNode();
        }
        Integer m;
        if (parentNode != null) {
            m = parentNode.semanticsId;
        }
        else {
            m = null;
        }
        int intValue;
        // No qualifying ancestor and the semantics root both map to -1, so a node directly under
        // the root gets parent id -1 rather than the root's id.
        if (m != null) {
            if (m == owner.getSemanticsOwner().getRootNode().id) {
                intValue = -1;
            }
            else {
                intValue = m;
            }
        }
        else {
            intValue = -1;
        }
        final ComposeHostView parentView = this.parentView;
        // The same id is stored on the wrapper and set on the node.
        wrapper.parentId = intValue;
        info.setParent(parentView, intValue);
        final int m2 = node.semanticsId;
        final int e = semanticsModifierNode.beforeMap.get(m2);
        // A value of -1 means there is no before-link. If the target id belongs to a hosted
        // Android view, that view is linked directly; otherwise the link is a virtual id under
        // parentView. An extra keyed by beforeExtraKey is added in both cases.
        if (e != -1) {
            final AndroidViewHolder holder = ImageLoader.findViewHolder(owner.getAndroidViewsHandler$ui_release(), e);
            if (holder != null) {
                info.setTraversalBefore(holder);
            }
            else {
                info.setTraversalBefore(parentView, e);
            }
            ComposeHostView.addTraversalExtra(owner, m2, info, semanticsModifierNode.beforeExtraKey);
        }
        final int e2 = semanticsModifierNode.afterMap.get(m2);
        // The same lookup is done for the after-link, using afterMap and afterExtraKey.
        if (e2 != -1) {
            final AndroidViewHolder holder2 = ImageLoader.findViewHolder(owner.getAndroidViewsHandler$ui_release(), e2);
            if (holder2 != null) {
                info.setTraversalAfter(holder2);
            }
            else {
                info.setTraversalAfter(parentView, e2);
            }
            ComposeHostView.addTraversalExtra(owner, m2, info, semanticsModifierNode.afterExtraKey);
        }
    }
}
