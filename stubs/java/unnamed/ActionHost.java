// Stand-in: androidx.core's AccessibilityNodeInfoCompat under a made-up name: it wraps the
// platform node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class ActionHost {
    public final AccessibilityNodeInfo delegate;

    public ActionHost(AccessibilityNodeInfo delegate) {
        this.delegate = delegate;
    }
}
