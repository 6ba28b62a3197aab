/*
 * Switches between two children of a flipper each time the screen is shown, based on location
 * permission and on whether location is enabled.
 */
package net.jalvivia.android.app.screen.fragments.lists.results.geo;

import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import net.jalvivia.android.app.screen.fragments.base.BaseFragment2;
import net.jalvivia.android.meetic.R;

public class GeoContainerFragment extends BaseFragment2 {

    @BindView(R.id.geoContainerViewFlipper)
    ViewFlipper geoContainerViewFlipper;

    public static Fragment newInstance() {
        GeoContainerFragment geoContainerFragment = new GeoContainerFragment();

        return geoContainerFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_geo_container;
    }

    @Override
    protected void onScreenShown() {
        super.onScreenShown();

        // Rechecked on every show, so changes made while the screen was hidden are picked up.
        updateFlipper();
    }

    /**
     * Switches the displayed child of the flipper
     */
    protected void updateFlipper() {

        // Child 1 needs both conditions; a missing permission or disabled location shows child 0,
        // so the layout must keep that child order.
        if (locationTracking.hasLocationPermission() && isLocationEnabled()) {
            geoContainerViewFlipper.setDisplayedChild(1);
        } else {
            geoContainerViewFlipper.setDisplayedChild(0);
        }
    }
}
