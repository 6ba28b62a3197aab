/*
 * Hosts the main search form, whose online, photo, location, age-range and more-criteria views are
 * bound to and driven by a SearchFormPresenter. onAttach fetches dependencies and sets up the
 * location manager. onActivityCreated builds the presenter from the saved bundle and the inherited
 * repositories, starts it, and only then binds the views; its state is saved together with the
 * screen tracker's. The child fragment manager is handed to the location and more-criteria views
 * while the screen is visible and withdrawn when it is hidden or paused. City picking goes through
 * a separate search activity, and openSearchResults starts the results screen with a criteria map.
 */
package net.jalvivia.android.app.screen.fragments.search;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Map;

import net.jalvivia.android.analytics.AnalyticsService;
import net.jalvivia.android.app.controllers.ScreenTracker;
import net.jalvivia.android.app.controllers.search.SearchFormPresenter;
import net.jalvivia.android.app.helpers.BroadcastHelper;
import net.jalvivia.android.app.ui.view.search.SearchAgeRangeView;
import net.jalvivia.android.app.ui.view.search.SearchCheckableView;
import net.jalvivia.android.app.ui.view.search.SearchLocationView;
import net.jalvivia.android.app.ui.view.search.SearchMoreCriteriaView;
import net.jalvivia.android.core.dependency.DependencyContainer;
import app.intents.Router;
import net.jalvivia.android.search.AlgoliaSearchActivity;
import net.jalvivia.android.search.R;
import net.jalvivia.android.tracker.Tracker;
import remoteconfig.RemoteConfig;

/**
 * Le formulaire principal de recherche
 */
public class SearchFormFragment extends BaseSearchFragment implements SearchLocationView.CitySearchClickListener, SearchLocationView.GeolocSearchClickListener {

    @BindView(R.id.searchOnlineView) SearchCheckableView searchOnlineView;
    @BindView(R.id.searchPhotoView) SearchCheckableView searchPhotoView;
    @BindView(R.id.searchLocationView) SearchLocationView searchLocationView;
    @BindView(R.id.searchAgeRangeView) SearchAgeRangeView searchAgeRangeView;
    @BindView(R.id.searchMoreCriteriaView) SearchMoreCriteriaView searchMoreCriteriaView;
    @BindView(R.id.searchContainerScrollView) ScrollView searchContainerScrollView;
    /**
     * Screen tracker holding saved state; it is restored from the same bundle in both onCreate and
     * onActivityCreated.
     */
    private ScreenTracker savedStateController;

    protected SearchFormPresenter presenter;

    private BroadcastHelper locationHelper;

    private Tracker tracker;
    private AnalyticsService featureFlags;
    private RemoteConfig remoteConfig;

    public static Fragment newInstance() {
        return new SearchFormFragment();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        tracker = DependencyContainer.instance.get(Tracker.class);
        remoteConfig = DependencyContainer.instance.get(RemoteConfig.class);
        locationHelper = new BroadcastHelper(context) ;
        // Location results come back through LocationResultListener into searchLocationView.
        setupLocationManager(context, new LocationResultListener());
        featureFlags = DependencyContainer.instance.get(AnalyticsService.class);
    }

