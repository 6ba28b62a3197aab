/*
 * Abstracts where the storage path, data store, root config and settings come from; each getter
 * may return null when unavailable.
 */
package mirazo

import core.LocalDataStore
import core.SdkSettings
import com.contentsquare.android.internal.features.config.models.JsonConfig

interface StorageSource {
    fun getStoragePath(): String?
    fun getDataStore(): LocalDataStore?
    fun getRootConfig(): JsonConfig.RootConfig?
    fun getSettings(): SdkSettings?
}
