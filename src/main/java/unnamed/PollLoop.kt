package unnamed

class PollLoop(
    val wc: WC,
) {

    /** Passes the negated [Ac.u] check of every initial-pass pointer event to [wc], forever. */
    suspend fun qn0.invoke(): Nothing {
        while (true) {
            val pointerEvent = a(R50.Initial)
            wc.a(!Ac.u(pointerEvent))
        }
    }
}
