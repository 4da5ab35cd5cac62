/*
 * Hands its scope argument, together with R50.Main, to oo0.e as a suspending job, and returns that
 * call's result. i copies itself through l, which keeps the scope in await2, then starts n with
 * label 0.
 */
package unnamed

class MainDispatchJob(continuation: jn?) : fb0(continuation), aD {
    /**
     * 0 until oo0.e has been called and 1 afterwards; resuming in any other state throws.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var await2: Any? = null

    override fun i(value: Any?, completion: Any?): Any? {
        val scope = value as qn0
        return (l(completion as jn, scope) as MainDispatchJob).n(zs0.a)
    }

    override fun l(completion: jn, value: Any?): jn {
        val job = MainDispatchJob(completion)
        job.await2 = value
        return job
    }

    override fun n(result: Any?): Any? {
        var outcome = result
        val suspended = ao.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            OZ.O(outcome)
        } else {
            OZ.O(outcome)
            val scope = this.await2 as qn0
            this.label = 1
            // Whatever oo0.e returns, or the value delivered on resume, is passed back unchanged
            // rather than replaced by a unit value.
            outcome = oo0.e(scope, R50.Main, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        return outcome
    }
}
