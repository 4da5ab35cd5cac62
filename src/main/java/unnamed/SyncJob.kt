/*
 * Runs h80.a on host and config with argument 1 as a suspending job, and returns that call's
 * result, either directly or after a resume. i copies the job through l, which ignores the scope
 * value, and starts it with n.
 */
package unnamed

class SyncJob(
    @JvmField val host: h80,
    @JvmField val config: CI,
    continuation: jn?
) : ln0(2, continuation), aD {
    /**
     * 0 before h80.a is called and 1 after; other values make n throw.
     */
    @JvmField
    var stateIndex: Int = 0

    override fun i(value: Any?, completion: Any?): Any? {
        val scope = value as Zn
        return (l(completion as jn, scope) as SyncJob).n(zs0.a)
    }

    override fun l(completion: jn, value: Any?): jn {
        return SyncJob(host, config, completion)
    }

    override fun n(result: Any?): Any? {
        var outcome = result
        val suspended = ao.COROUTINE_SUSPENDED
        val stateIndex = this.stateIndex
        if (stateIndex != 0) {
            if (stateIndex != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            OZ.O(outcome)
        } else {
            OZ.O(outcome)
            // Set before the call, so a resume returns the delivered result instead of calling
            // h80.a again.
            this.stateIndex = 1
            outcome = h80.a(host, config, 1, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome
    }
}
