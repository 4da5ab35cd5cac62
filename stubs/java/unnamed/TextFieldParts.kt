// Stand-in: Compose's text field internals that CursorPositionJob reads: the field's state with
// its text delegate (style, density, font family resolver), the proxy of its layout result (zp0)
// and the size of the default text, which Android's Paint measures at the style's font size in
// the default typeface.
package unnamed

import android.graphics.Paint
import android.util.Size
import androidx.compose.ui.unit.Density

class TextDelegate(val style: TextStyleSpec, val density: Density, val fontFamilyResolver: Any?)

class TextFieldState(val textDelegate: TextDelegate)

class TextLayoutResultProxy(val value: zp0)

fun computeSizeForDefaultText(style: TextStyleSpec, density: Density, fontFamilyResolver: Any?): Size {
    val paint = Paint()
    paint.textSize = TextUnitReader.c(style.fontSize) * density.fontScale * density.density
    return Size(Math.ceil(paint.measureText("H".repeat(10)).toDouble()).toInt(), paint.getFontMetricsInt(null))
}
