package datastore.corruption

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler
import java.io.IOException

/**
 * Replace corrupted data by another value built from the corruption exception.
 */
class ReplacingCorruptionHandler<T>(
    private val produceNewData: (CorruptionException) -> T
) : CorruptionHandler<T> {

    /**
     * The returned value replaces the corrupted data. Anything thrown by produceNewData propagates
     * instead.
     */
    @Throws(IOException::class)
    override suspend fun handleCorruption(ex: CorruptionException): T =
        produceNewData(ex)

}
