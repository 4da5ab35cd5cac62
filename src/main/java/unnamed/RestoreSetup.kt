package unnamed

/**
 * The restore prompt's effect, run again when the backup's encryption changes: a backup that asks
 * no passphrase gives the focus to the prompt's cancel button, so a stray press restores nothing.
 */
class RestoreSetup(private val encrypted: Boolean, private val cancelFocus: Action, completion: Any?) : SuspendWork(), Hash {
    override suspend fun run() {
        if (!encrypted) cancelFocus.requestFocus()
    }
}
