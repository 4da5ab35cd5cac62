/*
 * Returns s unchanged when its magnitude is at most 1, e.g. 0.8 or -1; otherwise it runs Gk0.b
 * over a new animatable and returns whatever result.l holds afterwards.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class FloatAnimator(
    val s: Float,
    val t: qq,
    val u: hf0,
) {
    suspend operator fun invoke(zn: Zn): Float =
        if (abs(s) > 1f) {
            val result = r90()
            result.l = s
            val start = r90()
            val animatable = y6(xt0.a, 0f, z6(s), Long.MIN_VALUE, Long.MIN_VALUE, false)
            try {
                val spec = t.a
                val onFrame = MultiStepAction(start, u, result, t, 2)
                Gk0.b(animatable, np(spec, animatable.m.value, animatable.n), Long.MIN_VALUE, onFrame)
            } catch (e: CancellationException) {
                // When cancelled, take the state's current vector back through its converter.
                result.l = ((animatable.l.n as WC).a(animatable.n) as Number).toFloat()
            }
            // A cancellation is caught above, so the value in result.l is returned instead of the
            // exception.
            result.l
        } else {
            s
        }
}
