/*
 * Display form of one search suggestion, keeping the provider's id and coordinates.
 */
package place.search

data class PlaceViewData(
  val providerPlaceId: String,
  val providerName: String,
  val name: String,
  val details: String,
  val latitude: Double,
  val longitude: Double
)
