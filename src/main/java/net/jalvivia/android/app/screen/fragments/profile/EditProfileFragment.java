/*
 * Hosts the profile editing screen: a ViewFlipper switches between child 1, shown by showLoader,
 * and content child 0, a scroll view of section views bound with ButterKnife. On the first resume
 * an EditProfileController is created with this fragment, started, and the loader shown.
 * showContent then attaches each section view to that controller and flips to the content. A
 * remote-config flag gates the Spotify section, and the fragment acts as that section's intent
 * launcher and track listener, so the picker result returns through onActivityResult and track
 * changes through reloadProfile.
 */
package net.jalvivia.android.app.screen.fragments.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import net.jalvivia.android.app.controllers.profile.edit.EditProfileController;
import net.jalvivia.android.app.screen.activities.base.BaseActivityHost;
import net.jalvivia.android.app.screen.fragments.base.BaseFragment2;
import net.jalvivia.android.app.ui.view.ListenableScrollView;
import net.jalvivia.android.app.ui.view.keyboard.IntentLauncher;
import net.jalvivia.android.app.ui.view.profile.EditProfileAboutMeView;
import net.jalvivia.android.app.ui.view.profile.EditProfileDescriptionView;
import net.jalvivia.android.app.ui.view.profile.EditProfileHobbiesView;
import net.jalvivia.android.app.ui.view.profile.EditProfilePhotoView;
import net.jalvivia.android.app.ui.view.profile.EditProfileSearchView;
import net.jalvivia.android.app.ui.view.profile.EditProfileSpotifyView;
import net.jalvivia.android.app.ui.view.profile.EditProfileThematicAnnounceView;
import net.jalvivia.android.app.ui.view.profile.FavoriteTrackUpdatedListener;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.spotify.common.presentation.TrackViewModel;
import remoteconfig.RemoteConfig;

public class EditProfileFragment extends BaseFragment2 implements IntentLauncher, FavoriteTrackUpdatedListener {

    /**
     * Null until the first onResume; reloadProfile tolerates that, but showContent dereferences it
     * and so must run after initController.
     */
    EditProfileController controller;

    @BindView(R.id.viewFlipper) ViewFlipper viewFlipper;
    @BindView(net.jalvivia.android.meetic.R.id.listenableScrollView) ListenableScrollView listenableScrollView;

    @BindView(net.jalvivia.android.meetic.R.id.editProfilePhoto) EditProfilePhotoView editProfilePhotoView;
    @BindView(net.jalvivia.android.meetic.R.id.editProfileSpotifyView) EditProfileSpotifyView editProfileSpotifyView;
    @BindView(net.jalvivia.android.meetic.R.id.profileDescriptionView) EditProfileDescriptionView editProfileDescriptionView;
    @BindView(net.jalvivia.android.meetic.R.id.editProfileAboutMeView) EditProfileAboutMeView editProfileAboutMeView;
    @BindView(net.jalvivia.android.meetic.R.id.editProfileHobbiesView) EditProfileHobbiesView editProfileHobbiesView;
    @BindView(net.jalvivia.android.meetic.R.id.editProfileThematicAnnounceView) EditProfileThematicAnnounceView editProfileThematicAnnounceView;
    @BindView(net.jalvivia.android.meetic.R.id.editProfileSearchView) EditProfileSearchView editProfileSearchView;

