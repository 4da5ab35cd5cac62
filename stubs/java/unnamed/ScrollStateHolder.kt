// Stand-in: Compose's ScrollState under a name MediaUtils uses: its position (a delta moves it),
// its saver, and the factory rememberSaveable calls.
package unnamed

class ScrollStateHolder(@JvmField var value: Int) : androidx.compose.foundation.gestures.ScrollableState {
    /** Nothing bounds the scroll, so the whole delta is taken. */
    override fun dispatchRawDelta(delta: Float): Float {
        value += delta.toInt()
        return delta
    }

    companion object {
        @JvmField
        val saver: Any = Any()
    }
}

/** rememberScrollState's initial state. */
class ScrollStateFactory(private val initial: Int) : () -> Any? {
    override fun invoke(): Any? = ScrollStateHolder(initial)
}
