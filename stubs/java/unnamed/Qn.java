// Stand-in: kotlin's CoroutineContext under its scrambled name (j = fold, m = plus, r = get; aE.J
// is the interceptor's key).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface Qn extends CoroutineContext {
    default Object j(Object initial, Function2 operation) {
        return fold(initial, operation);
    }

    default Qn m(CoroutineContext context) {
        return Coroutines.context(plus(context));
    }

    default Element r(Key key) {
        return get(key == aE.J ? kotlin.coroutines.ContinuationInterceptor.Key : key);
    }
}
