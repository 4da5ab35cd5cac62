// Stand-in: a class of static helpers under another name: Compose's rememberComposableLambda
// (rememberLambda, see Lambdas) and kotlinx.coroutines' launch in its default-arguments form (see
// Coroutines).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class WithContextKt {
    private WithContextKt() {
    }

    public static Content rememberLambda(int key, Object block, vl composer) {
        return Lambdas.composableLambda(key, block, composer);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
}
