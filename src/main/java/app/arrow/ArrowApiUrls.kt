/*
 * Fixed base addresses of the payment API, one for each deployment tier.
 */
package app.arrow

internal object ArrowApiUrls {
	const val DEV_BASE_URL = "https://dev.payments.example/apipay/"
	const val STAGING_BASE_URL = "https://staging.payments.example/apipay/"
	const val PROD_BASE_URL = "https://payments.example/apipay/"
}
