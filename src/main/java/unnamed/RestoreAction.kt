package unnamed

import app.dexplay.R
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The restore buttons. A backup card's reads its file and opens the restore prompt for it; the
 * prompt's puts the backup's data back, with the passphrase when the backup is encrypted, and
 * leaves the backup screen. A wrong passphrase shows the error and changes nothing.
 */
class RestoreAction private constructor(private val scope: CoroutineScope, private val work: Function2<Any?, Any?, Any?>) : ClickAction {
    constructor(scope: FilterState, file: File, text: MutableState<*>, passphrase: MutableState<*>, error: MutableState<*>,
        selected: MutableState<*>, mode: MutableState<*>) :
        this(scope, ReadBackupFileLambda(file, text, passphrase, error, selected, mode, null))

    constructor(scope: FilterState, busy: cX<Any?>, text: String, repository: PlaylistRepository, viewModel: PlaylistViewModel,
        passphrase: cX<Any?>, error: cX<Any?>) : this(scope, object : SuspendWork() {
        override suspend fun run() {
            if (busy.value == true) return
            busy.value = true
            try {
                repository.restore(text, passphrase.value as String)
                error.value = null
                viewModel.eventBus.back()
            } catch (e: Exception) {
                error.value = viewModel.getString(R.string.backup_restore_failed)
            } finally {
                busy.value = false
            }
        }
    })

    override fun run(): Any? = Coroutines.launch(scope, null, 0, work, 3)
}
