/*
 * Every style field of a span is written only when it is set, each behind a one-byte tag, so a
 * reader must read tags until the parcel runs out. One Parcel slot is reused across spans: it is
 * recycled and re-obtained before each span and recycled once after the loop. Each span's bytes
 * are Base64-encoded into an Annotation covering that span's range. The resulting text goes to the
 * clipboard as a plain-text clip.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64

/**
 * Writes an [AnnotatedText] to the clipboard as plain text; the span styles are attached as
 * [Annotation]s whose values are [Base64]-encoded parcels.
 */
class ClipboardWriter(context: Context) : CopyTarget {
    /**
     * Obtained once at construction; the cast throws if the service is not a ClipboardManager.
     */
    val clipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    override fun copyToClipboard(text: AnnotatedText) {
        val styledText = run {
            // With no annotations, the bare String is copied and no parcel is created.
            if (text.annotations.isEmpty()) return@run text.text

            val spannableString = SpannableString(text.text)
            val parcel = ParcelWriter(2, false)
            // This first Parcel is recycled at the top of the first iteration; it exists so that
            // both recycle calls always find a parcel.
            parcel.target = Parcel.obtain()
            with(parcel) {
                text.annotations.forEach {
                    // Any annotation whose item is not a SpanHolder fails here with a
                    // ClassCastException.
                    val spanStyle = it.item as SpanHolder
                    (target as Parcel).recycle()
                    // A fresh parcel per span keeps each Annotation's bytes limited to that span's
                    // own style.
                    target = Parcel.obtain()
                    // write visible attributes for SpanStyles, each after its type tag
                    if (spanStyle.style.color != Color.Unspecified) {
                        writeByte(1)
                        (target as Parcel).writeLong(spanStyle.style.color.value.toLong())
                    }

                    if (spanStyle.fontSize != TextUnit.Unspecified) {
                        writeByte(2)
                        writeTextUnit(spanStyle.fontSize)
                    }

                    spanStyle.fontWeight?.let { fontWeight ->
                        writeByte(3)
                        (target as Parcel).writeInt(fontWeight.weight)
                    }

                    spanStyle.fontStyle?.let { fontStyle ->
                        writeByte(4)
                        val value = fontStyle.value
                        // The check reduces to value != 1: style value 1 writes 1, and any other
                        // value (0, 5, …) writes 0.
                        writeByte(if (value == 0 || value != 1) 0 else 1)
                    }

                    spanStyle.fontSynthesis?.let { fontSynthesis ->
                        writeByte(5)
                        // Values 1 to 3 are kept as they are; any other value is written as 0.
                        val synthesis = when (fontSynthesis.value) {
                            1 -> 1
                            2 -> 2
                            3 -> 3
                            else -> 0
                        }
                        writeByte(synthesis.toByte())
                    }

                    spanStyle.fontFeatureSettings?.let { fontFeatureSettings ->
                        writeByte(6)
                        (target as Parcel).writeString(fontFeatureSettings)
                    }

                    if (spanStyle.letterSpacing != TextUnit.Unspecified) {
                        writeByte(7)
                        writeTextUnit(spanStyle.letterSpacing)
                    }

                    spanStyle.baselineShift?.let { baselineShift ->
                        writeByte(8)
                        // Only the multiplier is stored for a baseline shift.
                        writeFloat(baselineShift.multiplier)
                    }

                    spanStyle.textGeometricTransform?.let { transform ->
                        writeByte(9)
                        // Only scaleX and skewX are stored for a geometric transform, in that
                        // order.
                        writeFloat(transform.scaleX)
                        writeFloat(transform.skewX)
                    }

                    if (spanStyle.background != Color.Unspecified) {
                        writeByte(10)
                        (target as Parcel).writeLong(spanStyle.background.value.toLong())
                    }

                    spanStyle.textDecoration?.let { textDecoration ->
                        writeByte(11)
                        (target as Parcel).writeInt(textDecoration.mask)
                    }

                    // A shadow is stored as its color long followed by three floats: offset x,
                    // offset y, then blur radius.
                    spanStyle.shadow?.let { shadow ->
                        writeByte(12)
                        (target as Parcel).writeLong(shadow.color.value.toLong())
                        writeFloat(shadow.offset.x)
                        writeFloat(shadow.offset.y)
                        writeFloat(shadow.blurRadius)
                    }
                    val spanRepresentation =
                        Annotation(
                            "androidx.compose.text.SpanStyle",
                            Base64.encodeToString((target as Parcel).marshall(), Base64.DEFAULT)
                        )

                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted
                    // at either edge of start..end.
                    spannableString.setSpan(
                        spanRepresentation,
                        it.start,
                        it.end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                (target as Parcel).recycle()
            }

            spannableString
        }

        // styledText is a String when there are no annotations and a SpannableString carrying the
        // Annotation spans otherwise.
        val clipData = ClipData.newPlainText("plain text", styledText)
        clipboardManager.setPrimaryClip(clipData)
    }
}
