// Stand-in: OkHttp's Task under the name the code extends: runRemoval is its runOnce.
package unnamed;

import okhttp3.internal.concurrent.Task;

public abstract class BaseTask extends Task {
    public BaseTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long runRemoval();

    @Override
    public long runOnce() {
        return runRemoval();
    }
}
