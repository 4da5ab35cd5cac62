// Stand-in: kotlin's Result helpers under a scrambled name (O = throwOnFailure).
package unnamed;

import kotlin.ResultKt;

public final class OZ {
    private OZ() {
    }

    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A box that remembers a lazy list's state and hands it to its content. */
    public static void e(uV modifier, Object alignment, Content content, vl composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == ql.a) {
            state = new YO();
            composer.updateRememberedValue(state);
        }
        composer.open(modifier);
        content.invokeScoped(state, composer, 0);
        composer.endNode();
    }
}
