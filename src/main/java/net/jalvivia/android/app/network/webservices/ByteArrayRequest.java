package net.jalvivia.android.app.network.webservices;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.Collections;
import java.util.Map;

import app.session2.AccessTokenStore;
import dependency.ServiceLocator;
import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens;
import net.jalvivia.android.app.models.handlers.errors.ActivityErrorCallback;
import net.jalvivia.android.app.network.webservices.apixl.ApiError;
import remoteconfig.NamedRemoteConfig;
import remoteconfig.RemoteConfig;

/**
 * A GET whose answer is handed on as its bytes (an image, a JSON page); a failure goes to the
 * error callback as an ApiError with the HTTP status (0 when no answer came).
 */
public class ByteArrayRequest extends Request<byte[]> {

    private final Response.Listener<byte[]> listener;

    public ByteArrayRequest(final String url, final Response.Listener<byte[]> listener, final ActivityErrorCallback<?> errorCallback) {
        this(url, listener, error -> errorCallback.onErrorResponse(new ApiError(error.networkResponse != null ? error.networkResponse.statusCode : 0,
                String.valueOf(error.getMessage()), null)));
    }

    protected ByteArrayRequest(final String url, final Response.Listener<byte[]> listener, final Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        this.listener = listener;
    }

    /** The address of [path] on the app's API server, from the remote config's "__internal__" section as the app's API client reads it. */
    public static String apiUrl(final String path) {
        final NamedRemoteConfig internal = ServiceLocator.INSTANCE.get(RemoteConfig.class).getConfig("__internal__");
        final String port = internal.getString("api_xl_port");
        return internal.getString("url_scheme") + "://" + internal.getString("api_xl_authorities")
                + (port != null && !port.isEmpty() ? ":" + port : "") + path;
    }

    /** The signed-in member's authorization header for the API, none when no member is signed in. */
    public static Map<String, String> apiAuthorization() {
        final JsonAccessTokens tokens = ServiceLocator.INSTANCE.get(AccessTokenStore.class).getTokens();
        return tokens == null ? Collections.<String, String>emptyMap()
                : Collections.singletonMap("Authorization", "Bearer " + tokens.getAccessToken());
    }

    @Override
    protected Response<byte[]> parseNetworkResponse(final NetworkResponse response) {
        return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(final byte[] response) {
        listener.onResponse(response);
    }
}
