/*
 * Returns nothing. In LocationInteractorImpl the result goes to a presenter instead.
 */
package interactor

interface LocationInteractor {
    fun getPlaceId(id: String, lat: Double, lng: Double, placeName: String?)
}
