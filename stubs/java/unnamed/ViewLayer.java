// Stand-in: Compose's ViewLayer: a view whose outline its outline resolver holds.
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

public class ViewLayer extends View {
    public final OutlineResolver outlineResolver = new OutlineResolver();

    public ViewLayer(Context context) {
        super(context);
    }

    /** Compose's OutlineResolver: the resolved outline. */
    public static final class OutlineResolver {
        public Outline outline;
    }
}
