/*
 * Exercises PlaylistRepository against a Room database opened on the Robolectric application, with
 * AppDb.instance cleared before and after each test so every test opens its own database handle.
 * The first test stores a playlist with groups, a channel, a favourite, playback history,
 * progress, a reminder, EPG and a filter. It then checks that refreshAllData removes the playlist
 * and the rows of each of those kinds. The other tests cover the favourite toggle, reading rows
 * back after a reopen, and PlaylistDbHelper's schema check on an in-memory SQLite database.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import com.zalvador.player.data.AppDb
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlaylistRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var repo: PlaylistRepository

    @Before
    fun open() {
        // Resets the shared AppDb.instance so that state left by an earlier test does not carry
        // into this test's database handle.
        AppDb.instance = null
        repo = PlaylistRepository(app, Room.open(app))
    }

    @After
    fun forget() {
        AppDb.instance = null
    }

    /**
     * Uses key k1 and channel id one.tv, the same values that the channel, progress, reminder and
     * EPG rows below use, so lookups by item key match it.
     */
    private val track = Track(0, "One", "LIVE", null, "http://host/1.ts", "k1", "one.tv", null, 0, null, false)

    @Suppress("UNCHECKED_CAST")
    @Test
    fun storesAPlaylistWithItsContentReadsItBackAndRemovesIt() = runBlocking {
        val dao = repo.dao
        val id = repo.createPlaylist("Home", "M3U_URL", "http://host/list.m3u", null, null, null, null)
        // The playlists flow may first emit an empty list, so the test waits up to five seconds
        // for the first non-empty emission.
        assertEquals("Home", withTimeout(5000) { repo.playlists.first { it.isNotEmpty() } }.single().name)
        dao.insertGroups(listOf(GroupEntity(id, "LIVE", "1", "News", false, 0, 0, 0)))
        val channel = ChannelRow(0, id, "LIVE", "1", "News", "One", null, "http://host/1.ts", "one.tv", 1, null, null, null, 0, 0, "k1")
        // The channel row is written through DaoCallable inside CoroutinesRoom.execute, the same
        // route that the later progress and filter writes take.
        CoroutinesRoom.execute(dao.database, DaoCallable(dao, arrayListOf(channel), 0))
        assertEquals(listOf("News"), dao.getGroups(id, "LIVE").map { it.name })
        assertEquals(1, dao.countLiveItems(id))
        val item = track.copy(playlistId = id)
        assertEquals("One", dao.getItemByKey(id, "k1")!!.name)

        // getOrCreatePlaylistId makes a Favorites folder, and storing the item there makes
        // getFavoriteFolderId list that folder for key k1.
        val folder = repo.getOrCreatePlaylistId("Favorites")
        assertTrue(repo.storeItem(folder, item, null))
        assertEquals(listOf(folder), dao.getFavoriteFolderId(id, "k1"))
        repo.recordPlayback(item)
        assertEquals("k1", dao.getRecents(10).single().itemKey)
        // A row at 60000 of 60000 ms with the flag true resumes at 0, while the next row at 5000
        // of 60000 with the flag false resumes at 5000.
        CoroutinesRoom.execute(dao.database, DaoCallable(dao, ProgressRow(id, "k1", 60000, 60000, true, 1), 3))
        assertEquals(0L, repo.resumePositionOf(item))
        CoroutinesRoom.execute(dao.database, DaoCallable(dao, ProgressRow(id, "k1", 5000, 60000, false, 2), 3))
        assertEquals(5000L, repo.resumePositionOf(item))
        val reminder = dao.insertReminder(ReminderRow(0, id, "k1", "One", "News at nine", 1000, 2000, "ONCE", 0, true))
        // The reminders flow is cast to List<ReminderRow>, which is why the test suppresses the
        // unchecked-cast warning.
        assertEquals(reminder, (repo.reminders.first() as List<ReminderRow>).single().id)
        CoroutinesRoom.execute(dao.database, Callable { dao.inserter8.insert(listOf(EpgEntryRow(0, id, "one.tv", 1000, 2000, "News", null, null))) })
        assertEquals("News", dao.getEpg(id, "one.tv", 0, 5000).single().title)
        CoroutinesRoom.execute(dao.database, DaoCallable(dao, FilterEntity("adult", 1), 4))
        assertEquals("adult", (repo.filters.first() as List<FilterEntity>).single().text)

        // Every assertion after this call checks one kind of row for the same playlist id: the
        // playlist, groups, items, favourite, recents, progress, reminders and EPG.
        repo.refreshAllData(id)
        assertNull(repo.getPlaylist(id))
        assertTrue(dao.getGroups(id, "LIVE").isEmpty())
        assertNull(dao.getItemByKey(id, "k1"))
        assertFalse(repo.isFavorite(item))
        assertTrue(dao.getRecents(10).isEmpty())
        assertEquals(0L, repo.resumePositionOf(item))
        assertTrue(dao.getReminders().isEmpty())
        assertTrue(dao.getEpg(id, "one.tv", 0, 5000).isEmpty())
    }

    @Test
    fun aSecondToggleRemovesTheFavouriteFromItsFolder() = runBlocking {
        val folder = repo.getOrCreatePlaylistId("Favorites")
        // A second call with the same name returns the existing folder id instead of making a new
        // one.
        assertEquals(folder, repo.getOrCreatePlaylistId("Favorites"))
        // Storing the same track twice in one folder toggles it: the first call returns true, and
        // the second returns false and takes it out again.
        assertTrue(repo.storeItem(folder, track, null))
        assertFalse(repo.storeItem(folder, track, null))
        assertFalse(repo.isFavorite(track))
    }

    @Test
    fun rowsOutliveARestartAndTheSchemaCheckFindsAMissingIndex() = runBlocking {
        val id = repo.createPlaylist("Home", "XTREAM", "http://host", "user", "pass", null, null)
        // Dropping the instance and building a new repository reopens the database, so the XTREAM
        // username must come back from storage.
        AppDb.instance = null
        assertEquals("user", PlaylistRepository(app, Room.open(app)).getPlaylist(id)!!.username)

        // SQLiteDatabase.create(null) gives an in-memory database, which holds a fresh schema from
        // createTables.
        val db = DatabaseWrapper(SQLiteDatabase.create(null))
        PlaylistDbHelper.createTables(db)
        assertTrue(PlaylistDbHelper.validateSchema(db).isValid)
        // With the itemKey index gone, validateSchema reports the schema as invalid, and its
        // message starts with the items table.
        db.execSql("DROP INDEX index_items_itemKey")
        val result = PlaylistDbHelper.validateSchema(db)
        assertFalse(result.isValid)
        assertTrue(result.expectedFoundMsg.startsWith("items("))
    }
}
