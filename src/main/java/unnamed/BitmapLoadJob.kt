/*
 * Builds a SonnModule from the engine, the holder's interceptors, start index 0, the request state
 * and params, and whether a prepared bitmap exists, then returns its proceed result.
 */
package unnamed

import android.graphics.Bitmap

class BitmapLoadJob(
    private val engine: ImageLoadEngine,
    private val holder: AppLauncher,
    private val _requests: BulkCommandState,
    private val params: ImageResult,
    private val prepareDrawable: Bitmap?,
) {
    suspend fun run(): Any? =
        SonnModule(
            engine,
            holder.interceptors,
            0,
            engine,
            _requests,
            params,
            prepareDrawable != null,
        ).proceed(engine)
}
