// Stand-in: kotlinx.coroutines' launch in its default-arguments form under another name; it hands
// on to Coroutines.launch. The name also gives Compose's rememberComposableLambda (rememberLambda,
// see Lambdas).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class WithContextKt {
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    public static Content rememberLambda(int key, Object block, vl composer) {
        return Lambdas.composableLambda(key, block, composer);
    }
}
