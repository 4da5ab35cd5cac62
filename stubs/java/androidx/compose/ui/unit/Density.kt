// Stand-in: Compose's Density and Dp: pixels per dp and the font scale; a Dp is its value.
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
}

class Dp(val value: Float)

val Float.dp: Dp
    get() = Dp(this)

val Int.dp: Dp
    get() = Dp(toFloat())
