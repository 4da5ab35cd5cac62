// Stand-in: Compose's AndroidComposeView under its own name, the last of its names (A3,
// ComposeHostView, Owner): whether a hosted view asked for a layout pass.
package unnamed;

import android.content.Context;

public class AndroidComposeView extends Owner {
    public boolean needsLayout;

    public AndroidComposeView(Context context) {
        super(context);
    }
}
