// Stand-in: the Flow that Room's createFlow hands out for an observed query.
package unnamed

import kotlinx.coroutines.flow.Flow

class QueryFlow(private val source: Flow<Any?>) : Flow<Any?> by source
