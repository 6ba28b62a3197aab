/*
 * One place search result: provider identity, name, country, coordinates and optional extra
 * location text.
 */
package search.place

public data class Place(
    public val providerPlaceId: String,
    public val providerName: String,
    public val name: String,
    public val countryCode: String,
    public val countryName: String,
    public val latitude: Double,
    public val longitude: Double,
    public val additionalLocationInfo: String?,
)
