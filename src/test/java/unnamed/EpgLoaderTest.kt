/*
 * Runs loadEpg against a local provider server for an XTREAM account and for an M3U list whose
 * guide comes from an XML URL. It checks that the first programme covers now and that loading the
 * same window twice stores no more rows. It also checks that the XML guide yields the expected
 * programme, and that clearEpg empties the stored programmes and resets the list's per-playlist
 * load time. A guide download that fails throws HttpException with its status and leaves that time
 * at zero, so a later load tries again.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import com.zalvador.player.App
import com.zalvador.player.data.AppDb
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import provider.XtreamProvider

/** The guide's loading against the IPTV provider replacement. */
@RunWith(RobolectricTestRunner::class)
class EpgLoaderTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private lateinit var server: HttpServer
    private lateinit var base: String
    private lateinit var repo: PlaylistRepository

    @Before
    fun start() {
        AppDb.instance = null
        repo = PlaylistRepository(app, app.database())
        server = XtreamProvider.start(File("stubs/provider/example.json"), File("stubs/provider/files"), 0)
        base = "http://127.0.0.1:" + server.address.port
    }

    @After
    fun stop() {
        server.stop(0)
        AppDb.instance = null
    }

    /**
     * Builds a live channel row for the playlist with the given guide id and stream id, and a key
     * in the form "x:live:<streamId>"; every other field is fixed.
     */
    private fun channel(playlistId: Long, epgId: String, streamId: String) =
        ChannelRow(0, playlistId, "LIVE", "1", "News", "One", null, null, epgId, 1, null, streamId, null, 0, 0, "x:live:$streamId")

    @Test
    fun anXtreamChannelGetsItsOwnProgrammesOnceAndAnM3uListItsXmltvGuide() = runBlocking {
        val settings = app.settings()
        val account = repo.getPlaylist(repo.createPlaylist("Demo", "XTREAM", base, "demo", "demo", null, null))!!
        val now = System.currentTimeMillis()
        val shown = loadEpg(repo, settings, account, channel(account.id, "worldnews.ex", "101"), now, now + 3600000)
        assertTrue(shown.first().startMs <= now && now < shown.first().endMs)
        // Counts the stored rows over all time, for comparison after the second load of the same
        // window.
        val stored = repo.dao.getEpg(account.id, "worldnews.ex", 0, Long.MAX_VALUE).size
        loadEpg(repo, settings, account, channel(account.id, "worldnews.ex", "101"), now, now + 3600000)
        assertEquals(stored, repo.dao.getEpg(account.id, "worldnews.ex", 0, Long.MAX_VALUE).size)

        val list = repo.getPlaylist(repo.createPlaylist("List", "M3U_URL", "$base/list.m3u", null, null, "$base/epg.xml", null))!!
        val at = 1797429600000L // 2026-12-16 14:00 UTC
        // A fixed instant keeps the expected XML programme independent of the test's clock.
        val football = loadEpg(repo, settings, list, channel(list.id, "football.ex", "201"), at, at + 3600000)
        assertEquals(listOf("League Live"), football.map { it.title })
        assertEquals("Live football.", football.single().desc)

        clearEpg(repo, settings)
        assertTrue(repo.dao.getEpg(list.id, "football.ex", 0, Long.MAX_VALUE).isEmpty())
        // Zero in "epgAt_<id>" means no recorded load for that playlist.
        assertEquals(0L, settings.getLong("epgAt_${list.id}", 0L))
    }

    @Test
    fun aGuideThatCannotBeReadIsTriedAgainNextTime() = runBlocking {
        val settings = app.settings()
        val list = repo.getPlaylist(repo.createPlaylist("List", "M3U_URL", "$base/list.m3u", null, null, "$base/missing.xml", null))!!
        try {
            // Asks for the whole time range, so the guide file has to be fetched.
            loadEpg(repo, settings, list, channel(list.id, "football.ex", "201"), 0, Long.MAX_VALUE)
            fail()
        } catch (e: HttpException) {
            assertEquals(404, e.code)
        }
        // No time is recorded for the failed load, so the next call fetches the guide again.
        assertEquals(0L, settings.getLong("epgAt_${list.id}", 0L))
    }
}
