// Stand-in: kotlin's Function1 under its scrambled name (a = invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface WC extends Callback {
    Object a(Object value);

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
