// Stand-in: runs a task and hands back its result (its checked failures as they are).
package unnamed;

import java.util.concurrent.Callable;

public final class CallRunner {
    private CallRunner() {
    }

    public static Object run(Callable task) throws Exception {
        return task.call();
    }
}
