package unnamed

/**
 * The navigation back stack: the first screen, then at most [capacity] entries queued over it.
 * Every way of queueing an entry puts it on top; [back] removes the top one.
 */
class EventQueue(val capacity: Int) {
    @JvmField
    val backStack: MutableList<Block> = lk0<Block>().apply { add(PlaylistsRoute) }

    /** The entries queued over the first screen, oldest first. */
    val items: List<Block> get() = backStack.subList(1, backStack.size)

    fun isEmpty(): Boolean = backStack.size == 1

    /** Queues [event]; false when [capacity] entries are queued already. */
    fun offer(event: Block): Boolean {
        if (backStack.size > capacity) return false
        backStack.add(event)
        return true
    }

    fun post(event: Block): Boolean = offer(event)

    fun dispatch(event: Block): Boolean = offer(event)

    fun navigate(route: Block): Boolean = offer(route)

    /** Removes the top entry; false when only the first screen is left. */
    fun back(): Boolean {
        if (isEmpty()) return false
        backStack.removeAt(backStack.size - 1)
        return true
    }
}
