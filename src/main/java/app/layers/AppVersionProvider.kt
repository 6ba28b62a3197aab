package app.layers

/**
 * Provides the version of the currently running app.
 */
fun interface AppVersionProvider {
    /** Returns the current version or null if it is not known. */
    fun version(): Int?
}
