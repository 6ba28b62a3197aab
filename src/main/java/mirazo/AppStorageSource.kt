/*
 * Implements StorageSource by reading the app-wide SDK singletons on every call, so each getter
 * returns null until SdkInstance.instance (or SdkHolder.instance for the root config) exists.
 */
package mirazo

import core.LocalDataStore
import core.SdkHolder
import app.core.SdkInstance
import core.SdkSettings
import com.contentsquare.android.internal.features.config.models.JsonConfig

class AppStorageSource : StorageSource {

    override fun getStoragePath(): String? =
        SdkInstance.instance?.context?.applicationContext?.filesDir?.absolutePath

    override fun getDataStore(): LocalDataStore? = SdkInstance.instance?.dataStore
    override fun getRootConfig(): JsonConfig.RootConfig? =
        if (SdkHolder.instance != null) SdkHolder.config?.rootConfig else null

    override fun getSettings(): SdkSettings? = SdkInstance.instance?.settings
}
