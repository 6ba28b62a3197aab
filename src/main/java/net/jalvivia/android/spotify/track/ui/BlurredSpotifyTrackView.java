/*
 * A view that shows one track's artist, title and cover, with the cover also drawn blurred in a
 * larger image, and a ViewFlipper that switches between empty, loading and track pages. Except in
 * the layout editor, construction inflates the layout and builds a SpotifyTrackManager from string
 * resources, keeping its interactor and view decorator. loadTrack hands this view to the decorator
 * and then asks the interactor to load. The SpotifyTrackCallback methods update the screen, and
 * detaching passes null to the decorator. Child views are found once and kept in a map.
 */
package net.jalvivia.android.spotify.track.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

import net.jalvivia.android.spotify.R;
import net.jalvivia.android.spotify.common.SpotifyClickListener;
import net.jalvivia.android.spotify.common.presentation.TrackViewModel;
import net.jalvivia.android.spotify.track.interactor.SpotifyTrackInteractor;
import net.jalvivia.android.spotify.track.module.SpotifyTrackManager;
import net.jalvivia.android.spotify.track.presentation.SpotifyTrackCallback;
import net.jalvivia.android.utils.ui.transformation.BlurTransformation;
import net.jalvivia.android.utils.ui.views.roboto.RobotoTextView;

public final class BlurredSpotifyTrackView extends FrameLayout implements SpotifyTrackCallback {

    /**
     * Single instance made in the static initializer; its class declares nothing but constructors.
     */
    public static final Companion companion;

    public BlurredSpotifyTrackView(Context context) {
        // Flag 6 sets bits 2 and 4, so the five-argument constructor replaces attrs with null and
        // defStyle with 0.
        this(context, null, 0, 6, null);
    }

    public BlurredSpotifyTrackView(Context context, AttributeSet attr) {
        // Flag 4 sets only bit 4, so the given attrs are kept and defStyle becomes 0.
        this(context, attr, 0, 4, null);
    }

    /**
     * Stays null when isInEditMode() is true, because the constructors skip the manager there.
     */
    private SpotifyTrackInteractor interactor;
    private com.nicolasmouchel.brimeren.a_2<SpotifyTrackCallback> viewDecorator;

    /**
     * The latest model given to showTrack, null until then; the click listener reads it at click
     * time.
     */
    private TrackViewModel trackViewModel;

    public BlurredSpotifyTrackView(Context context, AttributeSet attrs, int defStyle, int defStyleRes, DefaultConstructorMarker marker) {

        // The marker is ignored, and only the bits in defStyleRes decide which arguments are
        // replaced before delegating.
        this(context, (defStyleRes & 2) != 0 ? (AttributeSet) null : attrs, (defStyleRes & 4) != 0 ? 0 : defStyle);
    }

    public BlurredSpotifyTrackView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View.inflate(this.getContext(), R.layout.view_blurred_spotify_track, this);

