package locale.country

/**
 * This class provides simply the appId of the app
 */
interface ApiIdProvider {
    /**
     * Returns the app id; ResourcesCountryValidator expects three dot-separated parts.
     */
    fun get(): String
}
