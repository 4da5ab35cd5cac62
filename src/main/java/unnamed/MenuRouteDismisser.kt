package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Runs [dismissAction] shortly after the current route is "menu"; failures are ignored. */
class MenuRouteDismisser(
    private val currentRoute: cX<String>,
    private val dismissAction: Action,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The route is read only once, before the wait; a later change does not stop the action.
        if (currentRoute.value != "menu") return

        delay(60)
        runCatching { dismissAction.perform() }
    }
}
