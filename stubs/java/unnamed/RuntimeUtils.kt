// Stand-in: a class of static members under a made-up name that MediaUtils uses: kotlinx's
// thread context update around an undispatched resume (no thread context elements, so nothing is
// saved), Compose's packed ints, a node's owner, and the TV page indicator (one clickable node per
// page, the current one marked).
package unnamed

import kotlin.coroutines.CoroutineContext

object RuntimeUtils {
    @JvmField
    val NO_THREAD_ELEMENTS = Any()

    @JvmStatic
    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? = NO_THREAD_ELEMENTS

    @JvmStatic
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {}

    @JvmStatic
    fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)

    /** The owner a node is attached to. */
    @JvmStatic
    fun requireOwner(node: ModifierNodeBase): Any = AndroidOwner()

    @JvmStatic
    fun pageIndicator(current: Int, count: Int, onPage: (Any?) -> Any?, composer: vl, changed: Int) {
        RowLayout.row(EmptyModifier.INSTANCE, composer) {
            for (page in 0 until count) {
                composer.startGroup(-1, page)
                val label = (page + 1).toString()
                composer.leaf(androidx.compose.foundation.a.e(EmptyModifier.INSTANCE, true, null, { onPage(page) }, 0)).text =
                    if (page == current) "($label)" else label
                composer.endGroup()
            }
        }
    }
}
