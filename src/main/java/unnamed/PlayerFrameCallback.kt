package unnamed

import android.view.Choreographer

/** On the next frame, ends the transition and opens the player for [event]. */
class PlayerFrameCallback(
    val choreographer: Choreographer,
    val viewModel: PlaylistViewModel,
    val event: PlayerEvent,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        viewModel.loaded = false
        viewModel.eventBus.dispatch(event)
    }
}
