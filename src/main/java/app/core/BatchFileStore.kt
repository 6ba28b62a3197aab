/*
 * Stores serialized batches as separate files under a fixed subfolder of the given location and
 * reads them back by numeric id. Writers call storeBatch, which names each file from the clock and
 * a counter. Readers call listBatchIds to get ids in ascending order, then readBatch and
 * deleteFile for each id. enforceSizeLimit caps the folder by removing all of it once it exceeds
 * the limit.
 */
package app.core

import logging.Logger
import app.util.number.ReportFileStore
import java.io.File
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

internal class BatchFileStore(private val appFilesLocation: String,
                              private val storageUtil: ReportFileStore = ReportFileStore(),
                              private val maxSizeBytes: Long = MAX_SIZE_BYTES) {

    private val logger = Logger("BatchWriterReader")
    private val directoryPath: String = appFilesLocation +
            File.separator + "cs" + File.separator + "replay"

    /**
     * Kept across calls so that files written in the same millisecond still get distinct names, as
     * long as there are fewer than 524288 writes in that millisecond.
     */
    private val fileCounter: AtomicInteger = AtomicInteger(0)

    fun enforceSizeLimit() {
        val replaySize = storageUtil.getDirectorySize(directoryPath)
        logger.debug("current size of path $directoryPath is $replaySize bytes")

        // Nothing is trimmed selectively: once over the limit, every stored batch is removed at
        // once.
        if (replaySize > maxSizeBytes) {
            logger.debug("space used on path $directoryPath has reached "
                    + "$replaySize bytes. it will be deleted")
            storageUtil.deleteDirectory(File(directoryPath))
        }
    }

    fun deleteFile(fileId: Long) {
        val folderToBeDeleted = directoryPath + File.separator + fileId
        logger.debug("deleting file on path: $folderToBeDeleted")

        val successful = storageUtil.deleteFile(folderToBeDeleted)
        if (!successful) {
            logger.warn("failed to delete file for, file $fileId in path $folderToBeDeleted")
        }
    }

    fun storeBatch(storedBatch: StoredBatch) {
        // The millisecond time fills the upper bits and the counter modulo 2^19 fills the low 19
        // bits, so ids sort by creation time; e.g. millis 1000 and counter 1 give 524288000 + 1 =
        // 524288001.
        val fileName =
            (System.currentTimeMillis() shl 19) + (fileCounter.incrementAndGet().toLong() % 0x80000)
        val path = directoryPath + File.separator + fileName
        logger.debug("Storing file to path: $path")

        storageUtil.ensureDirectory(directoryPath)
        storageUtil.writeFile(path, storedBatch.bytes(), true)
    }

    fun listBatchIds(): ArrayList<Long> {
        val canonicalPath = directoryPath
        val result = arrayListOf<Long>()
        val batchesFileNames = storageUtil.listFiles(canonicalPath)
        // A failed listing is treated as empty; names that are not numbers are logged and skipped.
        if (batchesFileNames == null) {
            logger.verbose("error while listing folder, returning an empty array.")
        } else {
            batchesFileNames.forEach { strBatchId ->
                try {
                    val batchId = strBatchId.toLong()
                    result.add(batchId)
                } catch (e: NumberFormatException) {
                    logger.error(e, "Failed to parse the file name $strBatchId to Long")
                }
            }
            result.sort()
        }

        return result
    }

    fun readBatch(fileId: Long): StoredBatch? {
        logger.debug("Retrieving file content for id $fileId")
        val canonicalPath = directoryPath + File.separator + fileId
        val fileContentAsBytes = storageUtil.readFileContentAsBytes(canonicalPath)
        return StoredBatch.fromBytes(fileContentAsBytes)
    }

    companion object {

        private const val MAX_SIZE_BYTES = 20 * 1024 * 1024L
    }
}
