package cache.keys

import coil.request.Options as ImageOptions
import java.io.File

/**
 * Uses the path, and optionally the lastModified timestamp, as a cache key for files.
 */
class FileCacheKeyer(
    private val addLastModifiedToFileCacheKey: Boolean,
) : CacheKeyer<File> {

    /**
     * Adding lastModified, e.g. "/img/a.jpg:1234", makes a rewritten file at the same path miss
     * its old entry.
     */
    override fun getKey(data: File, options: ImageOptions) =
        if (addLastModifiedToFileCacheKey) "${data.path}:${data.lastModified()}" else data.path
}
