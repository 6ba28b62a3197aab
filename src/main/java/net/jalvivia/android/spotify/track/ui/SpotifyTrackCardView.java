/*
 * Shows one track in a card whose data arrives through the SpotifyTrackCallback methods rather
 * than from its caller. Each constructor inflates the card layout, builds a SpotifyTrackManager
 * from the client id and secret string resources, and keeps its interactor and view decorator,
 * passing this view to the decorator. loadTrack goes to the interactor, and showEmpty and
 * showTrack switch the ViewFlipper between its first and second child. play, pause and stop
 * forward to the embedded SpotifyPlayer, and child views are found through an id-keyed cache.
 */
package net.jalvivia.android.spotify.track.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import net.jalvivia.android.spotify.R;
import net.jalvivia.android.spotify.SpotifyNavigator;
import net.jalvivia.android.spotify.common.presentation.TrackViewModel;
import net.jalvivia.android.spotify.player.ui.SpotifyPlayer;
import net.jalvivia.android.spotify.track.interactor.SpotifyTrackInteractor;
import net.jalvivia.android.spotify.track.module.SpotifyTrackManager;
import net.jalvivia.android.spotify.track.presentation.SpotifyTrackCallback;
import net.jalvivia.android.tracker.Tracker;
import net.jalvivia.android.utils.ui.views.roboto.RobotoTextView;

/**
 * Display track information in a card view. Display :
 * * Track name + artist
 * * Cover (with loader)
 * * Play / Pause button
 */
public final class SpotifyTrackCardView extends FrameLayout implements SpotifyTrackCallback {

    /**
     * Created in the static block; the Companion class has no state or methods beyond its
     * constructors.
     */
    public static final Companion companion;

    public SpotifyTrackCardView(Context context) {
        // Mask 6 sets bits 2 and 4, so the masked constructor replaces attrs with null and
        // defStyle with 0.
        this(context, null, 0, 6, null);
    }

