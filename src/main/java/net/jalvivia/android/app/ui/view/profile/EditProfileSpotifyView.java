/*
 * Shows a profile's favorite track as a card that flips between an add-track prompt, the chosen
 * track and an error panel. Construction inflates the layout, wires three buttons and builds an
 * EditProfileController from injected network dependencies. It also registers the view with a
 * SpotifyTrackManager, whose callbacks (showTrack, showError, resetView) pick the flipper child.
 * Adding or changing a track launches a search screen through an injected IntentLauncher, while
 * deleting or saving goes through the controller. The launcher and the update listener are set
 * from outside after construction, and openTrackSearch needs the launcher set first.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;

import net.jalvivia.android.api.xl.ApiXlClient;
import api.endpoints.FavoriteSongsApi;
import net.jalvivia.android.app.controllers.profile.edit.EditProfileController;
import net.jalvivia.android.app.models.profile.edit.EditableProfileController;
import net.jalvivia.android.app.models.profile.edit.EditableView;
import net.jalvivia.android.app.network.client.NetworkClient;
import net.jalvivia.android.app.ui.view.keyboard.IntentLauncher;
import net.jalvivia.android.core.dependency.Dependencies;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.spotify.common.presentation.TrackViewModel;
import net.jalvivia.android.spotify.search.SpotifySearchActivity;
import net.jalvivia.android.spotify.track.manager.SpotifyTrackManager;
import net.jalvivia.android.spotify.track.view.SpotifyTrackCallback;
import net.jalvivia.android.tracker.Tracker;

public class EditProfileSpotifyView extends CardView implements EditableView, SpotifyTrackCallback {

    /**
     * Supplies the track interactor used by searchTrack and the view holder this card registers
     * into; created in initViews.
     */
    private SpotifyTrackManager spotifyTrackManager;
    private EditProfileController controller;

    /**
     * Optional; notifyFavoriteTrackUpdated does nothing while it is null.
     */
    private FavoriteTrackUpdatedListener favoriteTrackUpdatedListener;

    private IntentLauncher spotifyIntentLauncher;

    private Tracker tracker;

    private ViewFlipper viewFlipper;

    public EditProfileSpotifyView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public EditProfileSpotifyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public EditProfileSpotifyView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public void setFavoriteTrackUpdatedListener(FavoriteTrackUpdatedListener listener) {
        this.favoriteTrackUpdatedListener = listener;
    }

    //region ViewFlipper indexes
    private static final int VIEW_ADD_TRACK = 0;
    /**
     * These are child positions passed to setDisplayedChild, so they must follow the order of the
     * flipper's children in edit_profile_spotify_view.
     */
    private static final int VIEW_TRACK_SET = 1;
    private static final int VIEW_ERROR = 2;
    //endregion

    public void showEmptyState() {
        viewFlipper.setDisplayedChild(VIEW_ADD_TRACK);
    }

    /**
     * The loaded result comes back through the SpotifyTrackCallback methods on this view, which
     * switch the flipper.
     */
    public void searchTrack(String query) {
        spotifyTrackManager.getTrackInteractor().loadTrack(query);
    }

    @Override
    public EditableProfileController getController() {
        return controller;
    }

    @Override
    public void resetView() {
        viewFlipper.setDisplayedChild(VIEW_ADD_TRACK);
    }

    @Override
    public void showError() {
        viewFlipper.setDisplayedChild(VIEW_ERROR);
    }

    @Override
    public void showTrack(TrackViewModel track) {
        // The placeholder and the cover image always take opposite visibility: a track with a
        // cover shows the cover and hides the placeholder, and one without shows only the
        // placeholder.
        findViewById(R.id.emptyCoverImageView).setVisibility(track.hasCover() ? INVISIBLE : VISIBLE);

        ImageView imageView = (ImageView) findViewById(net.jalvivia.android.inbox.R.id.coverImageView);
        imageView.setVisibility(track.hasCover() ? VISIBLE : INVISIBLE);
        Glide.with(this)
                .load(track.getCoverUrl())
                .into(imageView);

        ((TextView) findViewById(net.jalvivia.android.inbox.R.id.trackTitle)).setText(track.getTitle());
        ((TextView) findViewById(net.jalvivia.android.inbox.R.id.trackArtist)).setText(track.getArtist());

        viewFlipper.setDisplayedChild(VIEW_TRACK_SET);
    }

    public void openTrackSearch() {
        // Records the tap before launching search; the search screen is opened with a fixed "love"
        // argument and the popup string resource.
        tracker.trackEvent("MyProfileScreen", "SpotifyProfileAddFromEdit_tap", null);
        Intent intent = SpotifySearchActivity.Companion.newIntent(getContext(), "love", R.string.spotify_edit_profile_music_popup_add);
        spotifyIntentLauncher.launch(intent);
    }

    public void deleteTrack() {
        tracker.trackEvent("MyProfileScreen", "SpotifyProfileDeleteSong_tap", null);
        controller.deleteTrack();
    }

    public void setSpotifyIntentLauncher(IntentLauncher launcher) {
        this.spotifyIntentLauncher = launcher;
    }

    public void saveDescription(String description) {
        controller.updateTrack(description);
    }

    /**
     * Shows a short generic error toast, then asks the controller to refresh so the card is
     * redrawn from its data.
     */
    public void showGeneralError() {
        Toast.makeText(getContext(), R.string.general_error_short, Toast.LENGTH_SHORT).show();
        controller.refresh();
    }

    public void notifyFavoriteTrackUpdated() {
        if (this.favoriteTrackUpdatedListener != null) {
            favoriteTrackUpdatedListener.onFavoriteTrackUpdated();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregisters this card from the manager's view holder so track callbacks stop reaching a
        // detached view; registration happens only in initViews.
        spotifyTrackManager.getViewHolder().setView(null);
    }

    private void initViews() {
        final LayoutInflater from = LayoutInflater.from(getContext());
        // Attaches the layout directly to this CardView; every findViewById below depends on it.
        from.inflate(R.layout.edit_profile_spotify_view, this, true);

        findViewById(R.id.addTrackToProfile).setOnClickListener(view -> onAddTrackClick(view));
        findViewById(R.id.modifyDescriptionButton).setOnClickListener(view -> onModifyDescriptionClick(view));
        findViewById(R.id.deleteTrack).setOnClickListener(view -> onDeleteTrackClick(view));

        viewFlipper = (ViewFlipper) findViewById(net.jalvivia.android.inbox.R.id.viewFlipper);

        tracker = Dependencies.INSTANCE.get(Tracker.class);
        // The controller receives this view, so it is created after the layout and flipper exist.
        controller = createController();
        Resources resources = getResources();
        // The manager is built from two string resources and then bound to this view, so its
        // results arrive through the callback methods.
        spotifyTrackManager = new SpotifyTrackManager(getContext(), resources.getString(net.jalvivia.android.inbox.R.string.spotify_client_id),
                resources.getString(net.jalvivia.android.inbox.R.string.spotify_client_secret));
        spotifyTrackManager.getViewHolder().setView(this);
    }

    private void onAddTrackClick(View view) {
        openTrackSearch();
    }

    private void onModifyDescriptionClick(View view) {
        // Changing the description opens the same search flow as adding a track.
        openTrackSearch();
    }

    private void onDeleteTrackClick(View view) {
        deleteTrack();
    }

    private EditProfileController createController() {
        FavoriteSongsApi profileApiService = Dependencies.INSTANCE.get(ApiXlClient.class)
                .getService(FavoriteSongsApi.class);
        NetworkClient networkClient = Dependencies.INSTANCE.get(NetworkClient.class);
        return new EditProfileController(this, networkClient, profileApiService);
    }
}
