/*
 * Sends a found place, whose name may be null, or a logged failure to the view callback as a
 * LocationViewState.
 */
package presenter

import logging.Logger

class LocationPresenter(
    private val view: (LocationViewState) -> Unit
) {

    fun showPlace(placeId: String, placeName: String?) = view(LocationViewState.Place(placeId, placeName))

    fun showError(error: Throwable) {
        Logger.ignore(error)
        view(LocationViewState.Error(error))
    }
}
