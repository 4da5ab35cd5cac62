/*
 * Creates view models in one of two modes chosen by kind. With kind 0, the extras-taking create
 * returns a DefaultViewModel whatever class is asked for, and the single-argument create is
 * rejected. Any other kind builds the requested class through its no-argument constructor. The
 * KClass overload is final and forwards to the Class overload, so both routes follow the same kind
 * check.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

open class ReflectiveViewModelFactory(@JvmField val kind: Int) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (kind) {
        0 -> throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
        else -> {
            try {
                val ctor = modelClass.getDeclaredConstructor()
                ctor.newInstance()
            } catch (e: NoSuchMethodException) {
                // Each reflection failure is rethrown the same way, naming the requested class.
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = when (kind) {
        // The cast is unchecked, so under kind 0 callers must ask for a type DefaultViewModel
        // satisfies.
        0 -> DefaultViewModel() as T
        else -> this.create(modelClass)
    }

    final override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        this.create(modelClass.java, extras)

    companion object {
        // Stays null until something assigns it.
        @JvmField
        var instance: ReflectiveViewModelFactory? = null
    }
}
