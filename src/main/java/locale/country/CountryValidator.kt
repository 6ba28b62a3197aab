package locale.country

/**
 * Check if the country in the api ID match a locale country
 */
interface CountryValidator {
    /**
     * True when any app locale's country equals the app id's country.
     */
    fun isValid(): Boolean
}
