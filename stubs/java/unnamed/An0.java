// Stand-in: kotlin's lazy value under a scrambled name, handed on to kotlin's own.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class An0 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public An0(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
