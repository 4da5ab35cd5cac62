package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Animates the holder's animatable to 0f with source as the spec, suspending until it ends.
 */
internal suspend fun resetFloat(holder: AnimationHolder, source: ValueSource<*>) {
    @Suppress("UNCHECKED_CAST")
    val animator = holder.animatable as Animatable<Float, AnimationVector1D>
    animator.animateTo(0f, source)
}
