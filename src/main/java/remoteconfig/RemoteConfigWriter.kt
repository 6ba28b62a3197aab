package remoteconfig

/**
 * Write access to the remote config values kept in memory.
 */
interface RemoteConfigWriter {
    /**
     * Sets the in-memory values of [namespace] to [map].
     */
    fun putInMemory(namespace: String, map: Map<String, Any?>)
}
