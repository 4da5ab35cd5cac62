// Stand-in: kotlinx.coroutines' FlowCollector under a scrambled name (g = emit).
package unnamed

interface VA {
    suspend fun g(value: Any?)
}
