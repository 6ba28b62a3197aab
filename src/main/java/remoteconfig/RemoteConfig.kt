package remoteconfig

/**
 * Gives the [NamedRemoteConfig] of a namespace. The other getters are the names older callers use
 * for [getConfig].
 */
interface RemoteConfig {
    /**
     * The result is non-nullable, so callers check individual keys, not the namespace.
     */
    fun getConfig(namespace: String): NamedRemoteConfig

    operator fun get(namespace: String): NamedRemoteConfig = getConfig(namespace)
    fun section(namespace: String): NamedRemoteConfig = getConfig(namespace)
    fun getSection(namespace: String): NamedRemoteConfig = getConfig(namespace)
    fun getNamespace(namespace: String): NamedRemoteConfig = getConfig(namespace)
    fun getFeature(namespace: String): NamedRemoteConfig = getConfig(namespace)
    fun getGroup(namespace: String): NamedRemoteConfig = getConfig(namespace)
}
