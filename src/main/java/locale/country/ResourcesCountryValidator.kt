/*
 * Checks whether any configured locale has the country encoded in the app id. The secondary
 * constructor wires both providers to the same Resources.
 */
package locale.country

import android.content.res.Resources

class ResourcesCountryValidator(val localeProvider: LocaleProvider, val apiIdProvider: ApiIdProvider) : CountryValidator {

    constructor(resources: Resources) : this(ResourcesLocaleProvider(resources),
            ResourcesApiIdProvider(resources))

    /**
     * The result is false when the locale list is empty or the app id yields no country, because a
     * null country never equals Locale.country.
     */
    override fun isValid(): Boolean {
        val locales = localeProvider.get()
        val country = getCountryFromApiId()
        for (locale in locales) {
            if (locale.country == country) {
                return true
            }
        }
        return false
    }

    // The third dot-separated part of the app id holds the country code
    fun getCountryFromApiId(): String? {
        val list = apiIdProvider.get().split(".")
        // For example, "a.b" or "a.b.c.d" gives null, whatever the last part is.
        if (list.size != 3)
            return null
        // For example, an id ending in ".UK" gives "GB", and an unlisted code such as ".US" gives
        // null.
        return when (list[2]) {
            "GM" -> "DE"
            "IT" -> "IT"
            "SW" -> "SE"
            "SP" -> "ES"
            "NO" -> "NO"
            "FI" -> "FI"
            "BEN", "BEF" -> "BE"
            "FR" -> "FR"
            "CHF", "CHG" -> "CH"
            "IE" -> "IE"
            "UK" -> "GB"
            "AT" -> "AT"
            "NL" -> "NL"
            "PO" -> "PL"
            "DA" -> "DK"
            else -> null
        }

    }
}
