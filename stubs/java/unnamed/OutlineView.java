// Stand-in: a view that clips to an outline it is given, under a made-up name.
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

public class OutlineView extends View {
    public Outline clipOutline;

    public OutlineView(Context context) {
        super(context);
    }
}
