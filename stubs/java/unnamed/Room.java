// Stand-in: Room's databaseBuilder(...).build() for the app's one database: builds AppDb_Impl, its
// open helper for "mediaplayer.db" and its query executor, once per process (AppDb.instance).
package unnamed;

import android.content.Context;

import com.zalvador.player.data.AppDb;
import com.zalvador.player.data.AppDb_Impl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Room {
    private static final ExecutorService IO = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "arch_disk_io");
        thread.setDaemon(true);
        return thread;
    });

    private Room() {
    }

    public static synchronized AppDb open(Context context) {
        if (AppDb.instance == null) {
            AppDb_Impl db = new AppDb_Impl();
            db.internalOpenHelper = db.createOpenHelper(new Configuration(context.getApplicationContext()));
            db.internalQueryExecutor = IO::execute;
            db.internalTransactionExecutor = db.internalQueryExecutor;
            AppDb.instance = db;
        }
        return AppDb.instance;
    }
}
