// Stand-in: the executor type of Room's query executor.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
