/*
 * A suspending job whose n moves through states held in stateIndexLabel. State 0 starts the job, 1
 * follows the aO.i call to index 0, 2 follows the aO.i call to a shifted index, and 3 follows
 * kz0.p(30L). When scopeValue holds true, the job ends after the index-0 call and never reaches
 * closeable.b(). Otherwise it goes on through kz0.p and then calls closeable.b(). l keeps the
 * scope given to i in retries, and it is carried between states there.
 */
package unnamed

class TimedCleanupJob(
    @JvmField val scopeValue: cX<*>,
    @JvmField val stateIndex: aO,
    @JvmField val target: Int,
    @JvmField val closeable: zB,
    continuation: jn?
) : ln0(2, continuation), aD {
    @JvmField
    var stateIndexLabel: Int = 0

    /**
     * Holds the scope, not a count; it is written back before each suspending call so a resume can
     * read it again.
     */
    @JvmField
    var retries: Any? = null

    override fun i(value: Any?, completion: Any?): Any? {
        val scope = value as Zn
        return (l(completion as jn, scope) as TimedCleanupJob).n(zs0.a)
    }

    override fun l(completion: jn, value: Any?): jn {
        val job = TimedCleanupJob(scopeValue, stateIndex, target, closeable, completion)
        job.retries = value
        return job
    }

    // Failures of the scroll and of the final call are ignored.
    override fun n(result: Any?): Any? {
        val suspended = ao.COROUTINE_SUSPENDED
        val label = this.stateIndexLabel
        val unit = zs0.a
        run waiting@{
            val scope: Zn
            if (label != 0) {
                if (label == 1) {
                    try {
                        // State 1 ends the index-0 branch: anything thrown here is swallowed and
                        // the job returns without reaching closeable.b().
                        OZ.O(result)
                    } catch (ignored: Throwable) {
                    }
                    return unit
                }
                if (label != 2) {
                    if (label != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // In state 3 the stored scope is only cast, then control leaves the block to
                    // reach closeable.b().
                    retries as Zn
                    OZ.O(result)
                    return@waiting
                }
                scope = retries as Zn
                try {
                    OZ.O(result)
                } catch (ignored: Throwable) {
                }
            } else {
                OZ.O(result)
                scope = retries as Zn
                val atStart = scopeValue.value as Boolean
                val first = 0
                val state = this.stateIndex
                if (atStart) {
                    try {
                        this.stateIndexLabel = 1
                        if (aO.i(state, 0, this) === suspended) {
                            return suspended
                        }
                    } catch (ignored: Throwable) {
                    }
                    return unit
                }
                // Example: target 10 gives index 7, while target 2 gives −1, which is replaced by
                // 0.
                val shifted = target - 3
                val index = if (shifted >= 0) shifted else first
                try {
                    retries = scope
                    this.stateIndexLabel = 2
                    if (aO.i(state, index, this) === suspended) {
                        return suspended
                    }
                } catch (ignored: Throwable) {
                }
            }
            // Both a state-2 resume and a state-0 call that did not suspend arrive here before
            // kz0.p(30L).
            retries = scope
            this.stateIndexLabel = 3
            if (kz0.p(30L, this) === suspended) {
                return suspended
            }
        }
        // Reached only on the shifted-index path, after kz0.p has returned directly or through a
        // state-3 resume.
        val closeable = this.closeable
        try {
            closeable.b()
        } catch (ignored: Throwable) {
        }
        return unit
    }
}
