/*
 * Runs the location step of the registration form, tracked as "SignUp_Step2Screen", showing city,
 * zipcode, region and country fields. Tapping the city field opens AlgoliaSearchActivity for a
 * result. A picked place's id and coordinates go to a LocationController, which is built with the
 * network client and GeoService. The controller receives this fragment and can fill the fields,
 * show or hide zipcode and region, enable Next, and store a LocationData through the public
 * setters. The controller is started each time the view state is restored and stopped when the
 * view is destroyed, and Next only notifies the form's listener.
 */
package net.jalvivia.android.app.screen.fragments.home.regform;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputLayout;

import net.jalvivia.android.api.xl.ApiXlClient;
import net.jalvivia.android.api.xl.services.GeoService;
import net.jalvivia.android.app.controllers.ScreenTracker;
import net.jalvivia.android.app.controllers.home.LocationController;
import net.jalvivia.android.app.controllers.home.RegistrationController;
import net.jalvivia.android.app.network.client.NetworkClient;
import net.jalvivia.android.app.session.LocationStore;
import net.jalvivia.android.app.session.LocationTracking;
import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.features.reg.form.legacy.R;
import net.jalvivia.android.search.AlgoliaSearchActivity;

public class LocationFragment extends RegFormBaseFragment {

    @BindView(R.id.cityEditText)
    EditText cityEditText;

    @BindView(R.id.zipcodeTextInputLayout)
    TextInputLayout zipcodeTextInputLayout;

    @BindView(R.id.zipcodeEditText)
    EditText zipcodeEditText;

    @BindView(R.id.regionTextInputLayout)
    TextInputLayout regionTextInputLayout;

    @BindView(R.id.regionEditText)
    EditText regionEditText;

    @BindView(R.id.countryEditText)
    EditText countryEditText;

    @BindView(R.id.nextButton)
    Button nextButton;

    LocationStore locationStore;

    protected LocationController locationController;

    protected RegistrationController.LocationData locationData;

    private ScreenTracker tracker;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Dependencies are fetched at attach, before any other lifecycle callback here runs.
        locationStore = DependencyContainer.INSTANCE.get(LocationStore.class);
        locationTracking = DependencyContainer.INSTANCE.get(LocationTracking.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tracker = new ScreenTracker(super.tracker);
        tracker.restoreState(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listeners are bound once per created view because the bound widgets exist only from this
        // point.
        bindListeners();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Created here rather than in onCreate: by now the EditTexts hold their restored text when
        // start() runs. A new view gets a new controller, which onDestroyView stops.
        locationController = new LocationController(getActivity(), this,
            DependencyContainer.INSTANCE.get(NetworkClient.class),
            DependencyContainer.INSTANCE.get(ApiXlClient.class).getService(GeoService.class));
        locationController.start();
    }

    @Override
    public void onStart() {
        super.onStart();
        tracker.trackScreen("SignUp_Step2Screen");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        tracker.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the controller started for the view that is now being destroyed.
        if (locationController != null) {
            locationController.stop();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The search screen reports a picked place with 1508 as its result code
        if (resultCode == 1508) {
            // If "lat" or "lng" is absent from the extras, 0 is passed for that coordinate.
            locationController.onPlaceSelected(data.getStringExtra("id"), data.getDoubleExtra("lat", 0), data.getDoubleExtra("lng", 0));
        }
    }

    /**
     * Returns the value last stored through setLocationData, or null if nothing was stored.
     */
    public RegistrationController.LocationData getLocationData() {
        return locationData;
    }

    public void setLocationData(RegistrationController.LocationData locationData) {
        this.locationData = locationData;
    }

    public void setCity(String city) {
        if (cityEditText != null) {
            cityEditText.setText(city);
        }
    }

    public void setZipcode(String zipcode) {
        if (zipcodeEditText != null) {
            zipcodeEditText.setText(zipcode);
        }
    }

    public void setRegion(String region) {
        if (regionEditText != null) {
            regionEditText.setText(region);
        }
    }

    public void setCountry(String countryCode) {
        if (countryEditText != null) {
            countryEditText.setText(countryCode);
        }
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE, which hides the whole
     * input layout including its hint.
     */
    public void setRegionVisibility(int regionVisibility) {
        regionTextInputLayout.setVisibility(regionVisibility);
    }

    public void setZipcodeVisibility(int zipcodeVisibility) {
        zipcodeTextInputLayout.setVisibility(zipcodeVisibility);
    }

    public void setNextButtonEnabled(boolean b) {
        if (nextButton != null) {
            nextButton.setEnabled(b);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reg_form_location;
    }

    /**
     * Each widget is checked for null so a layout without it simply gets no listener.
     */
    protected void bindListeners() {
        if (cityEditText != null) {
            cityEditText.setOnClickListener(new CitySearchClickListener());
            cityEditText.setOnEditorActionListener(new EditorActionListener());
        }

        if (nextButton != null) {
            nextButton.setOnClickListener(new NextButtonClickListener());
        }
    }

    /**
     * Uses 1508 as the request code, the same number onActivityResult checks as the result code.
     */
    private final class CitySearchClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            Intent searchIntent = new Intent(getContext(), AlgoliaSearchActivity.class);
            startActivityForResult(searchIntent, 1508);
        }

    }

    /**
     * Any editor action hides the keyboard and returns true, so the action counts as handled and
     * the field's default action does not run.
     */
    private final class EditorActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            KeyboardUtils.hideKeyboard(getActivity());
            return true;
        }
    }

    /**
     * Moving to the next step is left to the form's listener, and nothing happens if none is set.
     */
    private final class NextButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onNextClicked();
            }
        }

    }

}
