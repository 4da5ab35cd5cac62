// Stand-in: a made-up name for two things, one class for both: Compose's Owner, which the host
// view is (AndroidComposeView extends it; see A3), and a ripple's animation: the animatables of
// its alpha (fading in) and its target (fading out).
package unnamed;

import android.content.Context;

public class Owner extends ComposeHostView {
    public final AnimatableValue alpha = new AnimatableValue(0f, null, null);
    public final AnimatableValue target = new AnimatableValue(1f, null, null);

    public Owner(Context context) {
        super(context);
    }
}
