// Stand-in: Compose's AndroidComposeView under another name (see A3): its accessibility helper,
// semantics owner and the handler of the Android views it hosts.
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

public class ComposeHostView extends A3 {
    public final AccessibilityHelper accessibilityHelper = new AccessibilityHelper();
    public final SemanticsOwner semanticsOwner = new SemanticsOwner();
    public final AndroidViewsHandler androidViewsHandler;

    public ComposeHostView(Context context) {
        super(context);
        androidViewsHandler = new AndroidViewsHandler(context);
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    public AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }

    /** Puts the virtual view id of a traversal target into the node's extras under the key. */
    public static void addTraversalExtra(ComposeHostView owner, int id, AccessibilityNodeInfo info, String key) {
        info.getExtras().putInt(key, id);
    }
}
