/*
 * Suspends while animating the owner's target down to zero.
 */
package unnamed

class FadeOutTask(private val owner: Owner) {
    suspend fun run() {
        owner.target.animateTo(0f, Zd.O(150, iw.b))
    }
}
