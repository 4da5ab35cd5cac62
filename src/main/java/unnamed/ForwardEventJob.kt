/*
 * Sends the event, wrapped in ForwardEvent, to the host's sink; nothing is sent when the sink is
 * null.
 */
package unnamed

private object forwardEventJob {

    suspend operator fun invoke(host: PlayerHost, event: PlayerEvent) {
        host.eventSink?.send(ForwardEvent(event))
    }
}
