/*
 * Holds a saved place's id and name for the selection state.
 */
package place.search

data class PlaceCriteriaViewData(val placeId: Int, val placeName: String)
