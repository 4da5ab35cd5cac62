package unnamed

/**
 * Forwards each received value to [downstream].
 */
class FlowEmitCoroutine(private val downstream: VA) {
    suspend operator fun invoke(value: Any?) {
        // Values are not filtered or transformed; null is forwarded as well.
        downstream.g(value)
    }
}
