/*
 * Handles the broadcast by calling goAsync() so it stays pending after onReceive returns, then
 * launches a BootRescheduleJob on a new IO scope and hands it the context and that pending result.
 */
package com.zalvador.player.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.IoDispatcher;
import unnamed.Dispatchers;
import unnamed.BootRescheduleJob;
import unnamed.WithContextKt;
import unnamed.Dispatcher;
import unnamed.CloseHelper;

/** Hands the broadcast to a background job, kept alive through goAsync(). */
public final class BootReceiver extends BroadcastReceiver {

    @Override public final void onReceive(Context context, Intent intent) {
        final BroadcastReceiver.PendingResult pending = goAsync();
        Dispatcher dispatcher = Dispatchers.Default;
        // onReceive returns right after launching, and each broadcast gets its own scope.
        WithContextKt.launch(CloseHelper.createScope(IoDispatcher.IO), null, 0,
                new BootRescheduleJob(context, pending, null), 3);
    }
}
