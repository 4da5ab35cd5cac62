/*
 * Handles a system back gesture by running the stored target, with kind fixing its type. Kind 0
 * runs a ClickAction and does nothing when it is null; kind 1 runs a ClickAction with no null
 * check; any other kind runs it as a Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokeCallback implements OnBackInvokedCallback {

    public final int kind;

    public final Object target;

    public BackInvokeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        Object obj = target;
        switch (kind) {
            case 0: {
                ClickAction backtrack = (ClickAction) obj;
                if (backtrack != null) {
                    backtrack.run();
                    return;
                }
                return;
            }
            case 1: {
                ClickAction backtrack = (ClickAction) obj;
                backtrack.run();
                return;
            }
            default: {
                Runnable runnable = (Runnable) obj;
                runnable.run();
            }
        }
    }
}
