package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Gives tap detection in this pointer scope a TapHandler bound to dialog.
 */
internal suspend fun showDialog(scope: PointerInputScope, dialog: Dialog) {
    scope.detectTaps(onTap = TapHandler(dialog, 1))
}
