// Stand-in: Compose's TextRange, a selection by its start and end; max is the later of the two.
package androidx.compose.ui.text

class TextRange(val start: Int, val end: Int) {
    val max: Int
        get() = maxOf(start, end)
}
