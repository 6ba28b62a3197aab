/*
 * A lighter player view with one view flipper for the loading, player and error states and no
 * progress bar. It wires the play and pause buttons to a SpotifyPlayerInteractor from a
 * SpotifyPlayerFactory. Play taps are logged to a Tracker resolved from the shared
 * DependencyContainer. The view registers itself with the factory's view decorator on window
 * attach and in attachPlayer, and clears it on detach. findCachedView memoizes lookups by id.
 */
package net.jalvivia.android.spotify.player.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import java.util.HashMap;

import com.nicolasmouchel.brimeren.a_2;

import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.spotify.R;
import net.jalvivia.android.spotify.player.core.SpotifyPlayerInteractor;
import net.jalvivia.android.spotify.player.injection.SpotifyPlayerFactory;
import net.jalvivia.android.spotify.player.presentation.SpotifyPlayerView;
import net.jalvivia.android.tracker.Tracker;
import net.jalvivia.dependency.core.DependencyRegistry;

public final class SpotifyPlayerLite extends FrameLayout implements SpotifyPlayerView {

    private final Tracker tracker;

    private SpotifyPlayerInteractor interactor;

    private a_2<SpotifyPlayerView> viewDecorator;

    private boolean autoPlay;

    /**
     * Guards autoplay so showPlayer starts playback only once until resetPlayer clears it.
     */
    private boolean started;

    /**
     * Set only by attachPlayer and cleared by resetPlayer. showPlayer needs it before it will
     * autoplay.
     */
    private boolean ready;

    private String url;

    private HashMap<Integer, View> viewCache;

    /**
     * The other constructors chain here, passing null and 0 as defaults. Inflation happens first
     * so the button lookups below find their views.
     */
    public SpotifyPlayerLite(Context context, AttributeSet attributeSet, int defStyle, int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
        FrameLayout.inflate(context, R.layout.view_spotify_player_lite, this);
        // Resolved once, at construction.
        tracker = ((DependencyRegistry) DependencyContainer.instance).resolve(Tracker.class);

        SpotifyPlayerFactory playerFactory = new SpotifyPlayerFactory(context);
        interactor = playerFactory.getInteractor();
        viewDecorator = playerFactory.getViewDecorator();

        // Unlike SpotifyPlayer, this view sends the tap event unconditionally, since the tracker
        // is always resolved.
        findCachedView(R.id.spotifyPlayerPlayButton).setOnClickListener(view -> {
            tracker.trackEvent("ProfileScreen", "SpotifyProfilePlayMusic_tap", null);
            interactor.play();
        });

        findCachedView(R.id.spotifyPlayerPauseButton).setOnClickListener(view -> interactor.pause());
    }

    public SpotifyPlayerLite(Context context) {
        this(context, null, 0);
    }

    public SpotifyPlayerLite(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SpotifyPlayerLite(Context context, AttributeSet attributeSet, int defStyle) {
        this(context, attributeSet, defStyle, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering on window attach means the view receives callbacks whenever it is attached,
        // even without attachPlayer.
        viewDecorator.a(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        viewDecorator.a(null);
    }

    @Override
    public void hidePlayer() {
        ViewFlipper viewFlipper = (ViewFlipper) findCachedView(R.id.spotifyPlayerViewFlipper);
        viewFlipper.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        ViewFlipper viewFlipper = (ViewFlipper) findCachedView(R.id.spotifyPlayerViewFlipper);
        viewFlipper.setVisibility(View.VISIBLE);
        viewFlipper.setDisplayedChild(0);
    }

    @Override
    public void showPlayer() {
        ViewFlipper viewFlipper = (ViewFlipper) findCachedView(R.id.spotifyPlayerViewFlipper);
        viewFlipper.setVisibility(View.VISIBLE);
        viewFlipper.setDisplayedChild(1);
        if (autoPlay && !started && ready) {
            started = true;
            interactor.play();
        }
    }

    @Override
    public void showError() {
        ViewFlipper viewFlipper = (ViewFlipper) findCachedView(R.id.spotifyPlayerViewFlipper);
        viewFlipper.setVisibility(View.VISIBLE);
        viewFlipper.setDisplayedChild(2);
    }

    public final void attachPlayer() {
        viewDecorator.a(this);
        ready = true;
        // Reloads only a non-empty url; null or an empty string skips loading.
        if (url != null && url.length() > 0) {
            loadUrl(url);
        }
    }

    /**
     * Leaves the url and the flipper state as they are, so a later attachPlayer reloads the same
     * url.
     */
    public final void resetPlayer() {
        interactor.stop();
        interactor.release();

        started = false;
        ready = false;
    }

    public final void detachPlayer() {
        viewDecorator.a(null);
    }

    public final void loadUrl(String url) {
        this.url = url;
        interactor.load(url);
    }

    // Looks views up by id once and caches them
    public View findCachedView(int id) {
        // The map is created on first use.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        // A null lookup is stored as null, so a missing id is looked up again on each call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
