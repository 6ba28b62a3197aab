/*
 * Holds the library name constant for this analytics extension module.
 */
package firebase.analytics.ktx

internal class LibraryInfo {
    companion object {
        const val LIBRARY_NAME: String = "fire-analytics-ktx"
    }
}
