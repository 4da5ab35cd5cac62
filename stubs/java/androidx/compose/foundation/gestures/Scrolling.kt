// Stand-in: Compose's scroll API for the Kotlin files that import it: a scroll scope takes a
// scroll by pixels and answers what it consumed; a scrollable state takes a delta at once
// (animateScrollBy ends where its animation would).
package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface ScrollableState {
    fun dispatchRawDelta(delta: Float): Float
}

suspend fun ScrollableState.animateScrollBy(value: Float, animationSpec: AnimationSpec<Float> = spring()): Float =
    dispatchRawDelta(value)
