// Stand-in: kotlin's Intrinsics (areEqual, the uninitialized-property error) and an image
// composable (a channel's logo; nothing is drawn) under a name the project uses.
package unnamed

object Checks {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun throwUninitialized(name: String): Nothing = throw kotlin.UninitializedPropertyAccessException("lateinit property $name has not been initialized")

    @JvmStatic
    fun channelLogo(url: String?, modifier: uV, imageLoader: Any?, contentDescription: String?, crossfade: Boolean, composer: vl, changed: Int, defaults: Int) {
        composer.leaf(modifier)
    }
}
