/*
 * Keeps one MemoryNamespace per namespace, created on first access; putInMemory replaces its
 * defaults, and replaceAll replaces its overrides after dropping null-valued entries.
 */
package remoteconfig

internal class MemoryRemoteConfig : RemoteConfigStore {
    /** Stores each namespace along with whatever overrides are cached on it. */
    private val namespaces = mutableMapOf<String, MemoryNamespace>()

    override fun getConfig(namespace: String): NamedRemoteConfig {
        return getOrCreateNamespace(namespace)
    }

    override fun putInMemory(namespace: String, map: Map<String, Any?>) {
        getOrCreateNamespace(namespace).defaults = map
    }

    override fun replaceAll(namespace: String, map: Map<String, Any?>) {
        val target = getOrCreateNamespace(namespace)
        target.overrides = map.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
    }

    /**
     * Namespaces handed out earlier lose their overrides but keep their defaults, and later calls
     * get fresh, empty namespaces.
     */
    override fun clear() {
        namespaces.values.forEach(MemoryNamespace::clearOverrides)
        namespaces.clear()
    }

    private fun getOrCreateNamespace(namespace: String): MemoryNamespace {
        return namespaces.getOrPut(namespace) { MemoryNamespace() }
    }
}
