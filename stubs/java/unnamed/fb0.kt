// Stand-in: kotlin's SuspendLambda of two arguments under another scrambled name.
package unnamed

import kotlin.coroutines.Continuation

abstract class fb0(completion: Continuation<Any?>?) : ln0(2, completion)
