// Stand-in: Compose's mutableStateOf (with or without a policy) and collectAsState under a name the
// project uses. collectAsState remembers a state of the initial value and collects the flow into
// it while composed.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

object States {
    @JvmStatic
    fun mutableState(value: Any?): MutableValue<Any?> = MutableValue(value)

    @JvmStatic
    fun mutableStateWithPolicy(value: Any?, policy: Any?): MutableValue<Any?> = MutableValue(value)

    @JvmStatic
    fun collectAsState(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: vl, changed: Int, defaults: Int): MutableValue<Any?> {
        composer.startGroup(-1439883919, null)
        var state = composer.rememberedValue()
        if (state === ql.a) {
            state = MutableValue(initial)
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        val holder = state as MutableValue<Any?>
        Effects.launchedEffect(composer, object : SuspendWork() {
            override suspend fun run() = flow.collect { holder.value = it }
        }, flow)
        composer.endGroup()
        return holder
    }
}
