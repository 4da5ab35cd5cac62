/*
 * Repeats frame callbacks on the coroutine's monotonic frame clock until value is within 0.01 of
 * zero, calling afterFrame after each frame. isRunning blocks overlapping runs. The per-run fields
 * are cleared when a run ends, fails or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimatedFloatState(
    x: AnimationSpec<Float>,
) {
    /**
     * Vectorized once at construction, so every run reuses the same spec.
     */
    val vectorSpec: VectorizedAnimationSpec<AnimationVector1D> = x.vectorize(Float.VectorConverter)
    /**
     * Sentinel that a() restores after each run.
     */
    var lastFrameTime: Long = Long.MIN_VALUE
    var currentValue: AnimationVector1D = ZERO
    var isRunning = false
    var value = 0f

    companion object {
        @JvmField
        val ZERO = AnimationVector1D(0f)
    }

    suspend fun animateToZero(
        frameAction: (Float) -> Unit,
        afterFrame: () -> Unit,
    ) {
        if (isRunning) {
            throw IllegalStateException("animateToZero called while previous animation is running")
        }

        // With no MotionDurationScale in the context, the scale defaults to 1.
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f

        isRunning = true
        try {
            // A value of 0.005 skips this loop and goes straight to the final check below.
            while (abs(value) >= 0.01f) {
                coroutineContext.monotonicFrameClock.withFrameNanos(FrameStep(this, durationScale, frameAction))
                afterFrame()
                // With a zero duration scale a single frame is enough.
                if (durationScale == 0f) {
                    break
                }
            }

            // Catches values under 0.01 that are not exactly zero, and gives them one more frame.
            if (abs(value) != 0f) {
                coroutineContext.monotonicFrameClock.withFrameNanos(IndexedCallback(this, 12, frameAction))
                afterFrame()
            }
        } finally {
            // Runs on cancellation too, so a later call does not throw; value itself is left as
            // is.
            a()
        }
    }

    private fun a() {
        lastFrameTime = Long.MIN_VALUE
        currentValue = ZERO
        isRunning = false
    }
}
