// Stand-in: kotlin's Function2 under another name: an effect's coroutine body (scope, completion).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EffectBlock extends Function2<Object, Object, Object> {
}
