/*
 * Runs place search and saving between the view and the repository and reports every outcome to
 * the view. get shows an empty list for queries under two characters without calling the
 * repository. selectPlace saves the place and shows the returned id together with the given name.
 * A SearchPlaceException from either repository call is logged and becomes showError.
 */
package search.place

import logging.Logger
import net.jalvivia.android.search.place.core.SearchPlaceException

public class SearchPlaceInteractor(
    private val presenter: SearchPlaceView,
    private val repository: SearchPlaceRepository
) : SearchPlaceActions {
    override fun get(query: String) {
        try {
            // For example, "a" (length 1) shows an empty list, while "ab" reaches the repository.
            if (query.length < MIN_QUERY_LENGTH) {
                presenter.showPlaces(emptyList())
            } else {
                presenter.showPlaces(repository.get(query))
            }
        } catch (e: SearchPlaceException) {
            Logger.ignore(e)
            presenter.showError()
        }
    }

    override fun selectPlace(
        name: String,
        providerName: String,
        providerPlaceId: String,
        latitude: Double,
        longitude: Double
    ) {
        try {
            repository.savePlace(
                providerName = providerName,
                providerPlaceId = providerPlaceId,
                latitude = latitude,
                longitude = longitude
            ).let { id ->
                presenter.showPlaceSaved(id, name)
            }
        } catch (e: SearchPlaceException) {
            Logger.ignore(e)
            presenter.showError()
        }
    }

    companion object {
        const val MIN_QUERY_LENGTH = 2
    }
}
