/*
 * Lets the user add a profile photo from the gallery or from Facebook, or skip this step.
 * bindListeners wires two click listeners that reach the fragment through FragmentRefHolder: the
 * gallery one launches a pick intent with request code 2000, and the Facebook one asks the
 * activity to choose a photo from Facebook. Results arrive in onActivityResult, which turns the
 * returned URI into a file with FileUtils and passes it to the activity's uploadPhoto, with a flag
 * for the source. onSkipSetup adds a footer skip button that logs a tracker event before running
 * the base skip handling.
 */
package net.jalvivia.android.app.screen.fragments.ixlenor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import java.io.File;

import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.models.reference.FragmentRefHolder;
import net.jalvivia.android.app.models.enums.CaptureScreenType;
import net.jalvivia.android.app.models.model.webservice.apixl.members.ProfileItem;
import net.jalvivia.android.app.screen.activities.IxleNorActivity;
import net.jalvivia.android.app.screen.fragments.ixlenor.base.IxleNorBaseFragment;
import net.jalvivia.android.app.utils.FileUtils;
import net.jalvivia.android.app.utils.analytics.AnalyticsTracker;
import net.jalvivia.android.meetic.R;

public class IxleNorPhotoFragment
        extends IxleNorBaseFragment
{
    @BindView(R.id.facebookButton)
    Button facebookButton;
    @BindView(R.id.galleryButton)
    Button galleryButton;

    /**
     * Skip listener built with id -1; it logs a skip event with the fragment's tracker and then
     * runs the base skip listener's onClick.
     */
    protected final class SkipPhotoClickListener
            extends IxleNorBaseFragment.IxleNorSkipClickListener
    {
        public SkipPhotoClickListener()
        {
            super(-1);
        }

        @Override
        public final void onClick(View view)
        {
            IxleNorPhotoFragment.this.tracker.trackEvent("profile_capture", "profile_capture_skip", null);

            super.onClick(view);
        }
    }

    /**
     * Path of a temporary photo file, read when request 2001 returns RESULT_OK; it is reset to an
     * empty string when that request returns any other result.
     */
    private String photoPath;

    @Override
    protected final int getLayoutId()
    {
        return R.layout.fragment_profile_capture_add_photo;
    }

    /**
     * Runs the base skip setup first, then shows the footer with this screen's photo-specific skip
     * label and listener.
     */
    @Override
    protected final void onSkipSetup()
    {
        super.onSkipSetup();
        this.getCaptureActivity().showFooterDefaultColor(getString(R.string.ixleNor_photo_skip), true, new SkipPhotoClickListener());
    }

    @Override
    protected final void bindListeners()
    {
        // Each listener receives the fragment and reaches it through
        // FragmentRefHolder.getReference, doing nothing when that returns null.
        this.facebookButton.setOnClickListener(new FacebookClickListener(this));
        this.galleryButton.setOnClickListener(new GalleryClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Each handled request passes different flags to handlePhotoUri; any other request code
        // does nothing.
        switch(requestCode)
        {
            // Request 12 carries its URI in the RESULT_EXTRA_URI extra and uploads with
            // viaFacebook set to true.
            case 12:
                if(resultCode == Activity.RESULT_OK)
                {
                    Uri uri = data.getParcelableExtra("RESULT_EXTRA_URI");
                    this.handlePhotoUri(uri, true, false);
                }

                break;
            // intent gallery
            case 2000:
                // Gallery pick: the picked content URI comes from data.getData(), and
                // deleteTempFile stays false.
                if(resultCode == Activity.RESULT_OK)
                {
                    this.handlePhotoUri(data.getData(), false, false);
                }

                break;
            case 2001:
                if(resultCode == Activity.RESULT_OK)
                {
                    this.handlePhotoUri(Uri.parse("file://" + this.photoPath), false, true);
                }
                else
                {
                    this.photoPath = "";
                }

                break;
        }
    }

    @Override
    protected final void onItemsLoaded(ProfileItem item)
    {
    }

    @Override
    protected final void onPrepareList()
    {
    }

    @Override
    protected final void onValidate()
    {
    }

    /**
     * No referential profile item belongs to this screen.
     */
    @Override
    public final ProfileItem getSelectedItem()
    {
        return null;
    }

    @Override
    public final CaptureScreenType getCaptureType()
    {
        return CaptureScreenType.PHOTO_AND_ESSAY;
    }

    @Override
    public final String getTitle()
    {
        return getString(R.string.ixleNor_addPhoto_title);
    }

    @Override
    protected final String getScreenName()
    {
        return "IxleNorScreen_UploadPhotoScreen";
    }

    @Override
    public final boolean isNextVisible()
    {
        return false;
    }

    /**
     * Upload de la photo
     *
     * @param uri
     *         uri de la photo
     * @param viaFacebook
     *         viaFacebook
     * @param deleteTempFile
     *         deleteTempFile
     */
    private void handlePhotoUri(Uri uri, boolean viaFacebook, boolean deleteTempFile)
    {
        // When FileUtils returns no file, no upload is made.
        File photoFile = FileUtils.getFileFromUri(this.getActivity(), uri, deleteTempFile);
        if(photoFile != null)
        {
            this.getCaptureActivity().uploadPhoto(this, photoFile, viaFacebook);
        }
    }

    /**
     * Static, so it holds no implicit reference to the fragment; it reaches the fragment through
     * getReference, which may return null.
     */
    private static final class GalleryClickListener
            extends FragmentRefHolder<IxleNorPhotoFragment>
            implements View.OnClickListener
    {

        GalleryClickListener(IxleNorPhotoFragment fragment)
        {
            super(fragment);
        }

        @Override
        public final void onClick(View button)
        {
            IxleNorPhotoFragment fragment = getReference();
            if(fragment != null)
            {

                IxleNorActivity activity = fragment.getCaptureActivity();
                if(activity != null)
                {
                    fragment.tracker.trackEvent("profile_capture", "profile_capture_gallery", null);
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    // Starts the pick only if an installed activity can handle the intent. The
                    // request goes through the activity, not the fragment.
                    if(intent.resolveActivity(activity.getPackageManager()) != null)
                    {
                        activity.startActivityForResult(intent, 2000);
                    }
                }

                // The AnalyticsTracker event fires whenever the fragment reference is still alive,
                // even when the activity is null and no intent was started.
                if(AnalyticsTracker.isEnabled())
                {
                    AnalyticsTracker.trackEvent(fragment.getActivity(), "PROFILE_CAPTURE", "Tap", "upload_gallery_photo");
                }
            }
        }
    }

    /**
     * Unlike the gallery listener, both analytics calls here sit inside the activity null check,
     * and the first one uses the tracker from CoreApplication.
     */
    private static final class FacebookClickListener
            extends FragmentRefHolder<IxleNorPhotoFragment>
            implements View.OnClickListener
    {

        FacebookClickListener(IxleNorPhotoFragment fragment)
        {
            super(fragment);
        }

        @Override
        public final void onClick(View button)
        {
            IxleNorPhotoFragment fragment = getReference();
            if(fragment != null)
            {

                IxleNorActivity activity = fragment.getCaptureActivity();
                if(activity != null)
                {
                    activity.chooseFromFacebook();
                    CoreApplication.get(activity).getTracker().trackEvent("profile_capture", "profile_capture_facebook", null);

                    if(AnalyticsTracker.isEnabled())
                    {
                        AnalyticsTracker.trackEvent(activity, "PROFILE_CAPTURE", "Tap", "upload_facebook_photo");
                    }
                }
            }
        }
    }
}
