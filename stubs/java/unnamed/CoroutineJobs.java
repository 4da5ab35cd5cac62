// Stand-in: kotlinx.coroutines' CoroutineContext.isActive under the name the code uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class CoroutineJobs {
    private CoroutineJobs() {
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
