// Stand-in: kotlin's CoroutineContext under its scrambled name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Qn extends CoroutineContext {
}
