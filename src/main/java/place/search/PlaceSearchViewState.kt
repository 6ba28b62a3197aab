/*
 * Four states the place search view can receive: reset, no results, a suggestion list, or the
 * saved selection.
 */
package place.search

interface PlaceSearchViewState {
  object Reset : PlaceSearchViewState
  object NoResults : PlaceSearchViewState
  data class Suggestions(val results: List<PlaceViewData>) : PlaceSearchViewState
  data class Selection(val result: PlaceCriteriaViewData) : PlaceSearchViewState
}
