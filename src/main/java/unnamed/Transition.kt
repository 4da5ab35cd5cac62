package unnamed

import androidx.compose.ui.geometry.Rect

/** One frame of the preview-to-player transition: what is shown, where, and how. */
data class TransitionFrame(
    val tag: String,
    val content: Any?,
    val bounds: Rect?,
    val aspect: Int,
    val expanded: Boolean,
    val closing: Boolean,
)

/** The frame the player preview shows now, if any, and the bounds it started from. */
class TransitionState {
    val frame: MutableValue<TransitionFrame?> = MutableValue(null)
    var previewBounds: Rect? = null

    fun current(): TransitionFrame? = frame.value
}

object BoundsChecks {
    /** A frame that grows into the player needs the bounds it starts from. */
    @JvmStatic
    fun verify(bounds: Rect?) {
        checkNotNull(bounds) { "The preview frame has no bounds" }
    }
}
