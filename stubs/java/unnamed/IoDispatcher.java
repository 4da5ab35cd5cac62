// Stand-in: kotlinx.coroutines' Dispatchers.IO under the name the receivers use.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
