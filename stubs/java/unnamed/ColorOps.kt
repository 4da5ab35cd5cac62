// Stand-in: Compose's Color(long) under a name MediaUtils uses: the colour as the stand-in keeps it.
package unnamed

object ColorOps {
    @JvmStatic
    fun toColor(argb: Long): Long = ColorFactory.fromArgb(argb)
}
