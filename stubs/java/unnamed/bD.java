// Stand-in: kotlin's Function3 under its scrambled name (e = invoke).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface bD extends Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
