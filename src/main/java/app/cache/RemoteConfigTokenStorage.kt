/*
 * Keeps the token as the "enc" entry of the "__internal__" remote config, reading it back directly
 * and writing it by replacing that whole config map.
 */
package app.cache

import api.adapters.TokenStore
import remoteconfig.RemoteConfigEditor
import remoteconfig.RemoteConfigProvider

class RemoteConfigTokenStorage(
    private val config: RemoteConfigProvider,
    private val mutableRemoteConfig: RemoteConfigEditor
) : TokenStore {
    override fun getToken(): String? {
        return config.getConfig("__internal__").getString("enc")
    }
    override fun setToken(value: String?) {
        // A null or empty token removes the stored entry
        val config = if (value.isNullOrEmpty()) {
            // Removal works on a mutable copy, so the other entries in the config are kept.
            config.getConfig("__internal__").getAll().toMutableMap().apply { remove("enc") }
        } else {
            config.getConfig("__internal__").getAll() + ("enc" to value)
        }
        mutableRemoteConfig.replaceAll("__internal__", config)
    }

    override fun flush() {
        // Flushing clears the stored token through the same removal path.
        setToken(null)
    }
}
