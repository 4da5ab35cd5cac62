// Stand-in: Compose's RoundedCornerShape by size or percent under a name MediaUtils uses; see
// Shapes.
package unnamed

object RoundedShapes {
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = Shapes.rounded(radius)

    @JvmStatic
    fun roundedPercent(percent: Int): RoundedShape = Shapes.rounded(percent)
}
