/*
 * Renders a message as a Spotify track view inside a conversation thread. bind loads the message
 * text as the track and installs a click handler that starts song playback through the app router,
 * applies a fade transition when possible and reports a tap event. setUp, update and recycle do
 * nothing, so each bind fully configures the view.
 */
package net.jalvivia.android.inbox.thread.plugin.spotify;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.intents.Router;

import app.tracker.EventTracker;

import callbacks.MessagePluginView;

public class SpotifyTrackPlugin implements MessagePluginView {

    public final EventTracker analytics;

    public final Router navigator;

    public SpotifyTrackPlugin(EventTracker analytics, Router navigator) {
        this.analytics = analytics;
        this.navigator = navigator;
    }

    @Override
    public int layoutId() {
        return R.layout.spotify_track_plugin;
    }

    @Override
    public void setUp(View v) {}

    @Override
    public void bind(View v, CharSequence message) {
        final BlurredSpotifyTrackView trackView = v.findViewById(R.id.blurred_spotify_track_view);
        // The whole message text is passed unchanged to loadTrack.
        trackView.loadTrack(message.toString());
        trackView.setOnSpotifyClickListener(
                track -> {
                    // Started from the track view's context. The null arguments and the true flag
                    // are passed as they are to createSongPlaybackIntent.
                    trackView.getContext().startActivity(
                            navigator.getAppRouter()
                                    .createSongPlaybackIntent(
                                            track.getTrackId(),
                                            track.getTrackName(),
                                            track.getSpotifyUri(),
                                            null,
                                            track.getArtistName(),
                                            track.getPreviewUrl(),
                                            track.getCoverUrl(),
                                            true,
                                            null,
                                            null
                                    )
                    );
                    final Context context = trackView.getContext();
                    // overridePendingTransition exists only on an activity, so other contexts skip
                    // the fade.
                    if (context instanceof AppCompatActivity) {
                        ((AppCompatActivity) context).overridePendingTransition(
                                android.R.anim.fade_in,
                                android.R.anim.fade_out
                        );
                    }
                    // Reported after the activity has been started, under the screen
                    // "ConversationDetailScreen" with the event "ListenSpotify_tap" and no extra
                    // data.
                    analytics.reportEvent(
                            "ConversationDetailScreen",
                            "ListenSpotify_tap",
                            null
                    );
                }
        );
    }

    @Override
    public void update(View v, String message) {}

    @Override
    public void recycle(View v) {}

}
