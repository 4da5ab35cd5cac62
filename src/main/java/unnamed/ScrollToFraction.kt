/*
 * i starts the body by copying itself through l and running n. n computes the target index once,
 * sets label 1 and calls aO.i, then returns the unit value, either at once or after a resume. Any
 * other label makes n throw.
 */
package unnamed

/** Scrolls [stateIndex] to the item at [fraction] of its total item count. */
class ScrollToFraction(
    @JvmField val stateIndex: aO,
    @JvmField val fraction: Float,
    continuation: jn?
) : ln0(2, continuation), aD {
    @JvmField
    var label: Int = 0

    override fun i(value: Any?, completion: Any?): Any? {
        val scope = value as Zn
        return (l(completion as jn, scope) as ScrollToFraction).n(zs0.a)
    }

    override fun l(completion: jn, value: Any?): jn {
        // The scope argument is dropped; the copy keeps only the state and the fraction.
        return ScrollToFraction(stateIndex, fraction, completion)
    }

    override fun n(result: Any?): Any? {
        val suspended = ao.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            OZ.O(result)
        } else {
            OZ.O(result)
            val state = this.stateIndex
            val total = state.g().j
            // Example: fraction 0.25 with 10 items gives 2.5, truncated to index 2. A negative
            // fraction yields a negative index, which becomes 0.
            val index = (fraction * total).toInt()
            val target = if (index < 0) 0 else index
            // Set before the call, so a resume returns the unit value instead of starting the call
            // again.
            this.label = 1
            if (aO.i(state, target, this) === suspended) {
                return suspended
            }
        }
        return zs0.a
    }
}
