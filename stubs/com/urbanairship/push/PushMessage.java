// Stand-in for the Airship push SDK's push message: the pushed extras, with the standard ones read by name.
package com.urbanairship.push;

import java.util.Map;

public final class PushMessage {
    private final Map<String, String> extras;

    public PushMessage(Map<String, String> extras) {
        this.extras = extras;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public String getExtra(String key) {
        return extras.get(key);
    }

    public String getTitle() {
        return getExtra("title");
    }

    public String getAlert() {
        return getExtra("alert");
    }

    public String getNotificationChannel() {
        return getExtra("notification_channel");
    }

    public String getSendId() {
        return getExtra("send_id");
    }
}
