/*
 * Modal screen whose content is a single VenusFragment placed in contentFrame when the activity is
 * created, with brand grey and white as its colors.
 */
package net.jalvivia.android.app.venus;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import net.jalvivia.android.app.screen.activities.base.ModalActivity;
import net.jalvivia.android.app.utils.ArgumentUtils;
import net.jalvivia.android.members.venus.R;

public class VenusActivity extends ModalActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run before any fragment transaction on this activity.
        super.onCreate(savedInstanceState);
        showVenusFragment();
    }

    public void showVenusFragment() {
        // A fragment already held under this tag, such as one restored after recreation, is reused
        // instead of creating a second instance.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("VENUS_FRAGMENT_TAG");
        if (fragment == null) {
            fragment = new VenusFragment();
        }
        ArgumentUtils.addFragment(
            this,
            R.id.contentFrame,
            R.anim.appear_from_bottom_with_fade_in,
            0,
            0,
            0,
            fragment,
            "VENUS_FRAGMENT_TAG",
            false
        );
    }

    @Override
    public int getPrimaryColor() {
        // Returns a color resource id, not a resolved color value.
        return R.color.brand_grey;
    }

    @Override
    public int getSecondaryColor() {
        return android.R.color.white;
    }
}
