// Stand-in: kotlin's EmptyCoroutineContext under a scrambled name (l).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class Qw {
    public static final Qn l = Coroutines.context(EmptyCoroutineContext.INSTANCE);

    private Qw() {
    }
}
