/*
 * Callback for an owner node with two roles. Variant 0 forwards an AccessibilityEvent through the
 * view's parent and returns that call's boolean. Any other variant, given an ObservedScope, starts
 * snapshot observation of ownerNode.target for it.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;

public final class OwnerCallbackAction extends LambdaBase implements Callback {
    public final int variant;
    public final OwnerNode this$0;

    public OwnerCallbackAction(OwnerNode ownerNode, int i) {
        super(1);
        this.variant = i;
        this.this$0 = ownerNode;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        int i = this.variant;
        OwnerNode ownerNode = this.this$0;
        switch (i) {
            case 0:
                return ownerNode.view.getParent().requestSendAccessibilityEvent(ownerNode.view, (AccessibilityEvent) obj);
            default:
                ObservedScope observedScope = (ObservedScope) obj;
                ownerNode.getClass();
                // Observation starts only when the scope's own items collection contains the
                // scope; otherwise the call returns Unit without registering anything.
                if (observedScope.items.contains(observedScope)) {
                    ownerNode.view.getSnapshotObserver().observe(observedScope, ownerNode.target, new SnapshotCallback(observedScope, 2, ownerNode));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