    @Override
    protected void onScreenVisible() {
        // Refreshes the fragment managers before letting the presenter resume.
        super.onScreenVisible();
        updateFragmentManager();
        presenter.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            if (searchLocationView != null) searchLocationView.setFragmentManager(null);
            if (searchMoreCriteriaView != null) searchMoreCriteriaView.setFragmentManager(null);
        } else {
            updateFragmentManager();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedStateController = new ScreenTracker(activity);
        savedStateController.restore(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        savedStateController.restore(savedInstanceState);

        // The presenter gets this fragment, the saved bundle (null on first creation) and the
        // repositories inherited from the base class.
        presenter = new SearchFormPresenter(
                this,
                savedInstanceState,
                searchRepository,
                memberRepository,
                criteriaRepository,
                locationRepository,
                savedStateController,
                tracker, featureFlags,
                remoteConfig);
        // start runs before bindSearchViews, so the presenter is ready when the views are bound to
        // it.
        presenter.start();

        bindSearchViews();
        setupMoreCriteria();

        searchLocationView.setCitySearchClickListener(this);
        searchLocationView.setGeolocSearchClickListener(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Relies on the presenter created in onActivityCreated.
        presenter.save(outState);
        savedStateController.save(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Binds each criteria view to the presenter, then gives the views the fragment manager and
     * clears the city, so the form opens with no city set.
     */
    public void bindSearchViews() {
        presenter.bindView(searchOnlineView);
        presenter.bindView(searchPhotoView);
        presenter.bindView(searchAgeRangeView);
        presenter.bindView(searchLocationView);
        presenter.bindView(searchMoreCriteriaView);

        updateFragmentManager();
        searchLocationView.clearCity();
    }

    /**
     * Uses the child fragment manager, so fragments opened by these views belong to this fragment.
     */
    public void updateFragmentManager() {
        FragmentManager fm = getChildFragmentManager();
        if (searchLocationView != null) searchLocationView.setFragmentManager(fm);
        if (searchMoreCriteriaView != null) searchMoreCriteriaView.setFragmentManager(fm);
    }

    @Override
    public void onCitySearchClicked() {
        // Sent with request code 1508; onActivityResult matches the answer on its result code.
        startActivityForResult(new Intent(getContext(), AlgoliaSearchActivity.class), 1508);
    }

    @Override
    public void onGeolocSearchClicked() {
        requestGeolocation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_form;
    }

    @Override
    public void onPause() {
        super.onPause();
        searchLocationView.setFragmentManager(null);
        searchMoreCriteriaView.setFragmentManager(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the city search screen answers with result code 1508
        if (resultCode == 1508) {
            // Extras are read by fixed keys, and missing coordinates default to 0. setCoordinates
            // takes longitude before latitude.
            searchLocationView.setCityShortName(data.getStringExtra("cityShortString"));
            searchLocationView.setCityText(data.getStringExtra("cityString"));
            searchLocationView.setCoordinates(
                    data.getDoubleExtra("lng", 0),
                    data.getDoubleExtra("lat", 0));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {

        // The presenter sees the result before super does.
        presenter.onPermissionsResult(requestCode, grantResults);

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    protected void setupMoreCriteria() {
        // Each toggle of the more-criteria section schedules a scroll towards it.
        searchMoreCriteriaView.setOnToggleViewListener(new MoreCriteriaToggleListener());
    }

    @OnClick
    void onSearchButtonClick(View view) {
        if (presenter != null) {
            // The clicked view's context is passed to the presenter.
            presenter.onSearchClicked(view.getContext());
        }
    }

    @OnClick
    void onResetCriteriaClick() {
        if (presenter != null) {
            presenter.onResetClicked();
        }
    }

    public void openSearchResults(Map<String, String> criteria) {

        // The Router builds the search-results intent from the criteria map.
        startActivity(
                DependencyContainer.instance.get(Router.class).search().withCriteria(criteria));
    }

    /**
     * Only two callbacks have bodies. The one taking a Location passes it to searchLocationView,
     * and the one taking an int error shows a location-failed toast and ends the view's
     * geolocation loading state. The rest do nothing.
     */
    private class LocationResultListener implements com.yayandroid.locationmanager.b.c {

        @Override
        public void a(Location location) {
            searchLocationView.setLocation(location);
        }

        @Override
        public void b(int error) {
            Toast.makeText(searchLocationView.getContext(), R.string.alertPopup_errorLocationFailed, Toast.LENGTH_SHORT).show();
            searchLocationView.setGeolocLoading(false);
        }

        @Override
        public void a(int locationProvider) {}

        @Override
        public void a(String permission) {}

        @Override
        public void a(String permission, int result, Bundle extraPermissionInfo) {}

        @Override
        public void a(boolean locationNullOrEmpty) {}

        @Override
        public void b(String provider) {}
    }


    private class MoreCriteriaToggleListener implements SearchMoreCriteriaView.OnToggleViewListener {
        /**
         * Handler on the thread that creates the listener; it delays the scroll by 250 ms after
         * each expand or collapse.
         */
        private final Handler handler = new Handler();

        @Override
        public void onToggled(boolean isExpanded) {
            handler.postDelayed(new ScrollToCriteriaRunnable(), 250);
        }
    }

    private class ScrollToCriteriaRunnable implements Runnable {
        @Override
        public void run() {
            // Skipped when the criteria view has been unbound.
            if (searchMoreCriteriaView != null) {
                searchContainerScrollView.smoothScrollTo(
                        0,
                        (int) searchMoreCriteriaView.getY()
                                + searchMoreCriteriaView.getMeasuredHeightAndState() / 100
                                - 60);
            }
        }
    }

}