    /**
     * With null no arguments bundle is set at all, so a reader sees no BUNDLE_ANNOUNCE key rather
     * than false.
     */
    public static EditProfileFragment newInstance(Boolean shouldOpenAnnounce) {
        EditProfileFragment fragment = new EditProfileFragment();
        if (shouldOpenAnnounce != null) {
            Bundle args = new Bundle();
            args.putBoolean("BUNDLE_ANNOUNCE", shouldOpenAnnounce);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_profile_cards;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment adds no options menu items to the host's action bar.
        setHasOptionsMenu(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.editProfilePhotoView.setFragment(this);

        // Only a flag value equal to true turns the section on; any other value leaves it at its
        // layout visibility. showContent reads the same flag again and wires the section only when
        // it is true.
        boolean spotifyIsActivated =
                DependencyContainer.instance.get(RemoteConfig.class).get("feature-flip").getBoolean("spotify_in_profile")
                        == Boolean.TRUE;
        if (spotifyIsActivated) {
            editProfileSpotifyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The controller is built, and the loader shown, on the first resume only.
        initController();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for 6000 refresh the profile only when the returned intent sets
        // SHOULD_REFRESH_EXTRA to true; a null intent counts as no refresh.
        if (requestCode == 6000) {
            final boolean shouldRefresh =
                    data != null && data.getBooleanExtra("SHOULD_REFRESH_EXTRA", false);
            if (shouldRefresh) {
                reloadProfile();
            }
        } else if (requestCode == 3844) {
            if (resultCode == Activity.RESULT_OK) {
                onSpotifyTrackSelected(data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void showLoader() {
        // Both flipper methods do nothing once the view is gone, so calls that arrive after the
        // view is destroyed are dropped.
        if (getView() != null) {
            viewFlipper.setDisplayedChild(1);
        }
    }

    public void showContent() {
        View view = getView();
        if (view != null) {
            // Each section gets its back-reference (this fragment or the fragment manager) before
            // it is attached to the controller.
            editProfileHobbiesView.setEditProfileFragment(this);
            controller.attach(editProfileHobbiesView);
            editProfileThematicAnnounceView.setFragmentManager(getFragmentManager());
            controller.attach(editProfileThematicAnnounceView);
            editProfileDescriptionView.setEditProfileFragment(this);
            controller.attach(editProfileDescriptionView);
            editProfileAboutMeView.setEditProfileFragment(this);
            controller.attach(editProfileAboutMeView);
            editProfileSearchView.setEditProfileFragment(this);
            controller.attach(editProfileSearchView);

            controller.attach(editProfilePhotoView);
            // The photo view is wired both ways: the main controller gets the view, and the view's
            // own controller gets this fragment.
            editProfilePhotoView.getController().attach(this);

            boolean spotifyIsActivated =
                    DependencyContainer.instance.get(RemoteConfig.class).get("feature-flip").getBoolean("spotify_in_profile")
                            == Boolean.TRUE;
            // Spotify is attached only when the flag is on; this fragment then becomes its
            // launcher and track listener, so its results come back through launch() and
            // onFavoriteTrackUpdated.
            if (spotifyIsActivated) {
                controller.attach(editProfileSpotifyView);
                editProfileSpotifyView.setSpotifyIntentLauncher(this);
                editProfileSpotifyView.setFavoriteTrackUpdatedListener(this);
            }
            // The content child is shown last, after every section has been attached.
            viewFlipper.setDisplayedChild(0);
        }
    }

    public void reloadProfile() {
        // Calls before the first resume are ignored because no controller exists yet.
        if (controller != null) {
            controller.reload();
        }
    }

    public void modifyDescription() {
        editProfileDescriptionView.onDescriptionModifyClick();
    }

    public void setScrollListener(ListenableScrollView.OnScrollListener scrollListener) {
        listenableScrollView.setOnScrollListener(scrollListener);
    }

    public BaseActivityHost getBaseActivity() {
        FragmentActivity activity = getActivity();
        // Null when the fragment is detached or when the host activity does not implement
        // BaseActivityHost.
        if (activity instanceof BaseActivityHost) {
            return (BaseActivityHost) activity;
        } else {
            return null;
        }
    }

    public EditProfilePhotoView getPhotoView() {
        return editProfilePhotoView;
    }

    @Override
    public void launch(Intent intent) {
        // The fixed code 3844 is the one onActivityResult matches to pass the result to
        // onSpotifyTrackSelected.
        startActivityForResult(intent, 3844);
    }

    @Override
    public void onFavoriteTrackUpdated() {
        // A changed favorite track reloads the whole profile, not just the Spotify section.
        this.reloadProfile();
    }

    private void onSpotifyTrackSelected(Intent data) {
        // Reads the chosen track from the parcel extra and stores its id through the Spotify
        // view's saveDescription.
        TrackViewModel selectedTrack =
                data.getParcelableExtra("EXTRA_TRACK_SELECTED");

        editProfileSpotifyView.saveDescription(selectedTrack.getId());
    }

    private void initController() {
        // controller is assigned only here, so later resumes, even after the view is rebuilt,
        // reuse the same controller; start() runs before the loader is shown.
        if (controller == null) {
            controller = new EditProfileController(this, appTracker);
            controller.start();
            showLoader();
        }
    }
}
