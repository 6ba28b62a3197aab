/*
 * Rethrows the received CorruptionException, so the DataStore read fails instead of substituting
 * replacement data.
 */
package datastore.corruption

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

/**
 * Rethrow a corruption exception.
 */
class ThrowingCorruptionHandler<T> : CorruptionHandler<T> {

    @Throws(CorruptionException::class)
    override suspend fun handleCorruption(ex: CorruptionException): T =
        throw ex

}
