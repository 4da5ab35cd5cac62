// Stand-in: kotlin's coroutine intrinsics under a scrambled name: the suspension marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ao {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ao() {
    }
}
