// Stand-in: kotlinx.coroutines' Flow under another name (collect).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface SuspendingCollector extends Flow<Object> {
}
