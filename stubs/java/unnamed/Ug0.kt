// Stand-in: kotlinx.coroutines' SendingCollector under a scrambled name: each value is sent to the
// channel.
package unnamed

import kotlinx.coroutines.channels.SendChannel

class Ug0(private val channel: SendChannel<Any?>) : VA {
    override suspend fun g(value: Any?) = channel.send(value)
}
