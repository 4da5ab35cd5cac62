// Stand-in: Compose's Spacer under a name the project uses: an empty node.
package unnamed

object Spacers {
    @JvmStatic
    fun spacer(composer: vl, modifier: uV) {
        composer.leaf(modifier)
    }
}
