package net.jalvivia.android.search.presenter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import net.jalvivia.android.api.xl.models.apixl.geo.AlgoliaPlace;
import net.jalvivia.android.api.xl.services.AlgoliaException;
import net.jalvivia.android.api.xl.services.AlgoliaService;
import net.jalvivia.android.search.view.AlgoliaPlaceViewModel;
import net.jalvivia.android.search.view.AlgoliaSearchView;

/**
 * Searches the places of a query with the Algolia provider, then shows them, or no result, or the
 * error. A place keeps the provider's id: the screens that asked for it turn it into this app's
 * place (/geo/places by provider).
 */
public final class AlgoliaSearchPresenter {

    private final AlgoliaService algoliaService;
    private final AlgoliaSearchView view;
    private final Executor executor;

    public AlgoliaSearchPresenter(AlgoliaService algoliaService, AlgoliaSearchView view, Executor executor) {
        this.algoliaService = algoliaService;
        this.view = view;
        this.executor = executor;
    }

    public void search(String query) {
        executor.execute(() -> {
            try {
                List<AlgoliaPlaceViewModel> found = new ArrayList<>();
                for (AlgoliaPlace place : algoliaService.searchPlaces(query).getAlgoliaPlaces()) {
                    found.add(new AlgoliaPlaceViewModel(place.getId(), place.getLocalizedCityName(),
                            place.getCityName(), place.getCountry(), place.getLatitude(), place.getLongitude()));
                }
                if (found.isEmpty()) {
                    view.showNoResult();
                } else {
                    view.showPlaces(found);
                }
            } catch (AlgoliaException e) {
                view.showError();
            }
        });
    }
}
