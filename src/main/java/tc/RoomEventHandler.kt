package tc

import java.io.File

/**
 * The event gateway's error store: the entries that could not be delivered, one a line in [file],
 * so that they survive the process and can be submitted again.
 */
class RoomEventHandler(private val file: File) {

    /** The stored entries, or null when none is stored. */
    @Synchronized
    fun currentItems(): List<String>? = file.takeIf { it.exists() }?.readLines()?.filter { it.isNotEmpty() }?.ifEmpty { null }

    @Synchronized
    fun submit(items: List<String>) {
        file.appendText(items.joinToString("") { it.replace('\n', ' ') + "\n" })
    }

    @Synchronized
    fun clear() {
        file.delete()
    }
}
