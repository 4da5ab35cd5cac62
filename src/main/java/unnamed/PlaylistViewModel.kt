/*
 * Holds the state behind the playlist screens. A bounded event queue serves as the navigation back
 * stack, and state holders carry the loading label, the posted message and the license status.
 * Coroutine work objects launched in the view model's scope do the loading. At construction the
 * init blocks either queue a startup event or launch startup-mode work, and then launch the
 * general startup work in every case. Playback requests pass through openPlayer, which queues a
 * notice, opens a preview transition, or hands off to background work.
 */
package unnamed

import android.app.Application
import android.content.ContextWrapper
import android.os.SystemClock
import android.view.Choreographer
import androidx.compose.ui.geometry.Rect
import app.dexplay.R

class PlaylistViewModel(application: Application) : ViewModelBase() {

    var isBusy = false
    var pending: PendingTask? = null
    /**
     * postMessage cancels this job before replacing it with a new launch, so an older message job
     * does not keep running alongside the new one.
     */
    var messageJob: TaskHandle? = null
    /**
     * Set by openPlayerPreview once it starts a player transition; while true, every later preview
     * request is ignored.
     */
    var loaded = false

    @JvmField val database: PlaylistRepository = Locator.get(application).repository()
    @JvmField
    val settings: SettingsStore = Locator.get(application).settings()
    @JvmField
    val eventBus = EventQueue(20)

    val playlistLoader = DeviceAttestation(application, settings)

    val loadedPlaylist = StateFactory.create<AuthStatus?>(null, ReminderAlarms)
    var context: ContextWrapper = application
    val messageState: StateHolder<String?> = MutableValue(null)
    val loadingState = StateFactory.create<String?>(null, ReminderAlarms)
    val eventFlow = CloseHelper.create(0, 8, 0, 5)

    val filters = HashMap<String, Any>()
    val recents = HashMap<String, Any>()
    val favFolders = HashMap<String, Any>()
    val reminders = HashMap<String, Any>()
    val playlistCache = HashMap<String, Any>()

    init {
        StateFactory.set(false)
    }

    val transitions = TransitionState()
    val activeState: StateHolder<Boolean> = MutableValue(false)

    /**
     * Queues a startup event and relocks when the settings are loaded and enabled and pcAskStartup
     * is set. Otherwise it relocks only if the settings are not loaded, and launches
     * StartupModeWork for any nonzero startupMode.
     */
    init {
        if (settings.isLoaded() && settings.getBoolean("pcAskStartup", false) && settings.isEnabled()) {
            settings.setUnlocked(false)
            eventBus.offer(NamedEvent("startup"))
        } else {
            if (!settings.isLoaded()) settings.setUnlocked(false)
            val mode = settings.getInt(0, "startupMode")
            if (mode != 0) {
                Coroutines.launch(scope(), null, 0, StartupModeWork(this, mode, null), 3)
            }
        }
        // Runs after either branch above, so startup work is launched on every construction.
        Coroutines.launch(scope(), null, 0, StartupWork(this, null), 3)
    }

    /**
     * Bundles the source, seek offset, catch-up start and index into one PlayerEvent. The
     * isAppModified check gates playback; when it returns false, a titled notice is queued
     * instead. A valid pass opens the preview at once, and otherwise OpenPlayerWork decides in the
     * background.
     */
    fun openPlayer(item: PlaybackSource, seekMs: Long = 0L, catchUpStartMs: Long = 0L, index: Int = 0) {
        val request = PlayerEvent(PlayRequest(item, seekMs, catchUpStartMs, index))
        if (!MathUtils.isAppModified()) {
            val title = getString(R.string.app_modified_title)
            val message = getString(R.string.app_modified)
            eventBus.offer(ModifiedEvent(title, message))
        } else if (AppHelper.isPassValid(settings)) {
            openPlayerPreview(request)
        } else {
            Coroutines.launch(scope(), null, 0, OpenPlayerWork(this, request, null), 3)
        }
    }

    /**
     * An empty queue stays empty. A queue headed by the startup event is left unchanged, and any
     * other non-empty queue gets a NoneEvent appended.
     */
    fun ensureStartupScreen() {
        val firstEvent = eventBus.items.firstOrNull()
        if (firstEvent is NamedEvent && firstEvent.name == "startup") return
        if (!eventBus.isEmpty()) eventBus.offer(NoneEvent)
    }

    /**
     * Only a StatusException carries a code. Any other exception, or code 0, gives kind -1, which
     * selects the generic load message built from e.message. A null account gives an empty name in
     * every message.
     */
    fun errorMessage(account: Account?, e: Exception): String {
        val ex = e as? StatusException
        val name = account?.name ?: ""
        val code = ex?.code ?: 0
        val kind = if (code == 0) -1 else ErrorKinds.mapping[EnumOrdinals.ordinal(code)]
        return when (kind) {
            1 -> getString(R.string.err_auth, name)
            2 -> getString(R.string.err_account_expired, name)
            3 -> getString(R.string.err_empty_playlist, name)
            4 -> getString(R.string.err_load_playlist_net, name, ex?.message ?: "")
            else -> getString(R.string.err_load_playlist, name, e.message ?: "")
        }
    }

