/*
 * Holds state built from initial with structural equality, and runs blocks under parent.
 */
package unnamed

class LaunchScope(
    initial: Ak,
    @JvmField val parent: LaunchScope?
) {

    @JvmField
    val scope: p10 = dk0.i(initial, ReminderAlarms.STRUCTURAL_EQUALITY)

    suspend fun runScoped(target: L00, block: aD) {
        a30.c(target, parent, bh(block, this, null))
    }
}
