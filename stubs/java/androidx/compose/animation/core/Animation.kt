// Stand-in: Compose's animation API for the Kotlin files that import it. Nothing is drawn, so an
// animation goes to its target at once: Animatable is the stand-in's animatable (AnimatableValue),
// animate hands its block the target value, and a spec only names the animation.
package androidx.compose.animation.core

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Animatable<T, V> = unnamed.AnimatableValue

class AnimationVector1D(val value: Float)

interface AnimationSpec<T>

class SpringSpec<T> : AnimationSpec<T>

fun <T> spring(): AnimationSpec<T> = SpringSpec()

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocityPerSecond: Float) -> Unit,
) {
    block(targetValue, 0f)
}
