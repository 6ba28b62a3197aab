package app.arrow

/**
 * The payment API's environments; a custom base URL, where one is given, is used instead of the environment's own.
 */
enum class Environment(private val baseUrl: String) {
	DEV(ArrowApiUrls.DEV_BASE_URL),
	STAGING(ArrowApiUrls.STAGING_BASE_URL),
	PROD(ArrowApiUrls.PROD_BASE_URL);

	fun getBaseUrl(customEnvironmentBaseUrl: String?): String = customEnvironmentBaseUrl ?: baseUrl
}
