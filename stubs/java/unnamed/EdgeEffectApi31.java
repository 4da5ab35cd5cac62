// Stand-in: Compose's EdgeEffect helpers from API 31 under a made-up name: the platform's
// stretch effect and its distance.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    public static final EdgeEffectApi31 INSTANCE = new EdgeEffectApi31();

    public EdgeEffect create(Context context, AttributeSet attrs) {
        return new EdgeEffect(context, attrs);
    }

    public float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
