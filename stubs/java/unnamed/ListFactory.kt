// Stand-in: kotlin's listOf under a name MediaUtils uses; see Lists.
package unnamed

object ListFactory {
    @JvmStatic
    fun listOf(elements: Array<*>): List<*> = Lists.listOf(elements)
}
