/*
 * Single shared instance returning an Activity's OnBackInvokedDispatcher, a method Android offers
 * only from API 33.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherProvider {
    public static final BackDispatcherProvider INSTANCE = new BackDispatcherProvider();

    public final OnBackInvokedDispatcher dispatcherOf(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
