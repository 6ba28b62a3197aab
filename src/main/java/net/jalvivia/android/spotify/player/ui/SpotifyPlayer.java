/*
 * Compound view that inflates a player layout holding a three-child flipper and a circular ring.
 * Play, pause, load, stop and release go to an interactor taken from a factory that each instance
 * creates for itself. Presenter callbacks toggle the frame and choose flipper child 0 (loading), 1
 * (player) or 2 (error). While playing, one Handler runnable re-posts itself every 100 ms and
 * drains the ring from 1 towards 0, about 300 ticks or 30 seconds, then resets it to full.
 * attachPlayer runs after construction, passing this view to the decorator's a and loading any
 * stored URL. resetPlayer stops both the ticker and the interactor.
 */
package net.jalvivia.android.spotify.player.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import net.jalvivia.android.spotify.R;
import net.jalvivia.android.spotify.player.injection.SpotifyPlayerFactory;
import net.jalvivia.android.spotify.player.presentation.SpotifyPlayerView;
import net.jalvivia.android.tracker.Tracker;

public class SpotifyPlayer extends FrameLayout implements SpotifyPlayerView {

    private final Handler handler = new Handler();
    private SpotifyPlayerFactory playerFactory;
    private CircularProgressBar progressBar;
    private ViewFlipper viewFlipper;
    private Runnable progressTicker;
    private View playerFrame;
    /**
     * Starts at 1, a full ring, and counts down while ticking.
     */
    private float progress = 1f;
    /**
     * Set by startPlayback and cleared by resetPlayer, so showPlayer does not start autoplay again
     * while it is true.
     */
    private boolean playing = false;
    /**
     * Set in attachPlayer and cleared in resetPlayer. showPlayer only autoplays while it is true.
     */
    private boolean ready = false;
    private boolean autoPlay;
    private Tracker tracker;
    private String url;

    public SpotifyPlayer(Context context) {
        super(context);
        // With null attributes no URL is read, so url stays null until setUrl.
        readAttributes(null);
    }

    public SpotifyPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public SpotifyPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    public void attachPlayer() {
        playerFactory.getViewDecorator().a(this);
        // ready is set before the URL is loaded, so a showPlayer that follows the load can
        // autoplay.
        ready = true;
        // Without a URL the frame is hidden. Otherwise the stored URL is loaded again through
        // setUrl.
        if (TextUtils.isEmpty(url)) {
            playerFrame.setVisibility(View.GONE);
        }
        else {
            setUrl(url);
        }
    }

    public void resetPlayer() {
        // Pending ticks are removed first so the ring stops moving. It is then redrawn full at
        // progress 1.
        handler.removeCallbacks(progressTicker);
        playerFactory.getInteractor().stop();
        playerFactory.getInteractor().release();
        playing = false;
        ready = false;
        progress = 1f;
        progressBar.setProgress(progress);
    }

    public void detachPlayer() {
        // Passes null to the same decorator method that attachPlayer gave this view.
        playerFactory.getViewDecorator().a(null);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        playerFactory.getInteractor().load(this.url);
    }

    public void setTracker(Tracker tracker) {
        this.tracker = tracker;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public void hidePlayer() {
        playerFrame.setVisibility(View.GONE);
    }

    @Override
    public void showPlayer() {
        // A null or empty URL leaves visibility and the flipper untouched.
        if (!TextUtils.isEmpty(url)) {
            playerFrame.setVisibility(View.VISIBLE);
            viewFlipper.setDisplayedChild(1);
            if (autoPlay && !playing && ready) {
                startPlayback();
            }
        }
    }

    @Override
    public void showLoading() {
        playerFrame.setVisibility(View.VISIBLE);
        viewFlipper.setDisplayedChild(0);
    }

    @Override
    public void showError() {
        playerFrame.setVisibility(View.VISIBLE);
        viewFlipper.setDisplayedChild(2);
    }

    void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SpotifyPlayer, 0, 0);
        // url keeps its current value when the attribute is absent.
        if (typedArray.hasValue(R.styleable.SpotifyPlayer_url)) {
            this.url = typedArray.getString(R.styleable.SpotifyPlayer_url);
        }
        typedArray.recycle();

        inflate(getContext(), R.layout.view_spotify_player, this);
        playerFrame = findViewById(R.id.playerFrame);
        progressBar = findViewById(R.id.spotifyCircularProgressBar);
        viewFlipper = findViewById(R.id.playerViewFlipper);
        ImageView playButton = findViewById(R.id.playButton);
        ImageView pauseButton = findViewById(R.id.pauseButton);

        playerFactory = new SpotifyPlayerFactory(getContext());
        // Kept as one Runnable instance, because removeCallbacks only cancels posts of that same
        // object; a fresh method reference would not match.
        progressTicker = this::advanceProgress;
        playButton.setOnClickListener(this::onPlayClicked);
        pauseButton.setOnClickListener(this::onPauseClicked);
    }

    private void advanceProgress() {
        // Re-posts itself before updating. At or below zero, removeCallbacks cancels that new post
        // and the ring refills to 1 and stops.
        handler.postDelayed(progressTicker, 100);
        progress -= 0.003333f;
        if (progress <= 0f) {
            handler.removeCallbacks(progressTicker);
            progress = 1f;
        }
        progressBar.setProgress(progress);
    }

    private void onPlayClicked(View view) {
        if (tracker != null) {
            tracker.trackEvent("ProfileScreen", "SpotifyProfilePlayMusic_tap", null);
        }

        playerFactory.getInteractor().play();
        // Removing before posting keeps repeated taps from running two tick chains at double
        // speed.
        handler.removeCallbacks(progressTicker);
        handler.post(progressTicker);
    }

    private void onPauseClicked(View view) {
        playerFactory.getInteractor().pause();
        // Ticking stops but progress is kept, so the ring freezes where it was.
        handler.removeCallbacks(progressTicker);
    }

    private void startPlayback() {
        playing = true;
        playerFactory.getInteractor().play();
        handler.removeCallbacks(progressTicker);
        handler.post(progressTicker);
    }

}
