/*
 * Looks up the place id from the repository and passes it, with placeName, to the presenter. A
 * LocationException goes to the presenter's showError instead. Any other exception propagates.
 */
package interactor

import net.jalvivia.android.reg.form.location.core.LocationException
import presenter.LocationPresenter
import repository.LocationRepository

class LocationInteractorImpl(
    private val locationProcessor: LocationPresenter,
    private val geoAdapter: LocationRepository
) : LocationInteractor {

    override fun getPlaceId(id: String, lat: Double, lng: Double, placeName: String?) {
        try {
            locationProcessor.showPlace(geoAdapter.getPlaceId(id, lat, lng), placeName)
        } catch (e: LocationException) {
            locationProcessor.showError(e)
        }
    }
}
