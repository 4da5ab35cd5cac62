/*
 * Bridges Choreographer frames to a frame clock: each frame time goes to the callback, and its
 * result, or a Failure holding what it threw, is passed to accept.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final FrameClock $co;
    public final Callback $onFrame;

    public FrameCallbackDispatcher(FrameClock frameClock, UiFrameClock uiFrameClock, Callback callback) {
        this.$co = frameClock;
        this.$onFrame = callback;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        Object result;
        Callback callback = this.$onFrame;
        try {
            result = callback.invoke(Long.valueOf(j));
        } catch (Throwable th) {
            result = new Failure(th);
        }
        this.$co.accept(result);
    }
}
