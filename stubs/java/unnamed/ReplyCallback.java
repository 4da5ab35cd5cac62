// Stand-in: androidx.core's font request replies under a made-up name: kind 0 hands a result to
// one waiting dispatcher, kind 1 to every caller waiting for the key (and ends their wait).
package unnamed;

import java.util.ArrayList;

public final class ReplyCallback {
    public final int kind;
    public final Object target;

    public ReplyCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void accept(Object result) {
        if (kind == 0) {
            ((CallbackDispatcher) target).onResult(result == null ? new FontResult(null, -3) : (FontResult) result);
            return;
        }
        ArrayList waiting;
        synchronized (FontRequestWorker.lock) {
            waiting = FontRequestWorker.waiters.remove(target);
        }
        if (waiting != null) {
            for (Object waiter : waiting) {
                ((ReplyCallback) waiter).accept(result);
            }
        }
    }
}
