// Stand-in: a Compose helper class under a name MediaUtils uses: the composer's key hash
// (currentHash), and a modal sheet's settings (skipPartiallyExpanded), which Support.rememberState
// remembers as the sheet's state.
package unnamed

class ComposeSupport(@JvmField val skipPartiallyExpanded: Boolean) {
    companion object {
        @JvmStatic
        fun currentHash(composer: Composer): Int = composer.compoundKeyHash
    }
}
