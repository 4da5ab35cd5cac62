package unnamed

/** Starts an animation from the source's value at [periodMillis]. */
class TimedCollectJob(
    private val source: MetricSource,
    private val periodMillis: Long,
    private val transform: Transform,
) {
    suspend fun collect(collected: Collector) {
        // Starts from the value sampled at periodMillis and applies transform to collected inside
        // the block.
        animateValue(source.valueAt(periodMillis), null) {
            source.transformAction(transform, collected)
        }
    }
}
