package net.jalvivia.android.search.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executors;

import brimeren.lifecycle.DecoratedView;
import brimeren.lifecycle.ExecutorDecoratedView;
import kotlin.Unit;
import net.jalvivia.android.api.xl.services.AlgoliaService;
import net.jalvivia.android.api.xl.services.GeoService;
import net.jalvivia.android.search.presenter.AlgoliaSearchPresenter;
import net.jalvivia.android.search.view.AlgoliaPlaceViewModel;
import net.jalvivia.android.search.view.AlgoliaSearchView;

/**
 * Wires the place search: the presenter searches off the main thread and shows its results on the
 * main thread, to the screen set on {@link #getPlaces()} at that time.
 */
public final class AlgoliaSearchModule {

    private final PlacesView places = new PlacesView(new Handler(Looper.getMainLooper())::post);
    private final AlgoliaSearchPresenter presenter;

    /** The search needs no geoService: the screens that asked for a place turn its provider id into this app's place. */
    public AlgoliaSearchModule(AlgoliaService algoliaService, GeoService geoService) {
        presenter = new AlgoliaSearchPresenter(algoliaService, places.asDecorated(), Executors.newSingleThreadExecutor());
    }

    public DecoratedView<AlgoliaSearchView> getPlaces() {
        return places;
    }

    public AlgoliaSearchPresenter getPresenter() {
        return presenter;
    }

    private static final class PlacesView extends ExecutorDecoratedView<AlgoliaSearchView> {

        PlacesView(java.util.concurrent.Executor executor) {
            super(executor);
        }

        @Override
        public AlgoliaSearchView asDecorated() {
            return new AlgoliaSearchView() {
                @Override
                public void showPlaces(List<AlgoliaPlaceViewModel> list) {
                    post(view -> { view.showPlaces(list); return Unit.INSTANCE; });
                }

                @Override
                public void showNoResult() {
                    post(view -> { view.showNoResult(); return Unit.INSTANCE; });
                }

                @Override
                public void showError() {
                    post(view -> { view.showError(); return Unit.INSTANCE; });
                }
            };
        }
    }
}
