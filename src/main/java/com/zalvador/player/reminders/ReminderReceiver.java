package com.zalvador.player.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.IoDispatcher;
import unnamed.Dispatchers;
import unnamed.WithContextKt;
import unnamed.ReminderFireJob;
import unnamed.Dispatcher;
import unnamed.CloseHelper;

/**
 * Fires when a reminder alarm triggers and hands the reminder to a background job,
 * kept alive through goAsync(). Intents without a reminder id are ignored.
 */
public final class ReminderReceiver extends BroadcastReceiver {

    @Override public final void onReceive(Context context, Intent intent) {
        // 0 is the default when the extra is missing, so reminder ids must be nonzero.
        long id = intent.getLongExtra("reminder_id", 0L);
        if (id == 0L) return;
        // goAsync() is called only after the id check, so ignored intents finish at once.
        final BroadcastReceiver.PendingResult pending = goAsync();
        Dispatcher dispatcher = Dispatchers.Default;
        // The job gets the id, the intent and the pending result, and runs in a scope on the IO
        // dispatcher.
        WithContextKt.launch(CloseHelper.createScope(IoDispatcher.IO), null, 0,
                new ReminderFireJob(context, id, intent, pending, null), 3);
    }
}
