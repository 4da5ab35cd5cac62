// Stand-in: Compose's AnimatedVisibility under another name (conditionalContent): the content
// shows while visible; nothing is animated.
package unnamed;

public final class StateComposables {
    private StateComposables() {
    }

    public static void conditionalContent(boolean visible, kotlin.jvm.functions.Function2 content, vl composer,
            int changed, int defaults) {
        composer.startGroup(-1180331389, null);
        if (visible) {
            content.invoke(composer, 0);
        }
        composer.endGroup();
    }
}
