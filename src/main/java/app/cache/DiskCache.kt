/*
 * Stores each value as JSON in its own file under dir, wrapped in a DatedCacheWrapper that records
 * the write time taken from now. Reads apply two windows: isFresh compares an entry's age against
 * maxAge, while getValue returns anything younger than maxStale and deletes older files. File
 * access goes through the supplied lock, and Moshi adapters are built for the wrapper
 * parameterized by clazz.
 */
package app.cache

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock
import kotlin.concurrent.withLock
import kotlin.reflect.KClass
import net.jalvivia.android.app.cache.DatedCacheWrapper
import okio.buffer
import okio.sink
import okio.source
import timber.log.Timber

/**
 * Representing a value present in cache (one file per id on disk) with a validity period
 */
open class DiskCache<T : Any>(
    private val clazz: KClass<T>,
    private val moshi: Moshi,
    private val dir: File,
    private val lock: Lock,
    private val maxStale: Long = DEFAULT_MAX_STALE,
    private val maxAge: Long = DEFAULT_MAX_AGE,
    private val now: () -> Long = { System.currentTimeMillis() }
) : Cache<T> {

    companion object {
        /**
         * The defaults are 86,400,000 ms and 300,000 ms. An entry written 10 minutes ago is not
         * fresh (600,000 ≥ 300,000), but getValue still returns it.
         */
        val DEFAULT_MAX_STALE = TimeUnit.DAYS.toMillis(1)
        val DEFAULT_MAX_AGE = TimeUnit.MINUTES.toMillis(5)
    }

    // A missing, empty or unparsable file yields null without being deleted; only an entry past
    // maxStale is removed.
    override fun getValue(id: String): T? = readWrapper(id)?.let {
        if (isWithinStaleWindow(it.date)) {
            it.value
        } else {
            delete(id)
            null
        }
    }

    override fun invalidate() {
        lock.withLock {
            // This removes the whole directory and thus every id; put recreates it with mkdirs
            // before writing.
            val deleted = dir.deleteRecursively()
            if (!deleted) {
                Timber.w("Cannot delete file: %s", from())
            }
        }
    }

    override fun put(value: T, id: String) {
        lock.withLock {
            // IO and JSON errors are logged and swallowed, so the caller is not told that a write
            // failed.
            try {
                val wrapper = DatedCacheWrapper(now(), value)
                moshi
                    .adapter<DatedCacheWrapper<T>>(
                        Types.newParameterizedType(DatedCacheWrapper::class.java, clazz.java)
                    )
                    .apply {
                        dir.mkdirs()
                        fileFor(id).sink().buffer().use {
                            this.toJson(it, wrapper)
                        }
                    }
            } catch (cause: IOException) {
                Timber.tag(from()).w(cause, "Cannot write value in cache, %s:", from())
            } catch (cause: JsonDataException) {
                Timber.tag(from()).w(cause, "Cannot write value in cache, %s:", from())
            }
        }
    }

    // The path is returned whether or not the file exists.
    override fun getPath(id: String): String {
        return fileFor(id).absolutePath
    }

    override fun delete(id: String) {
        lock.withLock {
            // File.delete also returns false when the file is absent, so deleting an unknown id
            // only logs a warning.
            if (!fileFor(id).delete()) {
                Timber.w("Cannot delete file: %s", from())
            }
        }
    }

    override fun isFresh(id: String): Boolean {
        return lock.withLock {
            val wrapper = readWrapper(id)
            // The comparison is strict, so an entry exactly maxAge old is no longer fresh.
            wrapper != null && now() - wrapper.date < maxAge
        }
    }

    private fun fileFor(id: String) = File(dir, id)

    private fun isWithinStaleWindow(date: Long) = now() - date < maxStale

    private fun readWrapper(id: String): DatedCacheWrapper<T>? {
        return lock.withLock {
            val file = fileFor(id)
            if (!file.exists()) {
                Timber.tag(from()).d("Cannot read value from cache, file:%s does not exist", from())
                return null
            }
            // A zero-length file is treated like a missing one and is not handed to the parser.
            if(file.length() <= 0L) {
                Timber.tag(from()).d("Cannot read value from cache, file:%s is empty", from())
                return null
            }
            try {
                file.source().buffer().use {
                    // Returning from inside use closes the source before the value leaves
                    // withLock.
                    return moshi
                        .adapter<DatedCacheWrapper<T>>(
                            Types.newParameterizedType(DatedCacheWrapper::class.java, clazz.java)
                        )
                        .fromJson(it)
                }

            } catch (cause: IOException) {
                Timber.tag(from()).w(cause, "Cannot read value from cache, %s:", from())
                return null
            } catch (cause: JsonDataException) {
                Timber.tag(from()).w(cause, "Cannot read value from cache, %s:", from())
                return null
            }
        }
    }
}
