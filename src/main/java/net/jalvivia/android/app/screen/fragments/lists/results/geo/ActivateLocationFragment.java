/*
 * Shows a screen asking the user to turn location on, with button and text labels chosen by
 * whether location permission is held. The status is read from LocationTracking through
 * DependencyContainer when the view is created and again on each button click. A click either asks
 * for the location permissions or opens location settings, each with its own request code.
 */
package net.jalvivia.android.app.screen.fragments.lists.results.geo;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import net.jalvivia.android.app.location.LocationTracking;
import net.jalvivia.android.app.screen.fragments.base.BaseFragment2;
import net.jalvivia.android.app.settings.LocationSettingsLauncher;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.modules.ComponentModule;

public class ActivateLocationFragment extends BaseFragment2 {

    @BindView(R.id.activateLocationButton)
    Button activateLocationButton;
    @BindView(R.id.activateLocationText)
    TextView activateLocationTextView;

    public ActivateLocationFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Status 0 means the permission is missing, so the labels ask for it; any other value
        // means permission is held and location itself must be switched on.
        if (getLocationStatus() == 0) {
            activateLocationButton.setText(R.string.memberList_aroundMe_LocationPermissionButton);
            activateLocationTextView.setText(R.string.memberList_aroundMe_grantLocationPermissionButton_text);
        } else {
            activateLocationButton.setText(R.string.memberList_aroundMe_activateLocationButton_text);
            activateLocationTextView.setText(R.string.memberList_aroundMe_locationDeactivated_text);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_geolocation_activate;
    }

    /**
     * Returns location status
     *
     * @return 0 = no location permission, 1 = location permission granted
     */
    protected int getLocationStatus() {
        // The status is looked up on every call rather than cached, so a permission granted after
        // the view was built is seen on the next click.
        if (!DependencyContainer.INSTANCE.get(LocationTracking.class).hasLocationPermission()) {
            return 0;
        }

        return 1;
    }

    /**
     * Requests the location permission or opens the location settings.
     */
    @OnClick(R.id.activateLocationButton)
    void showLocationSettings() {
        if (getLocationStatus() == 0) {
            // Fine and coarse location are requested together; Android passes 10 back as the
            // request code with the permission result.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 10);
        } else {
            FragmentActivity activity = getActivity();
            // Without a host activity neither settings path is launched, so the click does
            // nothing.
            if (activity != null) {
                // The LocationSettingsLauncher is used when LocationTracking reports the settings
                // request is available, otherwise the system location settings screen opens; both
                // paths use request code 1664.
                if (DependencyContainer.INSTANCE.get(LocationTracking.class).isLocationSettingsRequestAvailable()) {
                    DependencyContainer.INSTANCE.get(ComponentModule.class).get(LocationSettingsLauncher.class).launch(activity, 1664);
                } else {
                    startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1664);
                }
            }
        }
    }

}
