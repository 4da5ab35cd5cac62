// Stand-in: kotlin's Function0 under its scrambled name (b = invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface VC extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
