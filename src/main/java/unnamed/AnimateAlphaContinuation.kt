/*
 * Suspends while the owner's alpha animates to 1.0 over 225 ms.
 */
package unnamed

internal suspend fun animateAlpha(owner: Owner) {
    val alpha = owner.alpha
    val target = 1.0f
    val spec = IconsA.tween(225, EasingCurves.standard)
    alpha.animateTo(target, spec)
}
