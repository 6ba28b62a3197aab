// Stand-in for the OpenTok video SDK's session: no media server is reachable here; it connects alone, so no other member's stream ever comes.
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Session {
    private final String sessionId;
    private SessionListener listener;
    private boolean disconnected;

    private Session(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionListener(SessionListener listener) {
        this.listener = listener;
    }

    public void connect(String token) {
        // Connects with any token and no server; OpenTok reports a bad token through onError.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!disconnected && listener != null) listener.onConnected(this);
        });
    }

    public void disconnect() {
        // Calls no onDisconnected here, unlike OpenTok, which notifies the listener.
        disconnected = true;
    }

    public void publish(Publisher publisher) {
    }

    public void subscribe(SubscriberKit subscriber) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    public static class SessionOptions {
    }

    public static class Builder {
        private final String sessionId;

        public Builder(Context context, String apiKey, String sessionId) {
            this.sessionId = sessionId;
        }

        public Builder sessionOptions(SessionOptions options) {
            return this;
        }

        public Session build() {
            return new Session(sessionId);
        }
    }
}
