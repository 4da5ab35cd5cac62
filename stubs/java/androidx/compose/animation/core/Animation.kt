// Stand-in: Compose's animation API for the Kotlin files that import it. Nothing is drawn, so an
// animation goes to its target at once: Animatable is the stand-in's animatable (AnimatableValue),
// animate hands its block the target value, and a spec (also a vectorized one) only names the
// animation.
package androidx.compose.animation.core

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Animatable<T, V> = unnamed.AnimatableValue

class AnimationVector1D(val value: Float)

interface AnimationSpec<T> {
    fun <V> vectorize(converter: TwoWayConverter<T, V>): VectorizedAnimationSpec<V> = VectorizedAnimationSpec(this)
}

/** A value's converter to and from its animation vector. */
interface TwoWayConverter<T, V>

/** Float's converter: to and from an AnimationVector1D. */
val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = FloatConverter

private object FloatConverter : TwoWayConverter<Float, AnimationVector1D>

/** An animation spec over vectors; it only names the animation here. */
class VectorizedAnimationSpec<V>(val spec: AnimationSpec<*>)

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
