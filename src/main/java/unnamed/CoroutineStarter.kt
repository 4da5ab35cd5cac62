/*
 * Runs a suspending block with the given receiver as its receiver and returns the block's result.
 */
package unnamed

private object coroutineStarter {

    suspend operator fun <R, T> invoke(
        receiver: R,
        block: suspend R.() -> T,
    ): T = receiver.block()
}
