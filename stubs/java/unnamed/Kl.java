// Stand-in: the node factory's type under its scrambled name (see Constructor); N is the default
// dispatcher under the same name.
package unnamed;

public interface Kl {
    /** The shared default dispatcher (Dispatchers.Default) under this name (SharedDispatchers). */
    kotlin.coroutines.CoroutineContext N = kotlinx.coroutines.Dispatchers.getDefault();
}
