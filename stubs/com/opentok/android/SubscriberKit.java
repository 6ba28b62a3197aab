// Stand-in for the OpenTok video SDK's subscriber base: an empty view of a stream that carries no media here, so its listeners are never called.
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class SubscriberKit {
    private final Stream stream;
    private final View view;
    private final BaseVideoRenderer renderer = new BaseVideoRenderer();

    SubscriberKit(Context context, Stream stream) {
        this.stream = stream;
        // An empty view; OpenTok's subscriber view renders the stream's video.
        this.view = new View(context);
    }

    public Stream getStream() {
        return stream;
    }

    public View getView() {
        return view;
    }

    public BaseVideoRenderer getRenderer() {
        return renderer;
    }

    public void setSubscribeToAudio(boolean subscribeToAudio) {
    }

    public void setSubscribeToVideo(boolean subscribeToVideo) {
    }

    /**
     * These listeners are dropped here, so none is ever called, unlike in OpenTok.
     */
    public void setSubscriberListener(SubscriberListener listener) {
    }

    public void setAudioLevelListener(AudioLevelListener listener) {
    }

    public void setVideoListener(VideoListener listener) {
    }

    public interface SubscriberListener {
        void onConnected(SubscriberKit subscriber);

        void onDisconnected(SubscriberKit subscriber);

        void onError(SubscriberKit subscriber, OpentokError error);
    }

    public interface AudioLevelListener {
        void onAudioLevelUpdated(SubscriberKit subscriber, float audioLevel);
    }

    public interface VideoListener {
        void onVideoDataReceived(SubscriberKit subscriber);

        void onVideoDisabled(SubscriberKit subscriber, String reason);

        void onVideoEnabled(SubscriberKit subscriber, String reason);

        void onVideoDisableWarning(SubscriberKit subscriber);

        void onVideoDisableWarningLifted(SubscriberKit subscriber);
    }
}
