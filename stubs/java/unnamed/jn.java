// Stand-in: kotlin's Continuation under its scrambled name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface jn extends Continuation<Object> {
}
