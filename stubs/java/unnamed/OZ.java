// Stand-in: kotlin's Result helpers under a scrambled name (O = throwOnFailure); e = Compose's
// BoxWithConstraints: a box whose content is given its scope (YO).
package unnamed;

import kotlin.ResultKt;

public final class OZ {
    private OZ() {
    }

    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void e(uV modifier, Object alignment, bD content, vl composer, int changed, int defaults) {
        UiNode node = composer.open(modifier);
        node.policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
        content.e(new YO(), composer, 0);
        composer.endNode();
    }
}
