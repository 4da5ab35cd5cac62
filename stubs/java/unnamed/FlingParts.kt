// Stand-in: Compose's scrolling logic pieces that FlingAnimation names, under scrambled names: the
// owner (dv: its fling, whether its direction is reversed, its orientation), the orientation
// (w00), the fling defaults (Yu, Zu.a).
package unnamed

typealias w00 = LayoutOrientation

class dv(@JvmField val M: bD, @JvmField val N: Boolean, @JvmField val J: w00)

class Yu

object Zu {
    @JvmField
    val a = Yu()
}
