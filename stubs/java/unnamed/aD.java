// Stand-in: kotlin's Function2 under its scrambled name (i = invoke). A kotlin continuation
// handed in by kotlinx is given the scrambled continuation types first.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface aD extends Function2<Object, Object, Object> {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, Coroutines.adapt(second));
    }
}
