// Stand-in: Compose's AndroidComposeView under another name (see A3): its accessibility helper,
// semantics owner, the handler of the Android views it hosts, its focus owner and text input owner.
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;

public class ComposeHostView extends A3 {
    public final AccessibilityHelper accessibilityHelper = new AccessibilityHelper();
    public final SemanticsOwner semanticsOwner = new SemanticsOwner();
    public final AndroidViewsHandler androidViewsHandler;

    /** Its focus owner; this host keeps no focus tree, so the focus moves nowhere. */
    public final androidx.compose.ui.focus.b focusOwner = new androidx.compose.ui.focus.b() {
        @Override
        public boolean d(int direction) {
            return false;
        }

        @Override
        public void clearFocus() {
        }
    };
    /** What its text input holders are owned by. */
    public final ConstraintGroup textInputService = new ConstraintGroup();

    public ComposeHostView(Context context) {
        super(context);
        androidViewsHandler = new AndroidViewsHandler(context);
    }

    /** The focused node a focus search starts from; this host keeps none. */
    public Object focusRootNode() {
        return null;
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
