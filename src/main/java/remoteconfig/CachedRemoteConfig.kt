/*
 * Wraps another RemoteConfigStore and mirrors whole-namespace replacements into one private
 * SharedPreferences file per namespace, named "remote_config_" plus the namespace. getConfig pairs
 * that file with the wrapped store's config for the namespace. putInMemory goes only to the
 * wrapped store and writes nothing to disk.
 */
package remoteconfig

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

internal class CachedRemoteConfig(
    private val remoteConfigImpl: RemoteConfigStore,
    private val context: Context
) : RemoteConfigStore {
    /**
     * Caches opened preference files by file name. clear walks only this map, so a namespace not
     * yet used by this instance keeps its file.
     */
    private var preferencesByNamespace = mutableMapOf<String, SharedPreferences>()

    override fun getConfig(namespace: String): NamedRemoteConfig {
        return CachedNamedRemoteConfig(
            getPreferences(namespace),
            remoteConfigImpl.getConfig(namespace)
        )
    }

    override fun putInMemory(namespace: String, map: Map<String, Any?>) {
        remoteConfigImpl.putInMemory(namespace, map)
    }

    override fun replaceAll(namespace: String, map: Map<String, Any?>) {
        remoteConfigImpl.replaceAll(namespace, map)
        // The file is cleared first, so keys missing from the new map do not remain on disk.
        val editor = getPreferences(namespace).edit()
            .clear()
        map.forEach {
            // Null values are dropped. Sets are stored as string sets of each element's toString,
            // and every other value as its toString.
            if (it.value != null) {
                if (it.value is Set<*>) {
                    editor.putStringSet(it.key, (it.value as Set<*>).map { it.toString() }.toSet())
                } else {
                    editor.putString(it.key, it.value.toString())
                }
            }
        }
        // apply writes asynchronously, while clear uses commit so that it finishes before
        // returning.
        editor.apply()
    }

    @SuppressLint("ApplySharedPref")
    override fun clear() {
        remoteConfigImpl.clear()
        preferencesByNamespace.forEach {
            it.value.edit()
                .clear()
                .commit()
        }
    }

    private fun getPreferences(namespace: String): SharedPreferences {
        val fileName = "remote_config_$namespace"
        return preferencesByNamespace.getOrPut(fileName) {
            context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        }
    }
}
