/*
 * Groups URL schemes and host authorities; only the API authority feeds baseUrl.
 */
package app.gallery

data class ApiConfiguration(
    val urlScheme: String,
    val authXlAuthorities: String,
    val apiXlAuthorities: String,
    val pierToPierAuthorities: String,
    val webSocketScheme: String,
    val webSocketAuthorities: String
) {
    /**
     * Recomputed on each read and always ends with a slash.
     */
    val baseUrl: String get() = "$urlScheme://$apiXlAuthorities/"
}
