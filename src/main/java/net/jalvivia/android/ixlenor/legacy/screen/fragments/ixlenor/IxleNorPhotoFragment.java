/*
 * Shows the photo step of the flow, with a Facebook import button, a gallery button and a skip
 * footer. The two photo buttons forward to an IxleNorUploadPhotoCallback taken from the host
 * context in onAttach. If the context does not implement it, an error is logged and those buttons
 * do nothing. The footer sends a tracking event and asks the host to skip the step. This step has
 * no question values, so the load, adapter and listener hooks are empty and getProfileItem returns
 * null.
 */
package net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import net.jalvivia.android.api.xl.models.apixl.members.ProfileItem;
import net.jalvivia.android.ixlenor.R;
import net.jalvivia.android.ixlenor.legacy.model.enums.IxleNorCategory;
import net.jalvivia.android.ixlenor.legacy.screen.fragments.ixlenor.base.IxleNorBaseFragment;

import timber.log.Timber;

public class IxleNorPhotoFragment extends IxleNorBaseFragment {

    @BindView
    TextView footerTextView;

    /**
     * Stays null when the host context lacks the interface; every use checks it first.
     */
    private IxleNorUploadPhotoCallback callback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IxleNorUploadPhotoCallback) {
            callback = (IxleNorUploadPhotoCallback) context;
        } else {
            // Logs instead of throwing, so the fragment still attaches to such a host; only the
            // photo buttons stop working.
            Timber.tag("photo").e("%s must implement IxleNorUploadPhotoCallback", context.toString());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the result for request code 13 is handled here, and any other code goes to the
        // superclass. A grant for the first permission opens the gallery; a denial or an empty
        // result array does nothing.
        if (requestCode == 13) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openGallery();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public int getOrigin() {
        return IxleNorCategory.PHOTO_AND_ESSAY.getId();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_capture_add_photo;
    }

    @OnClick
    public void onFacebookButtonClicked() {
        if (callback != null) {
            callback.openFacebook();
        }
    }

    @OnClick
    public void onGalleryButtonClicked() {
        openGallery();
    }

    @OnClick
    public void onFooterClicked() {
        // The event is tracked before the host is checked, so it is recorded even when no host is
        // attached.
        tracker.track("profile_capture", "profile_capture_skip", null);

        IxleNorHost parent = getHost();
        if (parent != null) {
            parent.skipStep();
        }
    }

    /**
     * Shared by the gallery button and the permission result, so both paths end in the same
     * callback call.
     */
    private void openGallery() {
        if (callback != null) {
            callback.pickFromGallery();
        }
    }

    @Override
    protected void loadValues(ProfileItem profileItem) {

    }

    @Override
    protected void setupAdapter() {

    }

    @Override
    protected void setupListeners() {

    }

    @Override
    public ProfileItem getProfileItem() {
        // No ProfileItem backs this step, so callers get null.
        return null;
    }


    @Override
    protected String getScreenName() {
        return "IxleNorScreen_UploadPhotoScreen";
    }


}
