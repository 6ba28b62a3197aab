/*
 * Shows one track in a popup-style activity with title, artist, sharp and blurred covers, an
 * inline SpotifyPlayer, a Spotify link and an optional send button. start opens it for viewing
 * with an autoplay flag. startForSend opens it for a result, with the send button shown and
 * labelled by a caller-chosen string. onCreate finds all views, schedules a one-time resize, then
 * reads the extras and binds the track. The player attaches in onResume, resets in onPause and
 * detaches in onStop.
 */
package net.jalvivia.android.spotify.track.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import net.jalvivia.android.spotify.R;
import net.jalvivia.android.spotify.SpotifyNavigator;
import net.jalvivia.android.spotify.common.ui.CornerTransformation;
import net.jalvivia.android.spotify.common.presentation.TrackViewModel;
import net.jalvivia.android.spotify.player.ui.SpotifyPlayer;
import net.jalvivia.android.utils.ui.transformation.BlurTransformation;

public class SpotifyTrackDetailActivity extends AppCompatActivity {


    /**
     * EXTRA_TRACK carries a parcelable TrackViewModel, and EXTRA_SELECTED_TEXT carries a string
     * resource id.
     */
    private static final String EXTRA_TRACK = "EXTRA_TRACK";
    private static final String EXTRA_AUTOPLAY = "EXTRA_AUTOPLAY";
    private static final String EXTRA_SEND_MODE = "EXTRA_SEND_MODE";
    private static final String EXTRA_SELECTED_TEXT = "EXTRA_SELECTED_TEXT";

    private View detailLayout;

    private TextView
            nameTextView,
            artistTextView,
            sendButton;

    private View listenOnSpotifyButton;

    private ImageView
            blurCoverImage,
            blurCoverPlaceHolder,
            coverImage,
            placeHolder,
            closeButton;

    private SpotifyPlayer spotifyPlayer;

    /**
     * Pixel caps read from dimension resources in resizeDetailLayout; the int cast drops any
     * fraction.
     */
    private int maxWidth;
    private int maxHeight;

    private TrackViewModel trackModel;
    private boolean autoPlay;

    public static void start(Context context, TrackViewModel track, boolean autoPlay) {
        Intent intent = new Intent(context, SpotifyTrackDetailActivity.class);
        intent.putExtra(SpotifyTrackDetailActivity.EXTRA_TRACK, track);
        intent.putExtra(SpotifyTrackDetailActivity.EXTRA_AUTOPLAY, autoPlay);
        context.startActivity(intent);
        // The fade transition applies only when the context is an AppCompatActivity.
        if (context instanceof AppCompatActivity) {
            ((AppCompatActivity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * No EXTRA_AUTOPLAY is added, so autoPlay stays false in send mode.
     */
    public static void startForSend(Activity activity, TrackViewModel track, @StringRes int sendText, int requestCode) {
        Intent intent = new Intent(activity, SpotifyTrackDetailActivity.class);
        intent.putExtra(SpotifyTrackDetailActivity.EXTRA_TRACK, track);
        intent.putExtra(SpotifyTrackDetailActivity.EXTRA_SEND_MODE, true);
        intent.putExtra(SpotifyTrackDetailActivity.EXTRA_SELECTED_TEXT, sendText);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spotify_track_detail);

        detailLayout = findViewById(R.id.layoutSpotifyDetail);
        closeButton = (ImageView) findViewById(R.id.btnClose);
        sendButton = (TextView) findViewById(R.id.btnSend);
        listenOnSpotifyButton = findViewById(R.id.listenOnSpotifyBtn);

        spotifyPlayer = (SpotifyPlayer) findViewById(R.id.spotifyPlayer);

        nameTextView = (TextView) findViewById(R.id.nameTextView);
        artistTextView = (TextView) findViewById(R.id.artistTextView);
        coverImage = (ImageView) findViewById(R.id.cover);
        placeHolder = (ImageView) findViewById(R.id.placeHolder);
        blurCoverImage = (ImageView) findViewById(R.id.blurCoverImageView);
        blurCoverPlaceHolder = (ImageView) findViewById(R.id.blurCoverPlaceHolderImageView);

        // The resize only registers a layout listener that runs later. The binding that follows
        // needs every view field above already assigned.
        resizeDetailLayout();
        bindIntentExtras();
        bindListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        spotifyPlayer.attachPlayer();
    }

    @Override
    protected void onPause() {
        spotifyPlayer.resetPlayer();

        super.onPause();
    }

    @Override
    protected void onStop() {
        spotifyPlayer.detachPlayer();
        super.onStop();
    }

    @Override
    public void finish() {
        // Overridden after super.finish, so both the close button and returnResult leave with the
        // fade.
        super.finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public void returnResult(TrackViewModel track) {
        // The result data is the launching intent as received, so the caller gets back the
        // EXTRA_TRACK it sent; the track argument is not read.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    private boolean isLandscape() {
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // Rotation is counted from the display's natural orientation, and 90 or 270 counts as
        // landscape.
        return display.getRotation() == Surface.ROTATION_90 || display.getRotation() == Surface.ROTATION_270;
    }

    private void resizeDetailLayout() {

        maxWidth = (int) getResources().getDimension(R.dimen.popup_maxWidth);
        maxHeight = (int) getResources().getDimension(R.dimen.popup_maxHeight);
        detailLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so that the setLayoutParams call below, which causes another
                // layout pass, does not run this listener again.
                detailLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) detailLayout.getLayoutParams();

                // Either branch makes the layout square: landscape caps it by height and portrait
                // by width. For example, in portrait a measured width of 1080 with maxWidth 800
                // gives 800 by 800, while a width of 700 leaves the params as they were.
                if (isLandscape() && detailLayout.getMeasuredHeight() > maxHeight) {
                    layoutParams.height = maxHeight;
                    layoutParams.width = maxHeight;
                } else if (!isLandscape() && detailLayout.getMeasuredWidth() > maxWidth) {
                    layoutParams.width = maxWidth;
                    layoutParams.height = maxWidth;
                }
                detailLayout.setLayoutParams(layoutParams);
            }
        });

    }

