/*
 * Connects an Android view holder to a layout node and keeps its layout in step, with kind
 * choosing the step. Kind 0 receives the owner: when it is an AndroidComposeView, the holder is
 * entered in the handler's two maps, added as a child view and given a semantics accessibility
 * delegate; the wrapped view is then placed inside the holder. Kind 1 and every other kind lay the
 * holder out at the node, and the other kinds also flag an AndroidComposeView owner as needing
 * layout.
 */
package unnamed;

import kotlin.Unit;

public final class AndroidViewAttachAction extends AbstractLambda implements Callback {

    /**
     * Picks the branch in invoke: 0, 1, or any other value for the default.
     */
    public final int kind;

    public final AndroidViewHolder holder;

    public final LayoutNode layoutNode;

    public AndroidViewAttachAction(AndroidViewHolder androidViewHolder, LayoutNode layoutNode, int kind) {
        super(1);

        this.kind = kind;
        this.holder = androidViewHolder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object arg) {
        final AndroidViewHolder androidViewHolder = this.holder;
        final LayoutNode layoutNode = this.layoutNode;
        switch (this.kind) {
            case 0: {
                Owner owner = (Owner) arg;
                AndroidComposeView composeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                if (composeView != null) {
                    // The maps are filled on either side of addView, one from holder to node and
                    // one from node to holder.
                    composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().put(androidViewHolder, layoutNode);
                    composeView.getAndroidViewsHandler$ui_release().addView(androidViewHolder);
                    composeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(layoutNode, androidViewHolder);
                    // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, so accessibility services visit this
                    // holder.
                    androidViewHolder.setImportantForAccessibility(1);
                    ViewUtils.setAccessibilityDelegate(androidViewHolder, new SemanticsAccessibilityDelegate(composeView, layoutNode, composeView));
                }

                // Skips the add when the holder already parents the view, since adding a view that
                // already has a parent throws.
                if (androidViewHolder.getView().getParent() != androidViewHolder) {
                    androidViewHolder.addView(androidViewHolder.getView());
                }

                return Unit.INSTANCE;
            }

            case 1: {
                OwnerEvent event = (OwnerEvent) arg;
                MediaUtils.layoutAtNode(androidViewHolder, layoutNode);
                return Unit.INSTANCE;
            }

            default: {
                AttachEvent event = (AttachEvent) arg;
                MediaUtils.layoutAtNode(androidViewHolder, layoutNode);
                // A non-compose owner, or null, is left untouched.
                if (androidViewHolder.owner instanceof AndroidComposeView) {
                    ((AndroidComposeView) androidViewHolder.owner).needsLayout = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
