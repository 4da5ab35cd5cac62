// Stand-in: kotlin's lazy (SynchronizedLazyImpl) under the name the code uses: the value is made
// once, on the first read, by the function it is given.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Logger implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public Logger(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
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