    private void bindIntentExtras() {
        // Each extra is read only if present. Without EXTRA_TRACK, trackModel stays null, and
        // bindTrack reads from it unconditionally, so every launch must supply it.
        if (getIntent().hasExtra(SpotifyTrackDetailActivity.EXTRA_TRACK)) {
            trackModel = getIntent().getParcelableExtra(SpotifyTrackDetailActivity.EXTRA_TRACK);
        }
        if (getIntent().hasExtra(SpotifyTrackDetailActivity.EXTRA_AUTOPLAY)) {
            autoPlay = getIntent().getBooleanExtra(SpotifyTrackDetailActivity.EXTRA_AUTOPLAY, false);
        }
        // Without EXTRA_SEND_MODE, as on the start path, the send button keeps the visibility set
        // in the layout.
        if (getIntent().hasExtra(SpotifyTrackDetailActivity.EXTRA_SEND_MODE)) {
            sendButton.setVisibility(getIntent().getBooleanExtra(SpotifyTrackDetailActivity.EXTRA_SEND_MODE, false) ? View.VISIBLE : View.GONE);
        }

        bindTrack(trackModel, autoPlay);
    }

    private void bindListeners() {
        closeButton.setOnClickListener(this::onCloseClick);
        listenOnSpotifyButton.setOnClickListener(this::openSpotify);
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void openSpotify(View view) {
        SpotifyNavigator.openTrack(this, trackModel);
    }

    /**
     * Binds the blurred cover, then the text and cover, then the player, then the send button,
     * each from the given track.
     */
    private void bindTrack(TrackViewModel track, boolean autoPlay) {
        bindBlurredCover(track);
        bindTrackInfo(track);
        setupPlayer(track, autoPlay);
        setupSendButton(track);
    }

    private void setupPlayer(TrackViewModel track, boolean autoPlay) {
        spotifyPlayer.setAutoPlay(autoPlay);
        spotifyPlayer.setUrl(track.getAudioUrl());
    }

    private void setupSendButton(TrackViewModel track) {
        // Falls back to spotify_popup_send when no label was passed, as on the start path.
        int buttonTitle = getIntent().getIntExtra(SpotifyTrackDetailActivity.EXTRA_SELECTED_TEXT, R.string.spotify_popup_send);
        sendButton.setText(buttonTitle);
        sendButton.setOnClickListener(view -> onSendClick(track, view));
    }

    private void onSendClick(TrackViewModel track, View view) {
        returnResult(track);
    }

    private void bindTrackInfo(TrackViewModel track) {
        nameTextView.setText(track.getName());
        artistTextView.setText(track.getArtist());

        // The load is requested even when the track has no cover; the visibility settings below
        // decide what shows.
        RequestBuilder<Drawable> load = Glide.with(this).load(track.getCoverUrl());
        load.into(coverImage);

        // The cover is visible when the track has one, and its placeholder is shown otherwise.
        coverImage.setVisibility(track.hasCover() ? View.VISIBLE : View.INVISIBLE);
        placeHolder.setVisibility(track.hasCover() ? View.INVISIBLE : View.VISIBLE);
    }

    private void bindBlurredCover(TrackViewModel track) {
        // A second, separate request for the same cover URL. It is given a BlurTransformation and
        // a CornerTransformation through the request options before it targets the background
        // image.
        RequestBuilder<Drawable> load = Glide.with(this).load(track.getCoverUrl());
        load.apply(
                new RequestOptions().a(
                        new BlurTransformation(blurCoverImage.getContext()),
                        new CornerTransformation(blurCoverImage.getContext(), 5, 0)))
                .into(blurCoverImage);

        blurCoverImage.setVisibility(track.hasCover() ? View.VISIBLE : View.INVISIBLE);
        blurCoverPlaceHolder.setVisibility(track.hasCover() ? View.INVISIBLE : View.VISIBLE);
    }
}
