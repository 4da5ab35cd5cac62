/*
 * Runs the series sync routine inside this event source's event handling.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
internal suspend fun EventSource.flowCollectCoroutine(owner: SeriesOwner) {
    handleEvents {
        seriesSyncCoroutine(owner)
    }
}
