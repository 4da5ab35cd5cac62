// Stand-in: kotlinx.coroutines.CoroutineScope under the same simple name in this package (the
// player's Java files name it unimported); Coroutines.scope gives a real scope every name.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    /** The scope's context under the name the update download reads. */
    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
