/*
 * Immutable location record with required coordinates and optional id, name and provider name.
 */
package app.regform

data class LocationData(
    val id: String?,
    val name: String?,
    val latitude: Double,
    val longitude: Double,
    val providerName: String?
)
