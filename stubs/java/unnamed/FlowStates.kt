// Stand-in: the collection behind Compose's collectAsState: each value the flow emits becomes the
// state's value, for as long as the job runs.
@file:JvmName("FlowStates")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun collectInto(scope: CoroutineScope, flow: Flow<Any?>, state: MutableValue<Any?>): Job =
    scope.launch { flow.collect { state.value = it } }
