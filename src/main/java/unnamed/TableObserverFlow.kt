/*
 * Turns table invalidations into a stream of re-run query results. Requested names are resolved to
 * tracker IDs, and an observer keyed by the request is registered. Triggers are synced only when
 * that observer is new and the tracker reports newly observed tables. The block is then called
 * once per input signal and each result is sent on. The observer is removed in finally, so
 * cancellation or a failing query still unregisters it.
 */
package unnamed

import com.zalvador.player.data.AppDb
import com.zalvador.player.data.AppDb_Impl
import java.util.Locale
import java.util.concurrent.Callable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

class TableObserverFlow(
    private val _database: AppDb_Impl,
    private val _request: TableObserverWrapper,
    private val _inputFlow: Channel<Unit>,
    private val _block: Callable<Any?>,
    private val _resultFlow: SendChannel<Any?>,
) {

    suspend fun run() {
        val tracker = _database.invalidationTracker

        // 把表名展开：查得到的名字换成它对应的那组表名
        val tableNames = buildSet {
            for (tableName in _request.tables) {
                val lower = tableName.lowercase(Locale.US)
                if (tracker.tableIdLookup.containsKey(lower)) {
                    // Keys are looked up in lowercase, so "Users" and "users" expand to the same
                    // group.
                    addAll(tracker.tableIdLookup[tableName.lowercase(Locale.US)]!!)
                } else {
                    add(tableName)
                }
            }
        }.toTypedArray()

        val ids = ArrayList<Int>(tableNames.size)
        for (tableName in tableNames) {
            // An unknown name throws here, before any observer is registered.
            val id = tracker.tableIds[tableName.lowercase(Locale.US)]
                ?: throw IllegalArgumentException("There is no table with name $tableName")
            ids.add(id)
        }
        val tableIds = ids.toIntArray()

        // 注册观察者；仅在首次加入时同步触发器
        val flowObserver = ObserverWrapper(_request, tableIds, tableNames)
        val existing = synchronized(tracker.observerMap) {
            // If this request is already registered, the existing observer is kept and no trigger
            // sync happens.
            tracker.observerMap.putIfAbsent(_request, flowObserver)
        }
        if (existing == null && tracker.observedTableTracker.onAdded(*tableIds)) {
            val database: AppDb = tracker.database
            // When the database is closed, trigger sync is skipped at this point.
            if (database.isOpen) {
                tracker.syncTriggers(database.openHelper.writableDatabase)
            }
        }

        try {
            // 每次收到通知后重新查询并发送结果
            for (signal in _inputFlow) {
                val result = _block.call()
                // send may suspend until the receiver takes the previous result.
                _resultFlow.send(result)
            }
        } finally {
            tracker.removeObserver(_request)
        }
    }
}
