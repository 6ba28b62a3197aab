/*
 * A card for the location part of the search form: a city field, a geolocation icon that can be
 * swapped for a spinner, and a distance seek bar with min, middle and max labels. setupView
 * inflates and binds the layout, builds a SearchLocationController from services in the
 * DependencyContainer and the account, and then attaches the seek bar listener. Distance drags and
 * label formatting go to the controller. Clicks on the city field and the geolocation icon go to
 * listeners that the host sets. The controller, or the host, drives the display back through the
 * public setters, and setFragmentManager, setCoordinates, setCityShortName and setLocation only
 * pass data to the controller.
 */
package net.jalvivia.android.app.ui.view.search;

import android.content.Context;
import android.location.Location;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.jalvivia.android.account.AccountModule;
import net.jalvivia.android.api.xl.ApiXlClient;
import net.jalvivia.android.api.xl.services.GeoService;
import net.jalvivia.android.app.configuration.ConfigurationProvider;
import net.jalvivia.android.app.controllers.search.form.SearchLocationController;
import net.jalvivia.android.app.models.search.form.SearchController;
import net.jalvivia.android.app.models.search.form.Searchable;
import net.jalvivia.android.app.network.client.NetworkClient;
import net.jalvivia.android.app.ui.view.DistanceSeekBar;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.search.R;
import net.jalvivia.android.tracker.Tracker;

/**
 * Gestion de l'affichage du formulaire de recherche
 */
public class SearchLocationView extends CardView implements Searchable {

    @BindView ImageView searchGeolocIcon;
    @BindView ProgressBar geolocProgressBar;
    @BindView LinearLayout distanceLayout;
    @BindView EditText cityTextEditText;
    @BindView DistanceSeekBar distanceSeekBar;
    @BindView TextView distanceSeekBarMinValueTextView;
    @BindView TextView distanceSeekBarMiddleValueTextView;
    @BindView TextView distanceSeekBarMaxValueTextView;
    @BindView TextView searchFormLocationTitleTextView;

    private SearchLocationController controller;
    /**
     * The host must set this before the city field can be tapped, because onCityClick calls it
     * without a null check.
     */
    private CitySearchClickListener citySearchClickListener;
    /**
     * The same precondition holds for the geolocation icon and onGeolocClick.
     */
    private GeolocSearchClickListener geolocSearchClickListener;

    public SearchLocationView(Context context) {
        this(context, null);
    }

    public SearchLocationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchLocationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView();
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        controller.setFragmentManager(fragmentManager);
    }

    public int getDistanceSeekBarMax() {
        return distanceSeekBar.getMax();
    }

    public void setDistanceSeekBarMax(int max){
        distanceSeekBar.setMax(max);
    }

    public void setDistanceSeekBarProgress(int progress){
        distanceSeekBar.setProgress(progress);
    }

    public void setDistanceSeekBarMinValueText(String minValueText){
        distanceSeekBarMinValueTextView.setText(minValueText);
    }

    public void setDistanceSeekBarMiddleValueText(String middleValueText){
        distanceSeekBarMiddleValueTextView.setText(middleValueText);
    }

    public void setDistanceSeekBarMaxValueText(String maxValueText){
        distanceSeekBarMaxValueTextView.setText(maxValueText);
    }

    /**
     * Setting a city also reveals the distance controls; clearCity hides them again.
     */
    public void setCityText(String city){
        cityTextEditText.setText(city);
        distanceLayout.setVisibility(View.VISIBLE);
    }

    public void setCoordinates(double latitude, double longitude){
        controller.setCoordinates(latitude, longitude);
    }

    public void setCityShortName(String cityShortName){
        controller.setCityShortName(cityShortName);
    }

    public void setLocation(Location location){
        controller.setLocation(location);
    }

    public void setSearchFormLocationTitleTextView(String title){
        searchFormLocationTitleTextView.setText(title);
    }

    @Override
    public SearchController getController() {
        return controller;
    }

    public void setCitySearchClickListener(CitySearchClickListener citySearchClickListener){
        this.citySearchClickListener = citySearchClickListener;
    }

    public void setGeolocSearchClickListener(GeolocSearchClickListener geolocSearchClickListener){
        this.geolocSearchClickListener = geolocSearchClickListener;
    }

    /**
     * This swaps the icon and the spinner, so exactly one of the two is visible after each call.
     */
    public void setGeolocLoading(boolean progress){
        if (progress) {
            geolocProgressBar.setVisibility(View.VISIBLE);
            searchGeolocIcon.setVisibility(View.GONE);
        }
        else {
            geolocProgressBar.setVisibility(View.GONE);
            searchGeolocIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This is the inverse of setCityText: it hides the distance controls and empties the field.
     */
    public void clearCity() {
        distanceLayout.setVisibility(View.GONE);
        cityTextEditText.setText("");
    }

    /**
     * Initialise the view
     */
    final void setupView() {
        // inflate with this view as root returns this view, so binding on its result fills this
        // view's own fields.
        ButterKnife.bind(this, inflate(getContext(), R.layout.search_location_view, this));
        // The controller is built after binding and receives this view, its resources, and
        // services looked up from the shared container.
        controller = new SearchLocationController(
                this,
                DependencyContainer.INSTANCE.get(Tracker.class),
                DependencyContainer.INSTANCE.get(ConfigurationProvider.class),
                DependencyContainer.INSTANCE.get(NetworkClient.class),
                DependencyContainer.INSTANCE.get(ApiXlClient.class).getService(GeoService.class),
                AccountModule.provideAccount(DependencyContainer.INSTANCE),
                getResources()
        );
        // This must run last, because the listener it attaches reads the controller and the bound
        // distanceSeekBar.
        setupDistanceSeekBar();
    }


    /**
     * Simple @{@link android.widget.SeekBar.OnSeekBarChangeListener} Wrapper
     */
    private class DistanceChangeListener implements DistanceSeekBar.OnEventListener {

        @Override
        public void onStartTracking(SeekBar seekBar) {}

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromTouch) {
            // Only changes flagged as coming from touch reach the controller, so progress that is
            // set without that flag, such as through setDistanceSeekBarProgress, is not reported
            // back to it.
            if ( fromTouch ) {
                controller.onDistanceChanged(progress);
            }
        }

        @Override
        public void onStopTracking(SeekBar seekBar) {}

        @Override
        public String formatProgress(SeekBar seekBar, int progress, boolean fromTouch) {
            // The label text comes from the controller for every progress value, whether or not it
            // came from touch.
            return controller.formatDistance(progress);
        }
    }

    /**
     * Initialise seek bar
     */
    final void setupDistanceSeekBar() {
        distanceSeekBar.setOnEventListener(new DistanceChangeListener());
    }

    @OnClick void onCityClick(){
        // This throws if no CitySearchClickListener was set.
        citySearchClickListener.onCitySearchClick();
    }

    @OnClick void onGeolocClick(){
        // This throws if no GeolocSearchClickListener was set.
        geolocSearchClickListener.onGeolocSearchClick();
    }


    public interface CitySearchClickListener{
        void onCitySearchClick();
    }

    public interface GeolocSearchClickListener{
        void onGeolocSearchClick();
    }
}
