/*
 * Settings for the payment flow; only authentication type, display locale and environment lack
 * defaults.
 */
package app.arrow

data class ArrowConfiguration(
	val authentType: AuthentType,
	val brand: String? = null,
	val displayLocale: String,
	val environment: Environment,
	val customerContext: CustomerContext? = null,
	val customEnvironmentBaseUrl: String? = null,
)
