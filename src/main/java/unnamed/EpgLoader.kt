package unnamed

import android.util.Xml
import java.io.Reader
import java.io.StringReader
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser

// The guide's programmes: an Xtream account gives each channel's own (by its stream id), an M3U
// list the XMLTV guide at its EPG address. Programmes are stored by the channel's EPG id; a stored
// guide older than a day is dropped and read again, its time kept in the setting epgAt_<playlist>.

private val guideLock = Mutex()

/** The channel's programmes that overlap [from, to), fetched first where none are stored. */
suspend fun loadEpg(repository: PlaylistRepository, settings: SettingsStore, playlist: Account, channel: ChannelRow, from: Long, to: Long): List<EpgEntryRow> =
    withContext(Dispatchers.IO) {
        val dao = repository.dao
        guideLock.withLock {
            if (System.currentTimeMillis() - settings.getLong("epgAt_${playlist.id}", 0L) > 86_400_000L) {
                refreshEpg(repository, settings, playlist)
            }
        }
        val epgId = channel.epgId ?: return@withContext emptyList()
        if (playlist.type == "XTREAM" && channel.remoteId != null && dao.getEpg(playlist.id, epgId, 0, Long.MAX_VALUE).isEmpty()) {
            val client = XtreamClient(playlist.url, playlist.username, PasswordCipher.decrypt(playlist.password), playlist.userAgent)
            @Suppress("UNCHECKED_CAST")
            storeEpg(dao, settings, (client.getEpg(channel.remoteId) as List<EpgProgram>).map {
                EpgEntryRow(0, playlist.id, epgId, it.startMs, it.endMs, it.title, it.description, it.language)
            })
        }
        dao.getEpg(playlist.id, epgId, from, to)
    }

/** Drops the playlist's stored guide and reads an M3U list's XMLTV guide again. */
suspend fun refreshEpg(repository: PlaylistRepository, settings: SettingsStore, playlist: Account) {
    val dao = repository.dao
    val guide = if (playlist.type != "XTREAM" && !playlist.epgUrl.isNullOrBlank()) {
        ConfigFactory.request(playlist.epgUrl, playlist.userAgent, BlankMap.INSTANCE).use { readXmltv(playlist.id, StringReader(it.body.readText())) }
    } else {
        emptyList()
    }
    dao.deleteEpg(playlist.id)
    storeEpg(dao, settings, guide)
    settings.putLong(System.currentTimeMillis(), "epgAt_${playlist.id}")
}

/** Drops every stored guide and the times they were read. */
suspend fun clearEpg(repository: PlaylistRepository, settings: SettingsStore) {
    for (playlist in repository.dao.getPlaylists()) {
        repository.dao.deleteEpg(playlist.id)
        settings.prefs.edit().remove("epgAt_${playlist.id}").apply()
    }
}

/** Stores the programmes; with an EPG language set, those marked with another language are left out. */
private suspend fun storeEpg(dao: ContentDao, settings: SettingsStore, rows: List<EpgEntryRow>) {
    val language = settings.getString("epgLang", "").trim()
    val kept = rows.filter { language.isEmpty() || it.lang.isNullOrEmpty() || it.lang.equals(language, true) }
    CoroutinesRoom.execute(dao.database, Callable { dao.inTransaction { dao.inserter8.insert(kept) } })
}

/** The programmes of an XMLTV guide; one whose start or stop can't be read is left out. */
fun readXmltv(playlistId: Long, reader: Reader): List<EpgEntryRow> {
    val time = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
    val parser = Xml.newPullParser()
    parser.setInput(reader)
    val rows = ArrayList<EpgEntryRow>()
    var programme: Array<String?>? = null
    while (parser.next() != XmlPullParser.END_DOCUMENT) {
        if (parser.eventType == XmlPullParser.START_TAG && parser.name == "programme") {
            programme = arrayOf(parser.getAttributeValue(null, "channel"), parser.getAttributeValue(null, "start"),
                parser.getAttributeValue(null, "stop"), null, null, null)
        } else if (parser.eventType == XmlPullParser.START_TAG && programme != null && parser.name == "title") {
            programme[5] = parser.getAttributeValue(null, "lang")
            programme[3] = parser.nextText()
        } else if (parser.eventType == XmlPullParser.START_TAG && programme != null && parser.name == "desc") {
            programme[4] = parser.nextText()
        } else if (parser.eventType == XmlPullParser.END_TAG && parser.name == "programme" && programme != null) {
            val start = runCatching { time.parse(programme[1]!!)!!.time }.getOrNull()
            val stop = runCatching { time.parse(programme[2]!!)!!.time }.getOrNull()
            if (programme[0] != null && start != null && stop != null) {
                rows.add(EpgEntryRow(0, playlistId, programme[0]!!, start, stop, programme[3] ?: "", programme[4], programme[5]))
            }
            programme = null
        }
    }
    return rows
}
