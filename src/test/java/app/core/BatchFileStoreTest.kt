/*
 * Exercises BatchFileStore in a temporary folder that JUnit creates before each test and deletes
 * after it. Batches are written with storeBatch, listed by id, read back, deleted, and trimmed by
 * enforceSizeLimit. The stray file is written under "cs/replay" in the root, which works only
 * because storing a batch has already created that directory.
 */
package app.core

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BatchFileStoreTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun batchesAreStoredListedOldestFirstReadBackAndDeleted() {
        val store = BatchFileStore(folder.root.path)
        store.storeBatch(StoredBatch(byteArrayOf(1, 2, 3)))
        store.storeBatch(StoredBatch(byteArrayOf(4, 5)))
        // A file whose name is no batch id is not listed.
        File(folder.root, "cs/replay/notes").writeText("x")

        val ids = store.listBatchIds()
        assertEquals(2, ids.size)
        // ids[0] reads back the first batch stored, so the list runs oldest first.
        assertArrayEquals(byteArrayOf(1, 2, 3), store.readBatch(ids[0])!!.bytes())
        assertArrayEquals(byteArrayOf(4, 5), store.readBatch(ids[1])!!.bytes())

        store.deleteFile(ids[0])
        assertEquals(listOf(ids[1]), store.listBatchIds())
        // A deleted id reads back as null rather than throwing.
        assertNull(store.readBatch(ids[0]))
    }

    @Test
    fun overTheSizeLimitTheWholeReplayDirectoryGoes() {
        val store = BatchFileStore(folder.root.path, maxSizeBytes = 4)
        store.storeBatch(StoredBatch(byteArrayOf(1, 2, 3)))
        // Three bytes against a limit of four, so the batch stays.
        store.enforceSizeLimit()
        assertEquals(1, store.listBatchIds().size)

        store.storeBatch(StoredBatch(byteArrayOf(4, 5)))
        // Now 3 + 2 = 5 bytes exceed 4, and both batches go, not just the oldest.
        store.enforceSizeLimit()
        assertEquals(emptyList<Long>(), store.listBatchIds())
        // The next batch recreates the directory.
        store.storeBatch(StoredBatch(byteArrayOf(6)))
        assertEquals(1, store.listBatchIds().size)
    }
}
