// Stand-in: Room's CoroutinesRoom: runs a DAO callable off the main thread (at once inside this
// thread's transaction), and builds the Flow of an observed query; DbUtils.execute is its execute
// with a cancellation signal (which cancels nothing here).
package unnamed

import android.os.CancellationSignal
import com.zalvador.player.data.AppDb
import com.zalvador.player.data.AppDb_Impl
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CoroutinesRoom {
    @JvmStatic
    suspend fun execute(db: AppDb, callable: Callable<*>): Any? =
        if (db.isOpen && db.openHelper.writableDatabase.inTransaction()) callable.call()
        else withContext(Dispatchers.IO) { callable.call() }

    /** Runs the callable once at the start and again each time one of the tables changes. */
    @JvmStatic
    fun createFlow(db: AppDb_Impl, tableNames: Array<String>, callable: Callable<*>): QueryFlow = QueryFlow(flow {
        coroutineScope {
            val signals = Channel<Unit>(Channel.CONFLATED)
            val observer = object : TableObserverWrapper(tableNames) {
                override fun onInvalidated(tables: Set<String>) {
                    signals.trySend(Unit)
                }
            }
            signals.trySend(Unit)
            val results = Channel<Any?>()
            launch(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                TableObserverFlow(db, observer, signals, callable as Callable<Any?>, results).run()
            }
            emitAll(results)
        }
    })
}

object DbUtils {
    suspend fun execute(db: AppDb, signal: CancellationSignal?, callable: Callable<*>): Any? = CoroutinesRoom.execute(db, callable)
}
