// Stand-in: androidx.core's AccessibilityDelegateCompat under a made-up name: the platform
// delegate it wraps, and the node info step that a subclass fills (through NodeInfoWrapper).
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate bridge = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            onInitializeAccessibilityNode(host, new NodeInfoWrapper(info));
        }
    };

    public abstract void onInitializeAccessibilityNode(View view, NodeInfoWrapper wrapper);
}
