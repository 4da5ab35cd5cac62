/*
 * Acts as one stage in a chain of VA receivers: g unpacks the incoming value according to kind,
 * builds a two-sided Ti0 from it, and forwards that to the delegate only when building succeeds.
 * Nothing is held between calls.
 */
package unnamed

import kotlin.math.roundToInt

/**
 * Converts each received size (kind 0) or constraints value (any other kind) into a [Ti0]
 * and passes it on to [delegate]; values without a usable size are dropped.
 */
class TransformingFlow(
    private val delegate: VA,
    private val kind: Int,
) : VA {
    override suspend fun g(value: Any?) {
        when (kind) {
            0 -> {
                val packed = (value as Ui0).a
                var size: Ti0? = null
                // A packed value equal to this constant maps straight to Ti0.c without its parts
                // being read.
                if (packed == 9205357640488583168L) {
                    size = Ti0.c
                } else if (Ui0.d(packed) >= 0.5f && Ui0.b(packed) >= 0.5f) {
                    val width = Ui0.d(packed)
                    // Non-finite parts become Ct.m instead of a rounded Bt, because roundToInt
                    // throws on NaN.
                    val widthDimension: qK = if (width.isInfinite() || width.isNaN()) {
                        Ct.m
                    } else {
                        Bt(Ui0.d(packed).roundToInt())
                    }
                    val height = Ui0.b(packed)
                    val heightDimension: qK = if (height.isInfinite() || height.isNaN()) {
                        Ct.m
                    } else {
                        Bt(Ui0.b(packed).roundToInt())
                    }
                    size = Ti0(widthDimension, heightDimension)
                }
                if (size != null) {
                    delegate.g(size)
                }
            }
            else -> {
                val packed = (value as om).a
                var size: Ti0? = null
                // When om.k is true, nothing is forwarded; otherwise each side is a Bt when om.d
                // or om.c holds, and Ct.m when it does not.
                if (!om.k(packed)) {
                    size = Ti0(
                        if (om.d(packed)) Bt(om.h(packed)) else Ct.m,
                        if (om.c(packed)) Bt(om.g(packed)) else Ct.m
                    )
                }
                if (size != null) {
                    delegate.g(size)
                }
            }
        }
    }
}