    public SpotifyTrackCardView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and only defaults defStyle to 0.
        this(context, attrs, 0, 4, null);
    }

    private final SpotifyTrackInteractor interactor;
    private final com.nicolasmouchel.brimeren.a_2<SpotifyTrackCallback> viewDecorator;

    private TrackViewModel trackViewModel;

    /**
     * The last int works as a bit mask of arguments to default: bit 2 replaces attrs with null,
     * and bit 4 replaces defStyle with 0. For example, mask 4 with attrs A and defStyle 7 calls
     * the three-argument constructor with A and 0.
     */
    public SpotifyTrackCardView(Context context, AttributeSet attrs, int defStyle, int defStyleRes, DefaultConstructorMarker marker) {

        this(context, (defStyleRes & 2) != 0 ? (AttributeSet) null : attrs, (defStyleRes & 4) != 0 ? 0 : defStyle);
    }

    public SpotifyTrackCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View.inflate(this.getContext(), R.layout.card_view_spotify_in_profile, this);
        SpotifyTrackManager spotifyTrackModule = new SpotifyTrackManager(
                this.getResources().getString(R.string.spotify_client_id),
                this.getResources().getString(R.string.spotify_client_secret));
        SpotifyTrackInteractor interactor = spotifyTrackModule.getInteractor();
        this.interactor = interactor;
        com.nicolasmouchel.brimeren.a_2<SpotifyTrackCallback> viewDecorator = spotifyTrackModule.getViewDecorator();
        this.viewDecorator = viewDecorator;
        // Unlike the blurred view, this is done once at construction rather than in loadTrack.
        // After onDetachedFromWindow passes null, onAttachedToWindow sets it again.
        this.viewDecorator.a(this);
    }

    /**
     * Same setup as the three-argument constructor, plus defStyleRes for the framework; a change
     * to one must be made in both.
     */
    public SpotifyTrackCardView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        View.inflate(this.getContext(), R.layout.card_view_spotify_in_profile, this);
        SpotifyTrackManager spotifyTrackModule = new SpotifyTrackManager(
                this.getResources().getString(R.string.spotify_client_id),
                this.getResources().getString(R.string.spotify_client_secret));
        SpotifyTrackInteractor interactor = spotifyTrackModule.getInteractor();
        this.interactor = interactor;
        com.nicolasmouchel.brimeren.a_2<SpotifyTrackCallback> viewDecorator = spotifyTrackModule.getViewDecorator();
        this.viewDecorator = viewDecorator;
        this.viewDecorator.a(this);
    }

    /**
     * play, pause and stop map to attachPlayer, resetPlayer and detachPlayer.
     * SpotifyTrackDetailActivity makes these same calls in onResume, onPause and onStop, so a host
     * can drive the card from its own lifecycle in that order.
     */
    public final void play() {
        SpotifyPlayer playerView = (SpotifyPlayer) findCachedView(R.id.spotifyPlayer);
        playerView.attachPlayer();
    }

    public final void pause() {
        SpotifyPlayer playerView = (SpotifyPlayer) findCachedView(R.id.spotifyPlayer);
        playerView.resetPlayer();
    }

    public final void stop() {
        SpotifyPlayer playerView = (SpotifyPlayer) findCachedView(R.id.spotifyPlayer);
        playerView.detachPlayer();
    }

    /**
     * The tracker goes both to the player and to this view, where openInSpotify uses it; until
     * this is called no tap event is sent.
     */
    public final void setAppTracker(Tracker tracker) {
        ((SpotifyPlayer) findCachedView(R.id.spotifyPlayer)).setTracker(tracker);
        this.tracker = tracker;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showEmpty() {
        // Child 0 is the empty state; showTrack switches to child 1.
        ViewFlipper viewFlipper = (ViewFlipper) findCachedView(R.id.viewFlipper);
        viewFlipper.setDisplayedChild(0);
    }

    @Override
    public void showTrack(final TrackViewModel viewModel) {
        // Each call replaces the stored model and the click listener.
        this.trackViewModel = viewModel;
        ((LinearLayout) findCachedView(R.id.contentLayout)).setOnClickListener(
                new OnClickListener() {

                    @Override
                    public final void onClick(View view) {
                        // openInSpotify navigates with the stored trackViewModel, which is this
                        // same model unless showTrack has been called again since.
                        openInSpotify(viewModel);
                    }
                });
        RobotoTextView trackArtist = (RobotoTextView) findCachedView(R.id.trackArtist);
        trackArtist.setText(viewModel.getArtist());
        RobotoTextView trackTitle = (RobotoTextView) findCachedView(R.id.trackTitle);
        trackTitle.setText(viewModel.getName());
        SpotifyPlayer player = (SpotifyPlayer) findCachedView(R.id.spotifyPlayer);
        player.setUrl(viewModel.getAudioUrl());
        // Only one of the two cover views is shown: 4 is INVISIBLE and 0 is VISIBLE, so layout
        // space is kept either way. Glide is asked to load only when a cover exists.
        if (viewModel.hasCover()) {
            AppCompatImageView coverEmptyImageView = (AppCompatImageView) findCachedView(R.id.coverEmptyImageView);
            coverEmptyImageView.setVisibility(4);
            ImageView coverImageView = (ImageView) findCachedView(R.id.coverImageView);
            coverImageView.setVisibility(0);
            RequestBuilder<Drawable> load = Glide.with(this.getContext()).load(viewModel.getCoverUrl());
            load.into((ImageView) findCachedView(R.id.coverImageView));
        } else {
            AppCompatImageView coverEmptyImageView = (AppCompatImageView) findCachedView(R.id.coverEmptyImageView);
            coverEmptyImageView.setVisibility(0);
            ImageView coverImageView = (ImageView) findCachedView(R.id.coverImageView);
            coverImageView.setVisibility(4);
        }
        ViewFlipper viewFlipper = (ViewFlipper) findCachedView(R.id.viewFlipper);
        viewFlipper.setDisplayedChild(1);
    }

    public void openInSpotify(TrackViewModel viewModel) {
        // The tap is tracked only if setAppTracker supplied a tracker, and navigation happens only
        // after showTrack has stored a model.
        Tracker trackerInstance = this.tracker;
        if (trackerInstance != null) {
            trackerInstance.trackEvent("ProfileScreen", "SpotifyProfileListenOnSpotify_tap", "");
        }
        TrackViewModel track = this.trackViewModel;
        if (track != null) {
            SpotifyNavigator.openTrack(this.getContext(), track);
        }

    }

    /**
     * Download track information with provided track id.
     *
     * @param spotifyTrackId track id
     */
    public final void loadTrack(String spotifyTrackId) {
        // Only starts the load; this method changes no view itself.
        SpotifyTrackInteractor localSpotifyTrackInteractor = interactor;
        localSpotifyTrackInteractor.loadTrack(spotifyTrackId);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        viewDecorator.a(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cleared before the framework detach; onAttachedToWindow sets it again after super.
        viewDecorator.a(null);
        super.onDetachedFromWindow();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        companion = new Companion(null);
    }


    private Tracker tracker;
    private HashMap viewCache;

    /**
     * The map is created on first use and keyed by view id. A miss falls back to findViewById and
     * stores the result. A null result is stored too, but get still returns null for it, so an
     * absent id is looked up again on every call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View retValue = (View) this.viewCache.get(Integer.valueOf(i));
        if (retValue == null) {
            View v = findViewById(i);
            retValue = v;
            this.viewCache.put(Integer.valueOf(i), v);
        }
        return retValue;
    }

}
