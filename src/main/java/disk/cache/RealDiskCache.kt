/*
 * Adapts a DiskLruCache journal to the DiskCache interface by hashing each caller key into a
 * journal key and wrapping the journal's editors and snapshots in RealEditor and RealSnapshot.
 * Each entry holds two files, metadata at METADATA_INDEX and data at DATA_INDEX. Editors and
 * snapshots lead to each other: a snapshot can open an editor, and an editor can produce a
 * snapshot. Size comes from the journal, while maxSize returns the constructor value.
 */
package disk.cache

import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

/**
 * The disk representation of the cache.
 */
internal class RealDiskCache(
    private val maxSize: Long,
    override val directory: Path,
    override val fileSystem: FileSystem,
    cleanupDispatcher: CoroutineDispatcher
) : DiskCache {

    /**
     * valueCount must match the number of file indexes in the companion object, so adding a file
     * per entry means changing both.
     */
    private val journal = DiskLruCache(
        fileSystem = fileSystem,
        directory = directory,
        cleanupDispatcher = cleanupDispatcher,
        maxSize = maxSize,
        appVersion = 1,
        valueCount = 2
    )

    override fun clear() = journal.clear()

    /**
     * Returns null whenever the journal returns no editor. Edit, get and remove all hash the key
     * the same way, so one string always reaches the same journal entry.
     */
    override fun openEditor(key: String): RealEditor? {
        val hashedKey = key.hash()
        val editor = journal.edit(hashedKey)
        return editor?.let(::RealEditor)
    }

    override fun openSnapshot(key: String): RealSnapshot? {
        val hashedKey = key.hash()
        val snapshot = journal.get(hashedKey)
        return snapshot?.let(::RealSnapshot)
    }

    /**
     * Aliases for openEditor and openSnapshot, sharing their null results.
     */
    override fun edit(key: String) = openEditor(key)

    override fun get(key: String) = openSnapshot(key)

    override fun size(): Long {
        return journal.size()
    }

    override fun maxSize(): Long {
        return maxSize
    }

    override fun remove(key: String): Boolean {
        return journal.remove(key.hash())
    }

    /** Keys are stored under the hex form of their SHA-256 hash. */
    fun String.hash() = encodeUtf8().sha256().hex()

    /**
     * An editor for a disk cache entry.
     */
    class RealEditor(private val editor: DiskLruCache.Editor) : Editor {

        // Each access calls newFile again; the path is not cached here.
        override val metadata: Path
            get() = editor.newFile(METADATA_INDEX)

        override val data: Path
            get() = editor.newFile(DATA_INDEX)

        override fun commit() {
            editor.complete(true)
        }

        // Commit and abort make the same complete call, differing only in the flag, true or false.
        override fun abort() {
            editor.complete(false)
        }

        override fun openSnapshot(): RealSnapshot? {
            val snapshot = editor.snapshot()
            return snapshot?.let(::RealSnapshot)
        }

        /** A weakly typed version of [openSnapshot]. */
        override fun openSnapshotAsInterface(): Snapshot? {
            return openSnapshot()
        }
    }

    /**
     * A snapshot of a disk cache entry.
     */
    class RealSnapshot(val snapshot: DiskLruCache.Snapshot) : Snapshot {

        override val metadata: Path
            get() = snapshot.getFile(METADATA_INDEX)

        override val data: Path
            get() = snapshot.getFile(DATA_INDEX)

        /**
         * Open a new editor from this snapshot.
         */
        override fun edit(): RealEditor? {
            val editor = snapshot.edit()
            return editor?.let(::RealEditor)
        }

        /** A weakly typed version of [edit]. */
        override fun editAsInterface(): Editor? {
            return edit()
        }

        /**
         * Forwards to the journal snapshot, so each opened snapshot should be closed by its user.
         */
        override fun close() {
            snapshot.close()
        }
    }

    companion object {
        const val METADATA_INDEX = 0
        const val DATA_INDEX = 1
    }
}
