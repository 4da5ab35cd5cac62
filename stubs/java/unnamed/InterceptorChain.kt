// Stand-in: Coil's interceptor chain under the names BitmapLoadJob uses: the request
// (ImageLoadEngine), the loader's components with their interceptors (AppLauncher), the target
// size (BulkCommandState), the event listener (ImageResult) and the chain itself (SonnModule).
// Coil's engine, which ends a real chain, is not rebuilt: the chain runs the interceptors it is
// given, each with the chain that follows it.
package unnamed

interface ImageLoadEngine

interface BulkCommandState

interface ImageResult

interface ImageInterceptor {
    suspend fun intercept(chain: SonnModule): Any?
}

class AppLauncher(val interceptors: List<ImageInterceptor>)

class SonnModule(
    val initialRequest: ImageLoadEngine,
    val interceptors: List<ImageInterceptor>,
    val index: Int,
    val request: ImageLoadEngine,
    val size: BulkCommandState,
    val eventListener: ImageResult,
    val isPlaceholderCached: Boolean,
) {
    suspend fun proceed(request: ImageLoadEngine): Any? =
        interceptors[index].intercept(
            SonnModule(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached),
        )
}
