package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What the phone page sends: the kind ("m3u" or "xtream"), name, link or server, user, password, EPG link. */
data class PlaylistSubmission(
    @JvmField val kind: String,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val user: String,
    @JvmField val pass: String,
    @JvmField val epg: String,
)

/** Adds what the phone page sends; gives the error text, or null once the playlist is added. */
interface RequestHandler {
    suspend fun add(submission: PlaylistSubmission): String?
}

/** Runs one submission through the server's handler (a connection's thread waits for it). */
class AddPlaylistTask(val server: LocalWebServer, val submission: PlaylistSubmission, completion: jn?) : aD {
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? {
        val body: suspend () -> String? = { server.handler.add(submission) }
        return body.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<String?>)
    }
}
