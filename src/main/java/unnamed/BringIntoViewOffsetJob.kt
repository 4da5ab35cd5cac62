/*
 * After a 250 ms pause, scrolls content so a header region is cleared: with a scroll state it
 * computes a pixel offset and animates by it, otherwise it calls the requester's bringIntoView and
 * ignores any failure.
 */
package unnamed

import android.view.View
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * After a short delay, scrolls [scrollState] by the computed shortfall when it is more than a pixel;
 * without a scroll state, asks [scrollTo] to bring its content into view instead.
 */
suspend fun bringIntoViewOffsetJob(
    useViewHeight: Boolean,
    fromResetOnScroll: Boolean,
    scrollState: ScrollableState?,
    density: Density,
    anchorView: View,
    scale: DensityScope,
    into: MutableState<Boolean>,
    scrollTo: BringIntoViewRequesterImpl,
    headPx: MutableState<Int>,
    prevScroll: MutableState<Float>,
    heightHint: MutableState<Float>,
) {
    // && binds tighter than ||, so the job exits when fromResetOnScroll is false, or when into and
    // useViewHeight are both false.
    if (!into.value && !useViewHeight || !fromResetOnScroll) {
        return
    }
    delay(250L)

    if (scrollState != null) {
        val headItem = 92.0f * scale.factor
        val headPxVal = with(density) { headItem.dp.toPx() }

        val headerContentH = if (useViewHeight) anchorView.height * 0.52f else headPx.value.toFloat()
        // Below factor 0.42 the target is the previous scroll minus the scaled header; e.g. factor
        // 0.4 gives 36.8 dp, so prevScroll 200 px at density 1 yields 163.2 px.
        val headerTarget = if (scale.factor < 0.42f) {
            prevScroll.value - headPxVal
        } else {
            // How far the hinted height exceeds the view height left beside the header content,
            // plus a 6 dp margin.
            val shortfall = heightHint.value - (anchorView.height - headerContentH)
            with(density) { 6.dp.toPx() } + shortfall
        }
        // Targets of one pixel or less, negatives included, skip the animation.
        if (headerTarget > 1f) {
            scrollState.animateScrollBy(headerTarget, spring())
        }
        return
    }
    runCatching { scrollTo.bringIntoView(null) }
}
