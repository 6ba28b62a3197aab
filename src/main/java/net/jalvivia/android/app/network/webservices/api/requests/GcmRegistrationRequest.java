package net.jalvivia.android.app.network.webservices.api.requests;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.util.HashMap;
import java.util.Map;

import api.adapters.TokenStore;
import api.endpoints.AccessTokenService;
import dependency.ServiceLocator;
import remoteconfig.NamedRemoteConfig;
import remoteconfig.RemoteConfig;

/**
 * Sends the device's push registration id to the token endpoint with the member's stored
 * credential (the enc grant), the way the app's token requests carry the push token.
 */
public class GcmRegistrationRequest extends Request<Void> {

    private final Response.Listener<Void> listener;
    private final Map<String, String> params = new HashMap<>();

    public GcmRegistrationRequest(final Context context, final String gcmRegId, final Response.Listener<Void> listener,
            final Response.ErrorListener errorListener) {
        super(Method.POST, tokenUrl(), errorListener);
        this.listener = listener;
        params.put("grant_type", "enc");
        params.put("enc", ServiceLocator.INSTANCE.get(TokenStore.class).getToken());
        params.put(AccessTokenService.pushTokenKey, gcmRegId);
    }

    /** The auth server's address, from the remote config's "__internal__" section as the app's auth client reads it. */
    public static String tokenUrl() {
        final NamedRemoteConfig internal = ServiceLocator.INSTANCE.get(RemoteConfig.class).getConfig("__internal__");
        final String port = internal.getString("auth_xl_port");
        return internal.getString("url_scheme") + "://" + internal.getString("auth_xl_authorities")
                + (port != null ? ":" + port : "") + AccessTokenService.accessTokensPath;
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    protected Response<Void> parseNetworkResponse(final NetworkResponse response) {
        return Response.success(null, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(final Void response) {
        listener.onResponse(response);
    }
}
