/*
 * Shows one track passed in through intent extras, with cover art, title, artist and a preview
 * player, and lets the user pick it, close the screen or open the track outside the app. onCreate
 * finds the views, builds the player's view model through a ButtonStyle factory, caps the cover
 * size once layout is known, reads the track from the intent and binds every view, wires the click
 * handlers, and binds the player last. Picking the track returns RESULT_OK with the launching
 * intent itself. Every exit path goes through finish, which swaps in a fade transition.
 */
package net.jalvivia.android.spotify.track;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.coroutines2.AppDispatchers;
import coil.request.ImageRequest;

import player.AudioController;
import player.PlayerViewModel;

import coil.transform.RoundedCornersTransformation;

import logging.Logger;

import trackdetail.ButtonStyle;
import trackdetail.ResourceStrings;
import trackdetail.TrackSelectedListener;

import net.jalvivia.android.spotify.player.view.SpotifyPlayer;

import coil.Coil;

import dependency.ServiceLocator;

import model.SpotifyTrackItem;

import spotify.R;

public class SpotifyTrackDetailActivity extends AppCompatActivity implements TrackSelectedListener {

    public ImageView closeButton;
    public TextView sendButton;
    public View openSpotifyButton;
    public SpotifyPlayer player;
    public TextView titleView;
    public TextView artistView;
    public ImageView coverImage;
    public ImageView coverPlaceholder;
    public ImageView thumbnailImage;
    public ImageView thumbnailPlaceholder;
    /**
     * Set once by readIntentTrack; the open-in-app handler reads its URI and URL from here.
     */
    public SpotifyTrackItem track;

