/*
 * Turns search callbacks into view states passed to one lambda: errors reset the view, empty
 * results give NoResults, other results map to PlaceViewData, and a saved place becomes a
 * Selection. It keeps no state, so the calls may come in any order.
 */
package place.search

import search.place.Place as Place2
import search.place.SearchPlaceView

class SearchPlacePresenter(private val view: (PlaceSearchViewState) -> Unit) : SearchPlaceView {
  override fun showError() {
    view(PlaceSearchViewState.Reset)
  }

  override fun showPlaces(places: List<Place2>) {
    if (places.isEmpty()) {
      view(PlaceSearchViewState.NoResults)
    } else {
      view(PlaceSearchViewState.Suggestions(places.map {
        PlaceViewData(
          it.providerPlaceId,
          it.providerName,
          it.name,
          formatDetails(it),
          it.latitude,
          it.longitude
        )
      }))
    }
  }

  override fun showPlaceSaved(placeId: Int, placeName: String) {
    view(PlaceSearchViewState.Selection(PlaceCriteriaViewData(placeId, placeName)))
  }

  // Joins the optional additional location info and the country name with ", "
  fun formatDetails(place: Place2) = StringBuilder().run {
    val additionalLocationInfo = place.additionalLocationInfo
    if (additionalLocationInfo != null) {
      append(additionalLocationInfo)
    }
    // The separator follows only written info, so null or empty info with country "France" gives
    // just "France".
    if (length > 0) {
      append(", ")
    }
    append(place.countryName)
    toString()
  }
}
