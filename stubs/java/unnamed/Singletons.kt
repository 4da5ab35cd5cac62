// Stand-in: the previous and next icons under a name MediaUtils uses; see UiKit and Effects.
package unnamed

object Singletons {
    @JvmField
    val previousIcon: ImageSource = UiKit.previousIcon()

    @JvmField
    val nextIcon: ImageSource = Effects.nextIcon()
}
