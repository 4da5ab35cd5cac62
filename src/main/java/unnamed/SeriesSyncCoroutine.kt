/*
 * Keeps the owner's position and level in step with the enabled records of each incoming event,
 * preferring the record with the same start. Once an event has no enabled records, it clears the
 * position and returns.
 */
package unnamed

/** Follows the tracked pressed record across events until no record is pressed any more. */
@Suppress("UNCHECKED_CAST")
internal suspend fun EventScope.seriesSyncCoroutine(owner: SeriesOwner) {
    val y = awaitFirstRecord()
    owner.current = SeriesPosition(y.start)
    owner.level = SeriesLevel(y.count)

    while (true) {
        val outcome = awaitEvent()
        val list = outcome.items.filter { item ->
            item.enabled
        }

        var selected: SeriesRecord? = list.firstOrNull { item ->
            val current = owner.current
            current is SeriesPosition && item.start == current.start
        }
        // Falls back to the first enabled record when no record has the tracked start.
        if (selected == null) {
            selected = list.firstOrNull()
        }
        selected?.let { item ->
            owner.current = SeriesPosition(item.start)
            owner.level = SeriesLevel(item.count)
        }

        if (list.isEmpty()) {
            owner.current = null
            return
        }
    }
}
