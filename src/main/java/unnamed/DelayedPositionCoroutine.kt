/*
 * Moves the holder to four before size minus margin, never below zero, ignoring any failure.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
internal suspend fun delayedPositionCoroutine(holder: PositionHolder, size: Int, margin: Int) {
    val offset = size - margin
    val target = if (offset - 4 >= 0) offset - 4 else 0
    runCatching { PositionHolder.move(holder, target) }
}
