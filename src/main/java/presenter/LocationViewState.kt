/*
 * A chosen place, whose name may be missing, or the failure.
 */
package presenter

sealed class LocationViewState {
    data class Place(val placeId: String, val placeName: String?) : LocationViewState()
    data class Error(val error: Throwable) : LocationViewState()
}
