/*
 * Receives the outcome of a search: places, none found, or an error.
 */
package net.jalvivia.android.search.view;

import java.util.List;

public interface AlgoliaSearchView {

    void showPlaces(List<AlgoliaPlaceViewModel> places);

    void showNoResult();

    void showError();
}
