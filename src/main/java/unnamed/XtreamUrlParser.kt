package unnamed

import android.net.Uri

/** Recognises the M3U link of an Xtream panel (…/get.php?username=…&password=…). */
object XtreamUrlParser {
    class Credentials(@JvmField val serverUrl: String, @JvmField val username: String, @JvmField val password: String)

    /** The panel's address and login, or null when [url] is no such link. */
    @JvmStatic
    fun parse(url: String, userAgent: String): Credentials? {
        val uri = Uri.parse(url)
        if (uri.path?.endsWith("/get.php") != true) return null
        val username = uri.getQueryParameter("username") ?: return null
        val password = uri.getQueryParameter("password") ?: return null
        val port = if (uri.port == -1) "" else ":" + uri.port
        return Credentials(uri.scheme + "://" + uri.host + port, username, password)
    }
}
