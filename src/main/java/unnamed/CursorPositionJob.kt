package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Brings the end of the current selection into view; with empty text a one-pixel-wide rect of
 * the default text height is used.
 */
suspend fun cursorPositionJob(
    requester: BringIntoViewRequesterImpl,
    value: TextFieldValue,
    state: TextFieldState,
    layoutResult: TextLayoutResultProxy,
    offsetMapping: OffsetMapping,
) {
    val textDelegate = state.textDelegate
    val textLayoutResult = layoutResult.value
    // selection.max is the end whatever the selection direction. It is mapped into offsets of the
    // transformed text.
    val selectionEnd = offsetMapping.originalToTransformed(value.selection.max)
    // A cursor after the last character uses the box of the character before it.
    val bounds = if (selectionEnd < textLayoutResult.layoutInput.text.length) {
        textLayoutResult.getBoundingBox(selectionEnd)
    } else if (selectionEnd != 0) {
        textLayoutResult.getBoundingBox(selectionEnd - 1)
    } else {
        // Empty text has no character to measure.
        val defaultSize = computeSizeForDefaultText(
            textDelegate.style,
            textDelegate.density,
            textDelegate.fontFamilyResolver,
        )
        Rect(0f, 0f, 1f, defaultSize.height.toFloat())
    }
    requester.bringIntoView(bounds)
}
