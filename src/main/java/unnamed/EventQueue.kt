package unnamed

/**
 * The navigation back stack, holding at most [capacity] entries. Every way of queueing an entry
 * pushes it on top; [back] removes the top one but never the first screen.
 */
class EventQueue(val capacity: Int) {
    val backStack: MutableList<Block> = ArrayList()

    val items: List<Block> get() = backStack

    fun isEmpty(): Boolean = backStack.isEmpty()

    /** Pushes [event]; false when the stack is full. */
    fun offer(event: Block): Boolean {
        if (backStack.size >= capacity) return false
        backStack.add(event)
        return true
    }

    fun post(event: Block): Boolean = offer(event)

    fun dispatch(event: Block): Boolean = offer(event)

    fun navigate(route: Block): Boolean = offer(route)

    /** Removes the top entry; false when only the first screen is left. */
    fun back(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        return true
    }
}
