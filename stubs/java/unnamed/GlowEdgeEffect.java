// Stand-in: Compose's glow edge effect before API 31 under a made-up name: the platform's.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class GlowEdgeEffect extends EdgeEffect {
    public GlowEdgeEffect(Context context) {
        super(context);
    }
}
