// Stand-in: kotlinx.coroutines' NopCollector under a scrambled name: values are dropped.
package unnamed

object pY : VA {
    override suspend fun g(value: Any?) {}
}
