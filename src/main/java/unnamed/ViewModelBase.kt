package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** Base of the app's view models: a main-thread scope that ends when the view model is cleared. */
abstract class ViewModelBase : AndroidViewModel() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun scope(): CoroutineScope = scope

    override fun onCleared() {
        scope.cancel()
    }
}
