/*
 * Runs PlaylistRepository's sync against a local XtreamProvider HTTP server, started on a free
 * port from example.json and a files folder, with AppDb.instance reset around each test. add
 * creates a playlist named Test and reads it back as an Account. failureCode syncs that account
 * and returns the code of the StatusException it expects. The tests cover an account's login and
 * category loading, the codes for a wrong password, an expired account, a closed port and a
 * missing or empty list, and M3U imports by link and from a file.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import com.zalvador.player.data.AppDb
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import provider.XtreamProvider

/** Playlists load from the IPTV provider replacement: Xtream logins and categories, M3U imports. */
@RunWith(RobolectricTestRunner::class)
class PlaylistSyncTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var repo: PlaylistRepository
    private lateinit var server: HttpServer
    private lateinit var base: String

    @Before
    fun open() {
        AppDb.instance = null
        repo = PlaylistRepository(app, Room.open(app))
        server = XtreamProvider.start(File("stubs/provider/example.json"), File("stubs/provider/files"), 0)
        base = "http://127.0.0.1:" + server.address.port
    }

    @After
    fun close() {
        server.stop(0)
        AppDb.instance = null
    }

    private suspend fun add(type: String, url: String, user: String? = null, pass: String? = null): Account =
        repo.getPlaylist(repo.createPlaylist("Test", type, url, user, pass, null, null))!!

    private suspend fun failureCode(account: Account): Int =
        try {
            repo.syncPlaylist(account)
            // fail throws an AssertionError, which the catch does not take, so a sync that
            // succeeds fails the test. The 0 only satisfies the Int return type.
            fail("no error")
            0
        } catch (e: StatusException) {
            e.code
        }

    @Test
    fun xtreamAccountLogsInThenLoadsItsCategoriesAndACategorysStreams() = runBlocking {
        val account = repo.syncPlaylist(add("XTREAM", base, "demo", "demo"))
        assertEquals("m3u8", account.streamType)
        assertNotEquals(0L, account.lastSync)

        assertEquals(listOf("News", "Sports"), PlaylistFetcher(account, repo, "LIVE").fetch().map { it.name })
        // Loads the streams of category 2, after which the item query for category 2 returns them
        // and its group row is marked loaded with a count of 3.
        repo.updatePlaylistCredentials(account, "LIVE", "2")
        val items = repo.dao.queryItems(repo.buildItemQuery(ChannelInfo(account.id, "LIVE", "2", "", 2, false), false, 200, 0))
        assertEquals(listOf("Tennis Live", "Motor Sport", "Football One"), items.map { it.name })
        // Index 1 is Sports, the second of the groups fetched above.
        val sports = repo.dao.getGroups(account.id, "LIVE")[1]
        assertEquals(true to 3, sports.loaded to sports.count)

        // A filter whose scope has bit 2 hides the groups whose name contains it.
        CoroutinesRoom.execute(repo.dao.database, DaoCallable(repo.dao, FilterEntity("SPORT", 2), 4))
        // The SPORT filter's scope of 2 hides the Sports group from the next fetch.
        assertEquals(listOf("News"), PlaylistFetcher(account, repo, "LIVE").fetch().map { it.name })
    }

    @Test
    fun aWrongPasswordAnExpiredAccountAndAnUnreachableServerFailWithTheirCodes() = runBlocking {
        assertEquals(2, failureCode(add("XTREAM", base, "demo", "wrong")))
        assertEquals(5, failureCode(add("XTREAM", base, "old", "old")))
        // Binding port 0 and closing the socket at once gives a port that nothing listens on.
        // Connecting there fails with code 3, the same code as a missing M3U file on a running
        // server.
        val port = ServerSocket(0).use { it.localPort }
        assertEquals(3, failureCode(add("XTREAM", "http://127.0.0.1:$port", "demo", "demo")))
        assertEquals(3, failureCode(add("M3U_URL", "$base/missing.m3u")))
    }

    @Test
    fun anM3uListImportsItsGroupsByUrlAndFromAFileAndAnEmptyOneFails() = runBlocking {
        // The same list is imported by link and from its file path, and both must give the same
        // groups, counts and News entries.
        for (account in listOf(add("M3U_URL", "$base/list.m3u"), add("M3U_FILE", File("stubs/provider/files/list.m3u").absolutePath))) {
            repo.syncPlaylist(account)
            assertEquals(listOf("News" to 2, "Sports" to 2), repo.dao.getGroups(account.id, "LIVE").map { it.name to it.count })
            assertEquals(listOf("World News", "City News"), repo.loadCategory(account, "News").map { it.name })
        }
        // A file holding only the #EXTM3U header has no entries and fails with code 4.
        val empty = File(app.filesDir, "empty.m3u").apply { writeText("#EXTM3U\n") }
        assertEquals(4, failureCode(add("M3U_FILE", empty.path)))
    }
}
