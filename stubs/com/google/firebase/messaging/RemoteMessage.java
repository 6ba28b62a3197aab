// Stand-in for a Firebase Cloud Messaging message: a recipient, a sender and its data.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final String to;
    private final String from;
    private final Map<String, String> data;

    private RemoteMessage(String to, String from, Map<String, String> data) {
        this.to = to;
        this.from = from;
        this.data = data;
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }

    public static final class Builder {
        private final String to;
        private final Map<String, String> data = new HashMap<>();

        public Builder(String to) {
            this.to = to;
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        /** A message built here has no sender. */
        public RemoteMessage build() {
            return new RemoteMessage(to, null, new HashMap<>(data));
        }
    }
}
