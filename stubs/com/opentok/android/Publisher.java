// Stand-in for the OpenTok video SDK's publisher: an empty view, since no camera or microphone is opened here.
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class Publisher {
    private final View view;
    private final BaseVideoRenderer renderer = new BaseVideoRenderer();

    private Publisher(Context context, boolean videoTrack) {
        // A plain empty view, and videoTrack is ignored; OpenTok's publisher view shows the camera
        // preview.
        view = new View(context);
    }

    public View getView() {
        return view;
    }

    public BaseVideoRenderer getRenderer() {
        return renderer;
    }

    public void setPublishAudio(boolean publishAudio) {
    }

    public void setPublishVideo(boolean publishVideo) {
    }

    public static class Builder {
        private final Context context;
        private boolean videoTrack = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder videoTrack(boolean videoTrack) {
            this.videoTrack = videoTrack;
            return this;
        }

        public Publisher build() {
            return new Publisher(context, videoTrack);
        }
    }
}
