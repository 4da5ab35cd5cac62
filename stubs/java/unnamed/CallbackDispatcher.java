// Stand-in: emoji2's ListenerDispatcher: tells each waiting callback that loading ended (state 1 =
// loaded).
package unnamed;

import java.util.List;

public final class CallbackDispatcher implements Runnable {
    public final List<ActionBase> callbacks;
    public final int loadState;
    public final Throwable error;

    public CallbackDispatcher(List callbacks, int loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        if (loadState == 1) {
            for (ActionBase callback : callbacks) {
                callback.onAction();
            }
        }
    }
}
