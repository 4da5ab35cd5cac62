// Stand-in: emoji2's ListenerDispatcher: tells each waiting callback that loading ended (state 1 =
// loaded). The name also stands for androidx.core's font request callback: onResult posts a font
// result to its holder's callback on its handler.
package unnamed;

import java.util.List;

public final class CallbackDispatcher implements Runnable {
    public final List<ActionBase> callbacks;
    public final int loadState;
    public final Throwable error;
    public final Object holder;
    public final Object handler;

    public CallbackDispatcher(List callbacks, int loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.error = error;
        this.holder = null;
        this.handler = null;
    }

    public CallbackDispatcher(Object holder, int kind, Object handler) {
        this.callbacks = null;
        this.loadState = -1;
        this.error = null;
        this.holder = holder;
        this.handler = handler;
    }

    public void onResult(FontResult result) {
        android.os.Handler main = (android.os.Handler) handler;
        if (result.status == 0) {
            main.post(new ResultRunnable(1, holder, result.typeface, false));
        } else {
            main.post(new ErrorCallbackRunnable((CallbackHolder) holder, result.status));
        }
    }

    @Override
    public void run() {
        if (callbacks != null && loadState == 1) {
            for (ActionBase callback : callbacks) {
                callback.onAction();
            }
        }
    }
}
