package net.jalvivia.android.app.network.webservices.apixl.login;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import app.session2.AccessTokenStore;
import dependency.ServiceLocator;
import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens;
import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokensJsonAdapter;
import net.jalvivia.android.app.models.handlers.errors.ActivityErrorCallback;
import net.jalvivia.android.app.network.webservices.api.requests.GcmRegistrationRequest;
import net.jalvivia.android.app.network.webservices.apixl.ApiError;

/**
 * Signs the member in again with the session credential the app keeps (the token endpoint's enc
 * grant) and keeps the new tokens in the app's token store, as the app's own sign-in does.
 */
public class LoginRequest extends Request<JsonAccessTokens> {

    private final Response.Listener<JsonAccessTokens> listener;
    private final Map<String, String> params = new HashMap<>();

    public LoginRequest(final Context context, final String authToken, final String login, final boolean background,
                        final Response.Listener<JsonAccessTokens> listener, final ActivityErrorCallback<?> errorCallback) {
        super(Method.POST, GcmRegistrationRequest.tokenUrl(), error -> errorCallback.onErrorResponse(
                new ApiError(error.networkResponse != null ? error.networkResponse.statusCode : 0, String.valueOf(error.getMessage()), null)));
        this.listener = listener;
        params.put("grant_type", "enc");
        params.put("enc", authToken);
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    protected Response<JsonAccessTokens> parseNetworkResponse(final NetworkResponse response) {
        try {
            final JsonAccessTokens tokens = new JsonAccessTokensJsonAdapter(new Moshi.Builder().build())
                    .fromJson(new String(response.data, StandardCharsets.UTF_8));
            ServiceLocator.INSTANCE.get(AccessTokenStore.class).setTokens(tokens);
            return Response.success(tokens, HttpHeaderParser.parseCacheHeaders(response));
        } catch (IOException | RuntimeException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(final JsonAccessTokens response) {
        listener.onResponse(response);
    }
}
