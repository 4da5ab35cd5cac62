// Stand-in: the app's scaled sizes under a name its screens use: dp and scaledDp in scaled dp,
// sp and scaledSp as packed font sizes, by the screen scale's CompositionLocal.
package unnamed

object Dimens {
    private fun scope(composer: vl) = composer.consume(DimenResources.SCOPE) as DensityScope

    @JvmStatic
    fun dp(size: Int, composer: vl): Float = scope(composer).scaled(size.toFloat())

    @JvmStatic
    fun scaledDp(size: Int, composer: vl): Float = dp(size, composer)

    @JvmStatic
    fun sp(size: Int, composer: vl): Long = scope(composer).fontSize(size.toFloat())

    @JvmStatic
    fun scaledSp(size: Int, composer: vl): Long = sp(size, composer)
}
