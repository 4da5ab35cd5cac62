// Stand-in: Compose's Modifier.clip under a name MediaUtils uses (nothing is drawn).
package unnamed

object Clips {
    @JvmStatic
    fun clip(modifier: uV, shape: Any?): Modifier = modifier as Modifier
}