    /**
     * Pixel limits read in setupCoverLayout; getDimension returns a float, so the cast drops any
     * fraction.
     */
    public int coverWidth;
    public int coverHeight;
    public View coverView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spotify_track_detail);
        coverView = findViewById(R.id.activity_spotify_track_detail_cover);
        closeButton = findViewById(R.id.activity_spotify_track_detail_close);
        sendButton = findViewById(R.id.activity_spotify_track_detail_send);
        openSpotifyButton = findViewById(R.id.activity_spotify_track_detail_open_in_spotify);
        player = findViewById(R.id.activity_spotify_track_detail_player);
        titleView = findViewById(R.id.activity_spotify_track_detail_title);
        artistView = findViewById(R.id.activity_spotify_track_detail_artist);
        coverImage = findViewById(R.id.activity_spotify_track_detail_cover_image);
        coverPlaceholder = findViewById(R.id.activity_spotify_track_detail_cover_image_placeholder);
        thumbnailImage = findViewById(R.id.activity_spotify_track_detail_thumbnail);
        thumbnailPlaceholder = findViewById(R.id.activity_spotify_track_detail_thumbnail_placeholder);

        // The system audio service is wrapped in the controller that the player's button style
        // works through.
        AudioController deezerAudioController = new AudioController((AudioManager) getSystemService(Context.AUDIO_SERVICE));

        // ButtonStyle is passed to ViewModelProvider as its factory, so it builds the
        // PlayerViewModel from the audio controller, the error and wait strings and the
        // dispatchers from the service locator.
        ButtonStyle deezerButtonStyle = new ButtonStyle(deezerAudioController, new ResourceStrings(this,
                                                                                                   getResources().getString(R.string.player_error),
                                                                                                   getResources()
                                                                                                           .getString(R.string.wait_for_preview)),
                                                        ServiceLocator.INSTANCE.get(AppDispatchers.class));

        // The provider scopes the view model to this activity, so after a configuration change the
        // stored instance is returned instead of a new one.
        PlayerViewModel playerViewModelDeezer = new ViewModelProvider(this, deezerButtonStyle).get(PlayerViewModel.class);

        setupCoverLayout();

        // Runs before player.bind, so the player already has its URL and auto-play flag when it is
        // bound.
        readIntentTrack();

        setupClickListeners();

        player.bind(this, playerViewModelDeezer);
    }


    public final void setupCoverLayout() {
        coverWidth = (int) getResources().getDimension(R.dimen.activity_spotify_track_detail_cover_width);
        coverHeight = (int) getResources().getDimension(R.dimen.activity_spotify_track_detail_cover_height);

        ViewTreeObserver viewTreeObserver = coverView.getViewTreeObserver();

        // The measured size exists only after layout, so the cap is applied in a layout listener
        // instead of right away.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so it runs once; setLayoutParams below requests another layout
                // pass, which would otherwise call it again.
                getCoverView(SpotifyTrackDetailActivity.this).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Keep the cover square and no larger than the size allowed for the current orientation
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) coverView.getLayoutParams();
                // Example: in landscape with coverHeight 600 px and a measured height of 900 px,
                // the cover becomes 600 by 600, and the return skips the portrait check.
                if (isLandscape() && coverView.getMeasuredHeight() > getCoverHeight(SpotifyTrackDetailActivity.this)) {
                    params.height =  getCoverHeight(SpotifyTrackDetailActivity.this);
                    params.width = getCoverHeight(SpotifyTrackDetailActivity.this);
                    coverView.setLayoutParams(params);
                    return;
                }
                // Portrait caps by width: a measured width of 1080 px with coverWidth 800 gives
                // 800 by 800. When neither cap applies, the params are set back unchanged and the
                // measured size stays.
                if (!isLandscape() && coverView.getMeasuredWidth() > getCoverWidth(SpotifyTrackDetailActivity.this)) {
                    params.width =  getCoverWidth(SpotifyTrackDetailActivity.this);
                    params.height = getCoverWidth(SpotifyTrackDetailActivity.this);
                }
                coverView.setLayoutParams(params);
            }
        });
    }

    public final boolean isLandscape() {
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // Rotation is counted from the display's natural orientation, so a quarter turn either way
        // counts as landscape.
        return display.getRotation() == Surface.ROTATION_90 || display.getRotation() == Surface.ROTATION_270;
    }

    public final void setupClickListeners() {
        closeButton.setOnClickListener(SpotifyTrackDetailActivity.this::onCloseClicked);
        openSpotifyButton.setOnClickListener(SpotifyTrackDetailActivity.this::onOpenSpotifyClicked);
    }

    /**
     * Missing string extras leave null fields; missing boolean extras default to false, so without
     * send_mode the send button is gone.
     */
    public final void readIntentTrack() {
        track = new SpotifyTrackItem(
                getIntent().getStringExtra("net.jalvivia.android.intent.extra.song.id"),
                getIntent().getStringExtra("net.jalvivia.android.intent.extra.song.name"),
                getIntent().getStringExtra("net.jalvivia.android.intent.extra.song.preview_url"),
                getIntent().getStringExtra("net.jalvivia.android.intent.extra.song.uri"),
                getIntent().getStringExtra("net.jalvivia.android.intent.extra.song.url"),
                getIntent().getStringExtra("net.jalvivia.android.intent.extra.song.artist"),
                getIntent().getStringExtra("net.jalvivia.android.intent.extra.song.cover_url"));

        boolean autoPlay = getIntent().getBooleanExtra("net.jalvivia.android.intent.extra.auto_play", false);
        boolean sendMode = getIntent().getBooleanExtra("net.jalvivia.android.intent.extra.send_mode", false);
        sendButton.setVisibility(sendMode ? View.VISIBLE : View.GONE);
        bindTrack(track, autoPlay);
    }

    /**
     * Images are bound first, then the player, then the send button; each step reads only the
     * track passed in.
     */
    public final void bindTrack(SpotifyTrackItem track, boolean autoPlay) {
        bindThumbnail(track);
        bindCover(track);
        configurePlayer(track, autoPlay);
        bindSendButton(track);
    }

    public final void bindThumbnail(SpotifyTrackItem track) {
        // Coil loads asynchronously: enqueue returns at once and the thumbnail shows up when the
        // load finishes.
        ImageRequest.Builder builder = new ImageRequest.Builder(coverImage.getContext());
        builder.data(track.getCoverUrl());
        ImageRequest request = builder
                .target(thumbnailImage)
                .transformations(new RoundedCornersTransformation(4f, 4f, 4f, 4f))
                .build();

        Coil.imageLoader(coverImage.getContext()).enqueue(request);

        // Unplayable tracks hide the image and its placeholder with INVISIBLE rather than GONE, so
        // both keep their space in the layout.
        thumbnailImage.setVisibility(track.isPlayable() ? View.VISIBLE : View.INVISIBLE);
        thumbnailPlaceholder.setVisibility(track.isPlayable() ? View.VISIBLE : View.INVISIBLE);
    }


    public final void bindCover(SpotifyTrackItem track) {
        // The texts are set right away, without waiting for the image load below.
        titleView.setText(track.getName());
        artistView.setText(track.getArtist());
        ImageRequest.Builder builder = new ImageRequest.Builder(coverImage.getContext());
        builder.data(track.getCoverUrl());
        ImageRequest request = builder
                .target(coverImage)
                .build();


        Coil.imageLoader(coverImage.getContext()).enqueue(request);

        coverImage.setVisibility(track.isPlayable() ? View.VISIBLE : View.INVISIBLE);
        coverPlaceholder.setVisibility(track.isPlayable() ? View.VISIBLE : View.INVISIBLE);
    }

    public final void configurePlayer(SpotifyTrackItem track, boolean autoPlay) {
        player.setAutoPlay(autoPlay);
        player.setUrl(track.getPreviewUrl());
    }

    public final void bindSendButton(SpotifyTrackItem track) {

        // The caller can pick the button label with a string resource ID extra; without it the
        // default action text is used.
        int textResId = getIntent().getIntExtra("net.jalvivia.android.intent.extra.selected_text_resource_id", R.string.view_spotify_track_item_load_item_action);
        sendButton.setText(textResId);
        // The lambda captures the track passed to this method, not the field.
        sendButton.setOnClickListener(view -> onTrackSelected(track));
    }

    @Override
    public void onTrackSelected(SpotifyTrackItem track) {
        setResult(RESULT_OK, getIntent());
        finish();
    }

    private void onCloseClicked(View view) {
        finish();
    }

    private void onOpenSpotifyClicked(View view) {
        try {
            // The track's URI is tried first, which an installed app may handle;
            // ActivityNotFoundException means no activity took it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(track.getUri())));
        } catch (ActivityNotFoundException e) {
            Logger.Companion.logError(e, "Cannot open spotify app");

            // The web URL is the fallback only when present; if it fails too the failure is only
            // logged, so the click does nothing visible.
            if (track.getUrl() != null) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(track.getUrl())));
                } catch (ActivityNotFoundException ae) {
                    Logger.Companion.logWarning(ae, "Cannot open spotify");
                }

            } else {
                Logger.Companion.logMessage("no fallback url to open spotify");
            }
        }

    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the fade replaces the default exit animation on every path
        // that finishes this activity.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onPause() {
        // The player pauses before the activity and resumes after it, in reverse order of each
        // other.
        player.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        player.onResume();
    }

    /**
     * Static accessors that the layout listener uses to read this activity's fields.
     */
    public static int getCoverWidth(SpotifyTrackDetailActivity spotifyTrackDetailActivity) {
        return spotifyTrackDetailActivity.coverWidth;
    }

    public static int getCoverHeight(SpotifyTrackDetailActivity spotifyTrackDetailActivity) {
        return spotifyTrackDetailActivity.coverHeight;
    }

    public static View getCoverView(SpotifyTrackDetailActivity spotifyTrackDetailActivity) {
        return spotifyTrackDetailActivity.coverView;
    }
}
