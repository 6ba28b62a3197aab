package confighelper

/**
 * Knows whether the remote configuration was loaded in this process. Each completed fetch runs
 * [recordLastFetch].
 */
class RemoteConfigHelper(private val recordLastFetch: () -> Unit) {

    @Volatile
    var isInitialized: Boolean = false
        private set

    fun updateLastFetch(initialized: Boolean, fetched: Boolean = true) {
        if (fetched) recordLastFetch()
        isInitialized = initialized
    }
}
