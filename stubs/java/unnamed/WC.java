// Stand-in: kotlin's Function1 under its scrambled name (a = invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface WC extends Function1<Object, Object> {
    Object a(Object value);

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
