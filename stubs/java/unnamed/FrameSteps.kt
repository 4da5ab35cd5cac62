// Stand-in: AnimatedFloatState's frame blocks under made-up names. Nothing is drawn, so the
// animation to zero takes one frame: the frame's delta is the whole value, and the value becomes 0.
package unnamed

/** A frame of the animation to zero (the spec and duration scale only name its pace). */
class FrameStep(
    private val state: AnimatedFloatState,
    private val durationScale: Float,
    private val frameAction: (Float) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        state.lastFrameTime = frameTimeNanos
        val delta = state.value
        state.value = 0f
        frameAction(delta)
    }
}

/** The last frame (kind 12): whatever is left of the value goes at once. */
class IndexedCallback(
    private val state: AnimatedFloatState,
    private val kind: Int,
    private val frameAction: (Float) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val delta = state.value
        state.value = 0f
        frameAction(delta)
    }
}
