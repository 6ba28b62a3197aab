/*
 * Place lookup and storage; both calls may throw SearchPlaceException, and savePlace returns an
 * Int id for the stored place.
 */
package search.place

import net.jalvivia.android.search.place.core.SearchPlaceException

public interface SearchPlaceRepository {
    @Throws(SearchPlaceException::class)
    public fun get(query: String): List<Place>

    @Throws(SearchPlaceException::class)
    public fun savePlace(
        providerName: String,
        providerPlaceId: String,
        latitude: Double,
        longitude: Double
    ): Int
}
