/*
 * Turns each Volley request into a blocking OkHttp call, then turns the reply back into Volley's
 * NetworkResponse with its headers and elapsed time. Status 400 and above becomes Volley's client
 * or server error, and an IOException becomes a NetworkError.
 */
package net.jalvivia.android.app.network.webservices;

import android.os.SystemClock;

import com.android.volley.ClientError;
import com.android.volley.Header;
import com.android.volley.Network;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Volley's network step for the older screens' request queue, over OkHttp: Volley's own stacks are
 * built on the platform's legacy Apache HTTP classes.
 */
public final class OkHttpNetwork implements Network {

    /**
     * Indexed by Volley's method constants, GET 0 through PATCH 7, so PUT (2) maps to "PUT". The
     * order must not change.
     */
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE", "PATCH"};

    private final OkHttpClient client = new OkHttpClient();

    @Override
    public NetworkResponse performRequest(final Request<?> request) throws VolleyError {
        final long start = SystemClock.elapsedRealtime();
        final byte[] body = request.getBody();
        // The deprecated constant is -1, outside the array, so it is settled first: no body means
        // GET, and a body means POST.
        final String method = request.getMethod() == Request.Method.DEPRECATED_GET_OR_POST
                ? (body == null ? "GET" : "POST") : METHODS[request.getMethod()];
        // OkHttp refuses a body on GET and HEAD and requires one on POST, PUT and PATCH. Hence
        // null for GET and HEAD, and an empty array when any other method has no body.
        final RequestBody requestBody = method.equals("GET") || method.equals("HEAD") ? null
                : RequestBody.create(body == null ? new byte[0] : body, MediaType.parse(request.getBodyContentType()));
        final okhttp3.Request call = new okhttp3.Request.Builder().url(request.getUrl())
                .headers(Headers.of(request.getHeaders())).method(method, requestBody).build();
        try (Response response = client.newCall(call).execute()) {
            final List<Header> headers = new ArrayList<>();
            for (int i = 0; i < response.headers().size(); i++) {
                headers.add(new Header(response.headers().name(i), response.headers().value(i)));
            }
            // The body is read in full here, before try-with-resources closes the response. A 404
            // still builds this object, which is then thrown inside a ClientError.
            final NetworkResponse networkResponse = new NetworkResponse(response.code(), response.body().bytes(), false,
                    SystemClock.elapsedRealtime() - start, headers);
            if (response.code() >= 500) {
                throw new ServerError(networkResponse);
            } else if (response.code() >= 400) {
                throw new ClientError(networkResponse);
            }
            return networkResponse;
        } catch (final IOException e) {
            throw new NetworkError(e);
        }
    }
}
