/*
 * Accumulates a message path through chained calls and sends it to one node via the Wearable
 * message API, with an empty payload. The Path constructor starts the path with "/" plus the
 * enum's segment. addParam adds a "/"-separated segment, while addPath appends its text as is, so
 * the caller supplies any separator.
 */
package net.jalvivia.android.wear.network;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.Wearable;

public class MessageRequest {
    private final StringBuilder fullPath;

    public MessageRequest() {
        fullPath = new StringBuilder();
    }

    public MessageRequest(Path path) {
        this();
        fullPath.append("/").append(path.getPath());
    }

    /**
     * Example: IMAGE, then addParam("https"), addParam("host") and addPath("/a.jpg"), gives
     * "/image/https/host/a.jpg".
     */
    public MessageRequest addPath(String path) {
        this.fullPath.append(path);
        return this;
    }

    public MessageRequest addParam(String param) {
        this.fullPath.append("/").append(param);
        return this;
    }

    public void sendMessage(GoogleApiClient googleApiClient, String node, ResultCallback<MessageApi.SendMessageResult> callback) {
        Wearable.MessageApi.sendMessage(googleApiClient, node, fullPath.toString(), null).setResultCallback(callback);
    }

    public enum Path {
        LIST("list"),
        WINK("wink"),
        FAV("fav"),
        IMAGE("image"),
        CLOSE("close");
        private final String path;

        Path(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }
    }
}
