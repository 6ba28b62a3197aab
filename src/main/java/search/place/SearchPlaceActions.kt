/*
 * Inputs from the place search screen: a text query and a chosen place.
 */
package search.place

public interface SearchPlaceActions {
    public fun get(query: String)

    public fun selectPlace(
        name: String,
        providerName: String,
        providerPlaceId: String,
        latitude: Double,
        longitude: Double,
    )
}
