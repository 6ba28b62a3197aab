package remoteconfig

/**
 * Replace and clear access to remote config values.
 */
interface RemoteConfigEditor {
    /**
     * Replaces the values of [namespace] with the non-null values of [map].
     */
    fun replaceAll(namespace: String, map: Map<String, Any?>)

    /** Clears the stored values. */
    fun clear()
}
