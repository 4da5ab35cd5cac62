package unnamed

import java.io.Serializable

/** 按共享命令开始收集上游，或把状态重置为初始值。 */
class ReplayCacheJob(
    private val _recFlow: SourceFlow,
    private val _recState: StateFlowHolder,
    private val initialValue: Serializable,
) {
    suspend fun run(command: ShareCommand) {
        // Any ordinal beyond 2 throws NoWhenBranchMatchedException.
        when (command.ordinal) {
            0 -> _recFlow.collect(_recState)
            1 -> {}
            2 -> {
                // A reset is refused when initialValue is the NO_VALUE marker, since there is no
                // value to reset to.
                if (initialValue === NO_VALUE) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                // Passing null as the expected value makes the update unconditional.
                _recState.updateState(null, initialValue)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
