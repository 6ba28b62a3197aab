/*
 * Receives search results, errors, and the saved place's id and name.
 */
package search.place

public interface SearchPlaceView {
    public fun showPlaces(places: List<Place>)
    public fun showError()
    public fun showPlaceSaved(id: Int, name: String)
}
