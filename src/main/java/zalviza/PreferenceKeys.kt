/*
 * Holds the remote config name and keys read by this package's extension functions.
 */
package zalviza

object PreferenceKeys {
    const val zalviZa = "social_events"
    const val defaultCountryId = "default_country_id"
    const val cgv = "cgv"
}
