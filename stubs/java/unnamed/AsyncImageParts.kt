// Stand-in: Coil's AsyncImagePainter under the scrambled names DrawableResolver uses: the painter
// (wa: E its image loader, z its content scale, j a drawable's painter), the target and size
// resolver it gives a request (sa), ContentScale's Fit and Inside (Km.b, Km.c), the request's
// execution by the loader (d80), the image results (DI: Sx an error, Um0 a success, a their
// drawable) and the painter's states (na: ka an error, ma a success). Coil's loading engine is
// not rebuilt: nothing here implements the loader (h80).
package unnamed

import android.graphics.drawable.Drawable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class wa(loader: h80, @JvmField val z: ContentScale) {
    @JvmField
    val E = MutableValue(loader)

    fun j(drawable: Drawable): PainterBase = DrawablePainter(drawable.mutate())
}

class sa(@JvmField val painter: wa)

object Km {
    private fun pack(scale: Float): Long =
        (java.lang.Float.floatToRawIntBits(scale).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(scale).toLong() and 0xffffffffL)

    private fun fit(src: Long, dst: Long): Float = minOf(
        PackedSizeUtils.getWidth(dst) / PackedSizeUtils.getWidth(src),
        PackedSizeUtils.getHeight(dst) / PackedSizeUtils.getHeight(src),
    )

    /** Fit: the source scaled to fit inside the destination. */
    @JvmField
    val b = ContentScale { src, dst -> pack(fit(src, dst)) }

    /** Inside: as Fit, but a source that fits already keeps its size. */
    @JvmField
    val c = ContentScale { src, dst -> pack(minOf(1f, fit(src, dst))) }
}

@Suppress("UNCHECKED_CAST")
class d80(private val loader: h80, private val request: CI, completion: jn?) : aD {
    override fun i(first: Any?, second: Any?): Any? =
        suspend { loader.a(request) }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
}

sealed class DI

class Sx(val a: Drawable?) : DI()

class Um0(val a: Drawable) : DI()

sealed class na

class ka(val painter: PainterBase?, val result: Sx) : na()

class ma(val painter: PainterBase, val result: Um0) : na()