        // isInEditMode() is true in layout preview tools, where the manager is not built.
        if (!this.isInEditMode()) {
            SpotifyTrackManager manager = new SpotifyTrackManager(
                    this.getResources().getString(R.string.spotify_client_id),
                    this.getResources().getString(R.string.spotify_client_secret));

            SpotifyTrackInteractor interactor = manager.getInteractor();
            this.interactor = interactor;

            com.nicolasmouchel.brimeren.a_2<SpotifyTrackCallback> viewDecorator = manager.getViewDecorator();
            this.viewDecorator = viewDecorator;
        }
    }

    public BlurredSpotifyTrackView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        View.inflate(this.getContext(), R.layout.view_blurred_spotify_track, this);

        if (!this.isInEditMode()) {
            SpotifyTrackManager manager = new SpotifyTrackManager(
                    this.getResources().getString(R.string.spotify_client_id),
                    this.getResources().getString(R.string.spotify_client_secret));

            SpotifyTrackInteractor interactor = manager.getInteractor();
            this.interactor = interactor;

            com.nicolasmouchel.brimeren.a_2<SpotifyTrackCallback> viewDecorator = manager.getViewDecorator();
            this.viewDecorator = viewDecorator;
        }
    }

    /**
     * Download track information with provided track id.
     *
     * @param id track id
     */
    public final void loadTrack(final String id) {
        // Runs on every call, so each load hands this view to the decorator again before the
        // interactor starts.
        viewDecorator.a(this);
        SpotifyTrackInteractor localSpotifyTrackInteractor = interactor;
        localSpotifyTrackInteractor.loadTrack(id);
    }

    @Override
    public void showLoading() {
        ViewFlipper viewFlipper = (ViewFlipper) findCachedView(R.id.viewFlipper);
        // Child indices are 0 for the empty page, 1 for loading and 2 for the loaded track, and
        // the other callbacks use the same numbering.
        viewFlipper.setDisplayedChild(1);
    }

    @Override
    public void showEmpty() {
        ViewFlipper viewFlipper = (ViewFlipper) findCachedView(R.id.viewFlipper);
        viewFlipper.setDisplayedChild(0);
    }

    @Override
    public void showTrack(TrackViewModel viewModel) {
        this.trackViewModel = viewModel;
        RobotoTextView trackArtist = (RobotoTextView) findCachedView(R.id.trackArtist);
        trackArtist.setText(viewModel.getArtist());
        RobotoTextView trackTitle = (RobotoTextView) findCachedView(R.id.trackTitle);
        trackTitle.setText(viewModel.getName());
        // Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE: with a cover, the placeholder is
        // hidden but keeps its space, and the real cover is shown.
        if (viewModel.hasCover()) {
            AppCompatImageView coverEmptyImageView = (AppCompatImageView) findCachedView(R.id.coverEmptyImageView);
            coverEmptyImageView.setVisibility(4);
            ImageView coverImageView = (ImageView) findCachedView(R.id.coverImageView);
            coverImageView.setVisibility(0);
            // The same cover URL is loaded twice, once through BlurTransformation into the big
            // background image and once unchanged into the cover image.
            RequestBuilder<Drawable> load = Glide.with(this.getContext()).load(viewModel.getCoverUrl());
            RequestOptions requestOptions = new RequestOptions();
            load.apply(
                    requestOptions
                            .a(new BlurTransformation(this.getContext()))).
                    into((ImageView) findCachedView(R.id.bigBlurredCoverImageView));
            RequestBuilder<Drawable> load2 = Glide.with(this.getContext()).load(viewModel.getCoverUrl());
            load2.into((ImageView) findCachedView(R.id.coverImageView));
        } else {
            // Without a cover, the placeholder shows and the cover image is hidden, while the
            // blurred background keeps whatever it last held.
            AppCompatImageView coverEmptyImageView = (AppCompatImageView) findCachedView(R.id.coverEmptyImageView);
            coverEmptyImageView.setVisibility(0);
            ImageView coverImageView = (ImageView) findCachedView(R.id.coverImageView);
            coverImageView.setVisibility(4);
        }
        ViewFlipper viewFlipper = (ViewFlipper) findCachedView(R.id.viewFlipper);
        viewFlipper.setDisplayedChild(2);
    }


    /**
     * Performs the given action when the spotify view is clicked.
     */
    public final void setOnSpotifyClickListener(final SpotifyClickListener listener) {
        ((FrameLayout) findCachedView(R.id.spotifyContainer)).setOnClickListener(
                new OnClickListener() {

                    @Override
                    public final void onClick(View it) {
                        // Reads the model at click time, so the listener gets null if the view is
                        // clicked before any showTrack.
                        listener.onSpotifyClick(BlurredSpotifyTrackView.getTrackViewModel(BlurredSpotifyTrackView.this));
                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs after the superclass detach and passes null to the decorator, the reverse of
        // loadTrack passing this view.
        viewDecorator.a(null);
    }

    public View findCachedView(int i) {
        // The map is created lazily on the first lookup.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View retValue = (View) this.viewCache.get(Integer.valueOf(i));
        // A null result from findViewById is stored as well, but get then returns null, so the
        // lookup is repeated on the next call.
        if (retValue == null) {
            View v = findViewById(i);
            retValue = v;
            this.viewCache.put(Integer.valueOf(i), v);
        }

        return retValue;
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


    private HashMap viewCache;


    /**
     * Static accessor that the anonymous click listener uses to read the private trackViewModel
     * field.
     */
    public static final /* synthetic */ TrackViewModel getTrackViewModel(BlurredSpotifyTrackView $this) {
        return $this.trackViewModel;
    }
}
