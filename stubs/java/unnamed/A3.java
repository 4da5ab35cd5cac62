// Stand-in: Compose's AndroidComposeView under a scrambled name: the host view of a composition, and
// its snapshot observer.
package unnamed;

import android.content.Context;
import android.view.View;

public class A3 extends View {
    public A3(Context context) {
        super(context);
    }

    public final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
