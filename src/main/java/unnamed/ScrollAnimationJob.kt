package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

/**
 * Animates from 0 to [value] with [animationSpec]; each frame is handed to the step callback,
 * which tracks progress in [previousValue].
 */
suspend fun ScrollScope.scrollAnimationJob(
    value: Float,
    animationSpec: AnimationSpec<Float>,
    previousValue: Ref.FloatRef,
) {
    // Each animated frame value is passed to this callback.
    val onFrame = ScrollStepCallback(previousValue, 9, this)
    // The animation always starts from 0. It suspends until it ends or is cancelled.
    animate(0f, value, animationSpec = animationSpec, block = onFrame)
}
