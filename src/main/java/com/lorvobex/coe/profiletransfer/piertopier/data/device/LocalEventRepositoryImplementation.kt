/*
 * Stores domain events as one UTF-8 file per event in an app directory, each named by the event's
 * UUID with no extension. Every public call first resolves that directory lazily through
 * ensureDirectory, and the resolved path is kept in the shared dirPath field. writeEvent
 * serialises an event through the translator and writes it with the atomic writer. enumerate reads
 * the files back and removes unreadable ones. purgeStale and removeBy delete entries, and all four
 * methods swallow ordinary failures while rethrowing cancellation.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.LocalEventRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.NowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.PathUtil
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AndroidDirectoryIo
import com.lorvobex.coe.profiletransfer.piertopier.utils.io.AtomicFileWriter
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.nio.file.Path
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.io.path.listDirectoryEntries

/**
 * A non-null dirPath passed in skips directory creation entirely. A null one is filled in on first
 * use.
 */
class LocalEventRepositoryImplementation(
    private val directoryIo: AndroidDirectoryIo,
    private val mediumTranslator: DomainToPersistedEventTranslator,
    private val atomicFileWriter: AtomicFileWriter,
    private val nowFactory: NowFactory,
    private val pathUtil: PathUtil,
    private var dirPath: Path?
) : LocalEventRepository {

    companion object {
        private const val eventStorage = "event_storage"
        private const val fortyEightHourRetentionTimeInMs =
            48 /*hrs*/ * 60 /*min/hr*/ * 60 /*sec/min*/ * 1000 /*ms/sec*/
    }

    /**
     * Guards only the first assignment of dirPath. Reads and writes of event files are not
     * serialised by it.
     */
    private val mutex = Mutex()

    /**
     * If directory creation does not succeed, dirPath stays null, so the next call retries and the
     * current caller sees an empty repository.
     */
    private suspend fun ensureDirectory() {
        if (dirPath != null) {
            return
        }
        // Double-checked under the lock so the directory is resolved only once
        mutex.withLock {
            if (dirPath == null) {
                when (val response = directoryIo.getOrCreateDirectoryFor(eventStorage)) {
                    is AndroidDirectoryIo.CreateDirectoryResponse.Success -> {
                        dirPath = response.path
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Filters out files whose names UUID.fromString rejects, such as temporary or foreign files
     * sharing the directory.
     */
    private fun isUUID(text: String) =
        try {
            UUID.fromString(text)
            true
        } catch (e: IllegalArgumentException) {
            false
        }

    /**
     * Events whose text fails translation are dropped silently, but an I/O error on any file turns
     * the whole call into Fail.
     */
    override suspend fun enumerate(): LocalEventRepository.EnumerateResponse {
        return try {
            ensureDirectory()

            dirPath
                ?.toAbsolutePath()
                ?.listDirectoryEntries("**")
                ?.asSequence()
                ?.map { it.toFile() }
                ?.filter { it.isFile && it.extension == "" && isUUID(it.name) }
                ?.sortedBy { it.name }
                ?.map { BufferedReader(FileReader(it)).use { reader -> reader.readText() } }
                ?.map { mediumTranslator.translateFromMedium(it) }
                ?.filterIsInstance<DomainToPersistedEventTranslator.FromMediumResponse.Success>()
                ?.map { it.event }
                ?.toList()
                ?.let {
                    // Returns from enumerate directly, so the empty-list line below only runs when
                    // dirPath is null.
                    return LocalEventRepository.EnumerateResponse.Success(it)
                }
            /* No directory yet: nothing stored */
            LocalEventRepository.EnumerateResponse.Success(emptyList())
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the catch-all below cannot swallow coroutine
            // cancellation.
            throw e
        } catch (e: Exception) {
            LocalEventRepository.EnumerateResponse.Fail
        }
    }

    override suspend fun purgeStale() {
        try {
            ensureDirectory()
            dirPath
                ?.let { path ->
                    val now = nowFactory.now().toEpochMilli()
                    // This loop looks at every direct entry, including non-UUID files and
                    // subdirectories, not just event files.
                    path
                        .toAbsolutePath()
                        .listDirectoryEntries("**")
                        .forEach { file ->
                            if (now > pathUtil.getLastModifiedTimeEpochMillis(file) + fortyEightHourRetentionTimeInMs) {
                                pathUtil.deleteRecursively(file)
                            }
                        }
                }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            /* Purging is best effort */
        }
    }

    override suspend fun removeBy(id: UUID) {
        runCatching {
            ensureDirectory()
            dirPath
                ?.let {
                    File(it.toFile(), id.toString()).deleteRecursively()
                }
        }
            .getOrElse {
                // runCatching also traps Errors and cancellation, so those are rethrown here and
                // only ordinary exceptions are ignored.
                if (it is CancellationException || it !is Exception) throw it
            }
    }

    override suspend fun writeEvent(event: DomainEvent) {
        try {
            ensureDirectory()
            dirPath
                ?.let { dirPath ->
                    mediumTranslator.translateToMedium(event)
                        .let {
                            when (it) {
                                is DomainToPersistedEventTranslator.ToMediumResponse.Success -> {
                                    // The file name matches what enumerate accepts: the event id
                                    // with no extension. Writing the same id again replaces the
                                    // earlier content.
                                    File(dirPath.toFile(), event.id.toString())
                                        .let { file ->
                                            atomicFileWriter.write(file, Charsets.UTF_8, it.content)
                                        }
                                }
                                else -> {
                                    /* Do Nothing */
                                }
                            }
                        }
                }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            /* Writing is best effort */
        }
    }
}