    /**
     * Does nothing while loaded is true, or when the event equals the last one queued, so a
     * repeated request is not pushed twice.
     */
    fun openPlayerPreview(event: PlayerEvent) {
        if (!loaded) {
            val queue = eventBus
            if (queue.items.lastOrNull() != event) {
                val aspect = settings.getInt(0, "defAspect")
                val state = transitions
                val frame = state.current()
                var previewBounds: Rect? = null
                if (frame != null) {
                    // Bounds are kept only from a frame tagged preview; any other frame, or no
                    // frame, stores null.
                    val preview = if (frame.tag == "preview") frame else null
                    if (preview != null) {
                        previewBounds = preview.bounds
                    }
                }
                state.previewBounds = previewBounds
                SystemClock.uptimeMillis()
                // With no current frame the event is simply pushed onto the queue, and loaded
                // stays false.
                if (frame == null) {
                    queue.offer(event)
                    return
                }
                BoundsChecks.verify(frame.bounds)
                // Switches the frame to the player with the stored default aspect, sets loaded,
                // and then hands the event to PlayerFrameCallback on the next Choreographer frame.
                state.frame.value = TransitionFrame("player", frame.content, null, aspect, true, false)
                loaded = true
                val choreographer = Choreographer.getInstance()
                choreographer.postFrameCallback(PlayerFrameCallback(choreographer, this, event))
            }
        }
    }

    fun playItem(item: PlayItem) {
        // Wraps the single item in a one-element list source starting at position 0.
        openPlayer(ItemListSource(0, listOf(item)))
    }

    fun playEntry(entry: CatalogEntry, section: Int, index: Int) {
        openPlayer(CatalogSource(entry, section, index))
    }

    /** Plays item [index] of a list (of [count] items). */
    fun openWithIndex(entry: CatalogEntry, index: Int, count: Int) = playEntry(entry, 0, index)

    /**
     * When playlistsLocked is set, posts the lock message and returns false; otherwise returns
     * true.
     */
    fun checkNotLocked(): Boolean {
        if (settings.getBoolean("playlistsLocked", false)) {
            postMessage(getString(R.string.lock_blocked))
            return false
        }
        return true
    }

    /**
     * Publishes the license status in loadedPlaylist before returning it, so observers and the
     * caller see the same value.
     */
    suspend fun loadCurrent(): AuthStatus {
        val status = AppHelper.verifyLicense(playlistLoader, settings)
        loadedPlaylist.value = status
        return status
    }

    /**
     * Skipped while loadingState holds a label, which startLoading sets when it begins, and
     * skipped for an empty list.
     */
    fun loadIfNotEmpty(list: List<Any>) {
        if (loadingState.value == null && list.isNotEmpty()) {
            Coroutines.launch(scope(), null, 0, LoadListWork(list, this, null), 3)
        }
    }

    /**
     * Resolves through the mutable context field, so replacing that field changes every string
     * this view model builds.
     */
    fun getString(id: Int, vararg args: Any?) = context.getString(id, *args)

    /**
     * Returns null when there is no session token or when syncing throws; otherwise returns the
     * syncer's result.
     */
    suspend fun loadRemoteLength(): Int? {
        val current = settings
        if (current.sessionToken().isEmpty()) return null
        return runCatching {
            PlaylistSyncer.syncPlaylists(playlistLoader, database, current)
        }.getOrNull()
    }

    /**
     * Sets the message first, so the host shows it right away, then restarts MessageWork for it.
     */
    fun postMessage(message: String) {
        messageState.value = message
        messageJob?.cancel(null)
        messageJob = Coroutines.launch(scope(), null, 0, MessageWork(this, null), 3)
    }

    /** Bumped when watch marks change, so that the lists showing them load again. */
    @JvmField
    val state = RefreshState()

    /** The back stack, under the name the navigation host reads. */
    @JvmField
    val navigation = eventBus

    /**
     * The same repository instance as database, exposed under a second name.
     */
    @JvmField
    val repository: PlaylistRepository = database

    /** The posted message, which the host shows at the bottom of the screen. */
    @JvmField
    val errorState = messageState as MessageSource<String?>

    /** The effects the navigation host runs while it is shown. */
    @JvmField
    val effectsState = eventFlow

    /**
     * Sets the loading label before launching, so later calls here and loadIfNotEmpty back off
     * until the label is cleared. Returns without doing anything if a label is already set.
     */
    companion object {
        @JvmStatic
        fun startLoading(viewModel: PlaylistViewModel, account: Account) {
            val state = viewModel.loadingState
            if (state.value == null) {
                state.value = viewModel.getString(R.string.loading_x, account.name)
                Coroutines.launch(viewModel.scope(), null, 0, LoadAccountWork(viewModel, account, false, null), 3)
            }
        }
    }
}
