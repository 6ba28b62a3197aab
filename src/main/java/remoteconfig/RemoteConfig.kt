package remoteconfig

/**
 * Gives the [NamedRemoteConfig] of a namespace.
 */
interface RemoteConfig {
    /**
     * The result is non-nullable, so callers check individual keys, not the namespace.
     */
    operator fun get(namespace: String): NamedRemoteConfig
}
