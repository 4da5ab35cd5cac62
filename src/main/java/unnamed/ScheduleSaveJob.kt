package unnamed

import app.dexplay.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The backup screen's save: writes a backup of the stored data, encrypted with the passphrase when
 * one is given, to a file of that name in the backup folder; the list shows again with it.
 */
class ScheduleSaveJob(
    private val repository: PlaylistRepository,
    private val dir: File,
    private val host: PlaylistViewModel,
    private val busy: MutableValue<Any?>,
    private val passphrase: MutableValue<Any?>,
    private val name: MutableValue<Any?>,
    private val files: MutableValue<Any?>,
    private val mode: MutableValue<Any?>,
    completion: Any?,
) : SuspendWork() {
    override suspend fun run() {
        busy.value = true
        try {
            val text = repository.backup(passphrase.value as String)
            val file = File(dir, (name.value as String).trim() + ".json")
            withContext(Dispatchers.IO) {
                dir.mkdirs()
                file.writeText(text)
            }
            files.value = backups(dir)
            mode.value = "list"
            host.postMessage(host.getString(R.string.saved))
        } catch (e: java.io.IOException) {
            host.postMessage(e.message ?: e.toString())
        } finally {
            busy.value = false
        }
    }

    companion object {
        /** The backup files in the folder, newest first. */
        @JvmStatic
        fun backups(dir: File): List<File> = dir.listFiles()?.filter { it.isFile }?.sortedByDescending { it.lastModified() } ?: emptyList()
    }
}
