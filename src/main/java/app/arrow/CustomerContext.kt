/*
 * Optional customer details attached to the payment configuration; every field may be null.
 */
package app.arrow

data class CustomerContext(
	val clientId: String? = null,
	val locations: LocationSnapshot? = null,
	val abTestGroupIds: List<String>? = null
)
