// Stand-in: a font request's failure under a made-up name: its holder's callback hears the reason.
package unnamed;

public final class ErrorCallbackRunnable implements Runnable {
    public final CallbackHolder holder;
    public final int reason;

    public ErrorCallbackRunnable(CallbackHolder holder, int reason) {
        this.holder = holder;
        this.reason = reason;
    }

    @Override
    public void run() {
        if (holder.callback != null) {
            holder.callback.onFailed(reason);
        }
    }
}
