package unnamed

import java.io.File
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.ServerSocket
import java.util.Locale
import kotlinx.coroutines.launch

// The playlists' jobs as the screens start them, on the view model's scope.

/**
 * Stores a new playlist and loads it: an Xtream account logs in, an M3U list is imported. One that
 * fails to load is removed again. Gives the error text, or null once the playlist is added.
 */
suspend fun PlaylistViewModel.addPlaylist(name: String, type: String, url: String, user: String?, pass: String?, epg: String?): String? {
    val id = database.createPlaylist(name.trim(), type, url.trim(), user, pass, epg?.trim()?.ifEmpty { null }, null)
    val account = database.getPlaylist(id)!!
    return try {
        database.syncPlaylist(account)
        null
    } catch (e: Exception) {
        database.refreshAllData(id)
        errorMessage(account, e)
    }
}

/** Adds the playlist the form holds, and goes back to the playlists once it is added. */
fun PlaylistViewModel.submit(form: AddPlaylistRoute) {
    if (form.busy.value) return
    form.busy.value = true
    form.error.value = null
    scope().launch {
        val xtream = form.xtream.value
        val error = addPlaylist(form.name.value, if (xtream) "XTREAM" else "M3U_URL", form.url.value,
            if (xtream) form.user.value else null, if (xtream) form.pass.value else null, form.epg.value)
        form.busy.value = false
        form.error.value = error
        if (error == null) eventBus.back()
    }
}

/** Adds the M3U list of a file on the device under the file's name; one that can't be imported shows its error. */
fun PlaylistViewModel.addPlaylistFile(file: File) {
    scope().launch {
        addPlaylist(file.nameWithoutExtension, "M3U_FILE", file.path, null, null, null)?.let { postMessage(it) }
    }
}

/**
 * Serves the phone page while the add-playlist form shows: a LocalWebServer on a free port, its
 * accept loop (DispatchRunnable 14) on the server's executor; a playlist the page sends is added as
 * the form adds it. The form shows the page's address; the stop this gives closes the server.
 */
fun PlaylistViewModel.startPhoneServer(form: AddPlaylistRoute): () -> Unit {
    val server = LocalWebServer(settings.getString("language", "").ifEmpty { Locale.getDefault().language }, object : RequestHandler {
        override suspend fun add(submission: PlaylistSubmission): String? {
            val xtream = submission.kind == "xtream"
            return addPlaylist(submission.name, if (xtream) "XTREAM" else "M3U_URL", submission.url,
                submission.user.takeIf { xtream }, submission.pass.takeIf { xtream }, submission.epg)
        }
    })
    val socket = ServerSocket(0)
    server.serverSocket = socket
    server.executor.execute(DispatchRunnable(socket, 14, server))
    form.phoneLink.value = "http://${localAddress()}:${socket.localPort}/${server.pairingCode}"
    return {
        socket.close()
        server.executor.shutdown()
    }
}

/** This device's address on its local network; the loopback one when it has none. */
private fun localAddress(): String = NetworkInterface.getNetworkInterfaces().asSequence()
    .flatMap { it.inetAddresses.asSequence() }
    .filterIsInstance<Inet4Address>()
    .firstOrNull { !it.isLoopbackAddress && it.isSiteLocalAddress }?.hostAddress ?: "127.0.0.1"

/** Opens a playlist: loads it where it has not been yet, then its live items and categories. */
fun PlaylistViewModel.openPlaylist(account: Account) {
    val route = PlaylistRoute(account)
    eventBus.navigate(route)
    scope().launch {
        fetchListJob(database, "*", route.playlist, route.items, route.loading, this@openPlaylist, route.error)
        if (route.error.value == null) loadGroups(route)
    }
}

/** Shows the categories of another kind (live, movies, series). */
fun PlaylistViewModel.showKind(route: PlaylistRoute, kind: String) {
    route.kind.value = kind
    route.category.value = null
    route.folder.value = null
    route.recent.value = false
    route.items.value = emptyList()
    scope().launch { loadGroups(route) }
}

private suspend fun PlaylistViewModel.loadGroups(route: PlaylistRoute) {
    val playlist = route.playlist.value ?: return
    loadFolders()
    try {
        route.groups.value = PlaylistFetcher(playlist, database, route.kind.value!!).fetch()
    } catch (e: Exception) {
        route.error.value = errorMessage(playlist, e)
    }
}

/** Shows a category's items, loading them from the provider when they are not stored yet. */
fun PlaylistViewModel.openCategory(route: PlaylistRoute, category: GroupEntity) {
    route.category.value = category
    route.folder.value = null
    route.recent.value = false
    // The list empties while it loads: the rows shown before may be stored again, under other ids.
    route.items.value = emptyList()
    route.loading.value = true
    route.error.value = null
    scope().launch {
        fetchDetailJob(database, category, route.playlist, route.kind, route.items, route.loading, this@openCategory, route.error)
    }
}

/** Stores the menu's rename or EPG address and closes it; the playlist's screen shows the change. */
fun PlaylistViewModel.saveMenu(menu: PlaylistMenu) {
    val account = menu.route.playlist.value ?: return
    scope().launch {
        saveSettingsJob(this@saveMenu, account, menu.mode, menu.text)
        menu.route.playlist.value = database.getPlaylist(account.id)
        eventBus.back()
    }
}

/** Deletes the menu's playlist with all its content, and goes back to the playlists. */
fun PlaylistViewModel.deletePlaylist(menu: PlaylistMenu) {
    val account = menu.route.playlist.value ?: return
    scope().launch {
        database.refreshAllData(account.id)
        eventBus.back()
        eventBus.back()
    }
}
