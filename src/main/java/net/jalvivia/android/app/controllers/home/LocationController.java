package net.jalvivia.android.app.controllers.home;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.View;

import net.jalvivia.android.api.xl.models.apixl.geo.Place;
import net.jalvivia.android.api.xl.models.apixl.geo.Places;
import net.jalvivia.android.api.xl.services.GeoService;
import net.jalvivia.android.app.network.client.NetworkClient;
import net.jalvivia.android.app.screen.fragments.home.regform.LocationFragment;

/**
 * The location step: the place picked on the search screen is turned into the server's place
 * (the geo API, by the search provider's id), shown in the step's fields and kept in the account
 * being built; the next button is enabled once there is one.
 */
public class LocationController {

    private final LocationFragment fragment;

    private final NetworkClient networkClient;

    private final GeoService geoService;

    private AsyncTask<Void, Void, Object> request;

    public LocationController(Activity activity, LocationFragment fragment, NetworkClient networkClient, GeoService geoService) {
        this.fragment = fragment;
        this.networkClient = networkClient;
        this.geoService = geoService;
    }

    /** Shows the place already chosen (on a return to the step). */
    public void start() {
        RegistrationController.LocationData locationData = fragment.getLocationData();
        showPlace(locationData != null ? locationData.getPlace() : null);
    }

    public void stop() {
        if (request != null) {
            request.cancel(true);
            request = null;
        }
    }

    public void onPlaceSelected(String id, double latitude, double longitude) {
        stop();
        fragment.setNextButtonEnabled(false);
        request = networkClient.<Places>request(
                places -> onPlace(places != null && !places.getPlaces().isEmpty() ? places.getPlaces().get(0) : null),
                (errors, cause) -> onPlace(null),
                () -> geoService.getPlaceByProvider("algolia", id, latitude, longitude));
        request.execute();
    }

    private void onPlace(Place place) {
        request = null;
        RegistrationController.LocationData locationData = fragment.getLocationData();
        if (locationData != null) {
            locationData.setPlace(place);
        }
        fragment.getAccountBuilder().setPlace(place != null ? place.getId() : null);
        showPlace(place);
    }

    private void showPlace(Place place) {
        if (place == null) {
            fragment.setNextButtonEnabled(false);
            return;
        }
        fragment.setCity(place.getCity() != null ? place.getCity().getName() : null);
        fragment.setZipcode(place.getZipcode());
        fragment.setZipcodeVisibility(place.getCountry() != null && place.getCountry().isZipCodeEnabled() ? View.VISIBLE : View.GONE);
        fragment.setRegion(place.getRegion() != null ? place.getRegion().getName() : null);
        fragment.setRegionVisibility(place.getRegion() != null ? View.VISIBLE : View.GONE);
        fragment.setCountry(place.getCountry() != null ? place.getCountry().getIsoCode() : null);
        fragment.setNextButtonEnabled(true);
    }
}
