// Stand-in: Compose's DialogProperties for a wide dialog under a name MediaUtils uses.
package unnamed

object DialogDefaults {
    @JvmStatic
    fun wideProperties(): DialogSettings = DialogSettings(true, true, 0, false, false)
}
