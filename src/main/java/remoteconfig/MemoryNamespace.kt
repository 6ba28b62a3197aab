package remoteconfig

/**
 * Namespace holding [defaults] and [overrides]; an override takes precedence over a default.
 */
class MemoryNamespace : NamedRemoteConfig {
    var defaults: Map<String, Any?> = emptyMap()
    var overrides: Map<String, Any?> = emptyMap()

    /**
     * A null override falls back to the default.
     */
    override fun get(key: String): Any? = overrides[key] ?: defaults[key]

    /**
     * Overrides win for keys present in both maps.
     */
    override fun getAll(): Map<String, Any?> = defaults + overrides

    fun clearOverrides() {
        overrides = emptyMap()
    }
}
