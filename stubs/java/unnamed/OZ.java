// Stand-in: kotlin's Result helpers under a scrambled name (O = throwOnFailure).
package unnamed;

import kotlin.ResultKt;

public final class OZ {
    private OZ() {
    }

    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
