/*
 * Builds a message path from a tag value and sends it to one wearable node through the Wearable
 * message API, with no payload. The only tag is a profile-view event.
 */
package net.jalvivia.android.wear.network;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.Wearable;

public class AnalyticsRequest {
    private static final String WEAR_PREFIX = "Wear";
    private final Tag tag;

    public AnalyticsRequest(Tag tag) {
        this.tag = tag;
    }

    /**
     * Example: PROFILE_VIEW gives "/" + "Wear" + "ProfileView" = "/WearProfileView". A null tag
     * yields a null path.
     */
    public String getValue() {
        return (tag != null) ? new StringBuilder().append("/").append(WEAR_PREFIX).append(tag.value).toString() : null;
    }

    public void sendMessage(GoogleApiClient googleApiClient, String node, ResultCallback<MessageApi.SendMessageResult> callback) {
        Wearable.MessageApi.sendMessage(googleApiClient, node, this.getValue(), null).setResultCallback(callback);
    }

    public enum Tag {
        PROFILE_VIEW("ProfileView");
        private final String value;

        Tag(String value) {
            this.value = value;
        }
    }
}
