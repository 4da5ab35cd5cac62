// Stand-in: the Compose text pieces ClipboardWriter names: the clipboard's copy target, annotated
// text and its ranges, a span style with its attributes, colours and text units (packed as the
// stand-in packs them, see TextUnitPacker), and the parcel encoder of span styles.
package unnamed

import android.os.Parcel

interface CopyTarget {
    fun copyToClipboard(text: AnnotatedText)
}

class AnnotatedText(@JvmField val text: String, @JvmField val annotations: List<AnnotatedRange> = emptyList())

class AnnotatedRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)

/** Compose's Color: its value (Unspecified is Compose's own bits). */
data class Color(val value: Long) {
    companion object {
        @JvmField
        val Unspecified = Color(16L)
    }
}

/** Compose's TextUnit as the stand-in packs it: the unit type in the high half, the value's bits below. */
object TextUnit {
    const val Unspecified: Long = 0x7FC00000L
}

class FontWeight(@JvmField val weight: Int)

class FontSynthesis(@JvmField val value: Int)

class BaselineShift(@JvmField val multiplier: Float)

class TextGeometricTransform(@JvmField val scaleX: Float, @JvmField val skewX: Float)

class TextDecoration(@JvmField val mask: Int)

class ShadowOffset(@JvmField val x: Float, @JvmField val y: Float)

class Shadow(@JvmField val color: Color, @JvmField val offset: ShadowOffset, @JvmField val blurRadius: Float)

/** The span's foreground: its colour. */
class ForegroundStyle(@JvmField val color: Color)

/** Compose's SpanStyle: the attributes a span sets (unset ones are null or Unspecified). */
class SpanHolder(
    @JvmField val style: ForegroundStyle = ForegroundStyle(Color.Unspecified),
    @JvmField val fontSize: Long = TextUnit.Unspecified,
    @JvmField val fontWeight: FontWeight? = null,
    @JvmField val fontStyle: FontStyle? = null,
    @JvmField val fontSynthesis: FontSynthesis? = null,
    @JvmField val fontFeatureSettings: String? = null,
    @JvmField val letterSpacing: Long = TextUnit.Unspecified,
    @JvmField val baselineShift: BaselineShift? = null,
    @JvmField val textGeometricTransform: TextGeometricTransform? = null,
    @JvmField val background: Color = Color.Unspecified,
    @JvmField val textDecoration: TextDecoration? = null,
    @JvmField val shadow: Shadow? = null,
)

/** Compose's EncodeHelper: writes into its parcel (target). */
class ParcelWriter(private val kind: Int, private val unused: Boolean) {
    @JvmField
    var target: Any? = null

    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /** The unit's type (0 unspecified, 1 sp, 2 em), then its value unless unspecified. */
    fun writeTextUnit(textUnit: Long) {
        val type = (textUnit shr 32 and 0xFF).toInt()
        writeByte(type.toByte())
        if (type != 0) {
            writeFloat(java.lang.Float.intBitsToFloat(textUnit.toInt()))
        }
    }
}
