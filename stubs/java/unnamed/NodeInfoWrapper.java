// Stand-in: androidx.core's AccessibilityNodeInfoCompat under another name (see ActionHost): the
// platform node info and its virtual parent id.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper extends ActionHost {
    public final AccessibilityNodeInfo info;
    public int parentId = -1;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }
}
