/*
 * Runs a gesture loop for the pointer scope, combining a press handler, a local updater over
 * context and a producer holder under CloseHelper.callWithCleanup.
 */
package unnamed

class UpdateFlowCoroutine(
    val repository: ActionHandler,
    val decl: ValueCell,
    val outputDir: PressSource,
    val context: ValueCell,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        val sideEffect = PressHandlerCoroutine(repository, decl, outputDir, null)
        val stop = CompositionLocalUpdater(context, 2)
        val sideEffect1 = ProducerHolder(scope)
        CloseHelper.callWithCleanup(GestureLoopCoroutine(scope, sideEffect, stop, sideEffect1, null))
    }
}
