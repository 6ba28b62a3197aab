package net.jalvivia.android.search.presenter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import net.jalvivia.android.api.xl.XlException;
import net.jalvivia.android.api.xl.models.apixl.geo.AlgoliaPlace;
import net.jalvivia.android.api.xl.models.apixl.geo.Places;
import net.jalvivia.android.api.xl.services.AlgoliaException;
import net.jalvivia.android.api.xl.services.AlgoliaService;
import net.jalvivia.android.api.xl.services.GeoService;
import net.jalvivia.android.search.view.AlgoliaPlaceViewModel;
import net.jalvivia.android.search.view.AlgoliaSearchView;

/**
 * Searches the places of a query with the Algolia provider and gives each found place this app's
 * place id (/geo/places by provider), then shows them, or no result, or the error.
 */
public final class AlgoliaSearchPresenter {

    private final AlgoliaService algoliaService;
    private final GeoService geoService;
    private final AlgoliaSearchView view;
    private final Executor executor;

    public AlgoliaSearchPresenter(AlgoliaService algoliaService, GeoService geoService, AlgoliaSearchView view, Executor executor) {
        this.algoliaService = algoliaService;
        this.geoService = geoService;
        this.view = view;
        this.executor = executor;
    }

    public void search(String query) {
        executor.execute(() -> {
            try {
                List<AlgoliaPlaceViewModel> found = new ArrayList<>();
                for (AlgoliaPlace place : algoliaService.searchPlaces(query).getAlgoliaPlaces()) {
                    Places places = geoService.getPlaceByProvider("algolia", place.getId(), place.getLatitude(), place.getLongitude()).getBody();
                    if (places == null || places.getPlaces().isEmpty()) {
                        view.showError();
                        return;
                    }
                    found.add(new AlgoliaPlaceViewModel(places.getPlaces().get(0).getId(), place.getLocalizedCityName(),
                            place.getCityName(), place.getCountry(), place.getLatitude(), place.getLongitude()));
                }
                if (found.isEmpty()) {
                    view.showNoResult();
                } else {
                    view.showPlaces(found);
                }
            } catch (AlgoliaException | XlException e) {
                view.showError();
            }
        });
    }
}
