// Stand-in: Compose's ScrollState under a name MediaUtils uses: its position (nothing scrolls),
// its saver, and the factory rememberSaveable calls.
package unnamed

class ScrollStateHolder(@JvmField var value: Int) {
    companion object {
        @JvmField
        val saver: Any = Any()
    }
}

/** rememberScrollState's initial state. */
class ScrollStateFactory(private val initial: Int) : () -> Any? {
    override fun invoke(): Any? = ScrollStateHolder(initial)
}
