/*
 * Passes a velocity to the owner's handler in a given scope, after flipping it when the owner is
 * reversed and reducing it to the owner's orientation. i builds a fresh copy through l, stores the
 * scope argument in it and starts it with n. n has two states: stateIndex 0 does the work, and 1
 * resumes after the handler has suspended.
 */
package unnamed

class FlingAnimation(
    @JvmField val owner: dv,
    @JvmField val velocity: Long,
    continuation: jn?
) : ln0(2, continuation), aD {
    /**
     * 0 before the handler call and 1 after it; n throws for any other value.
     */
    @JvmField
    var stateIndex: Int = 0

    @JvmField
    var scope: Any? = null

    override fun i(value: Any?, completion: Any?): Any? {
        val coroutineScope = value as Zn
        return (l(completion as jn, coroutineScope) as FlingAnimation).n(zs0.a)
    }

    override fun l(completion: jn, value: Any?): jn {
        val animation = FlingAnimation(owner, velocity, completion)
        animation.scope = value
        return animation
    }

    override fun n(result: Any?): Any? {
        val suspended = ao.COROUTINE_SUSPENDED
        val stateIndex = this.stateIndex
        if (stateIndex != 0) {
            if (stateIndex != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            OZ.O(result)
        } else {
            OZ.O(result)
            val scope = this.scope as Zn
            val owner = this.owner
            val handler: bD = owner.M
            val reversed = owner.N
            // Velocity flipped when the direction is reversed, then reduced to the axis of the orientation.
            val scaled = Tt0.f(velocity, if (reversed) -1.0f else 1.0f)
            val orientation: w00 = owner.J
            val defaults: Yu = Zu.a
            // Only the vertical component (Tt0.c) or the horizontal one (Tt0.b), chosen by
            // orientation, reaches the handler.
            val delta = if (orientation == w00.Vertical) Tt0.c(scaled) else Tt0.b(scaled)
            // Set before the call, so a resume takes the stateIndex 1 branch instead of calling
            // the handler twice.
            this.stateIndex = 1
            if (handler.e(scope, delta, this) === suspended) {
                return suspended
            }
        }
        return zs0.a
    }
}
