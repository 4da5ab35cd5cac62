// Stand-in: kotlinx.coroutines' UndispatchedContextCollector under a scrambled name: each value
// reaches the downstream collector in the collector's own context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class bu(private val downstream: VA, private val context: CoroutineContext) : VA {
    override suspend fun g(value: Any?) = withContext(context) { downstream.g(value) }
}
