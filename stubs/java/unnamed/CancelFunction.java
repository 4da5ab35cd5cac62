// Stand-in: kotlin's Function3 under the name the Java callers use. One implementor names the
// method renderTabs; both names reach the one that is written.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface CancelFunction extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return renderTabs(first, second, third);
    }

    default Object renderTabs(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
