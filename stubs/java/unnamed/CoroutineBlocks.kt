// Stand-in: kotlinx's withContext in the form the code calls it (V3.u0) for a coroutine object of
// the project's own: the object is run with the scope and continuation types it casts them to.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun withContextOf(context: CoroutineContext, block: Any): Any? =
    withContext(context, Coroutines.Block(block as (Any?, Any?) -> Any?) as suspend CoroutineScope.() -> Any?)
