// Stand-in: kotlin's Function2 under another name (a suspend body of one argument: the argument,
// the continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendBody extends Function2<Object, Object, Object> {
}
