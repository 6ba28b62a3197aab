package net.jalvivia.android.app.network.webservices;

import android.content.Context;

import com.android.volley.Response;

import java.util.Map;

import net.jalvivia.android.app.CoreApplication;

/**
 * Asks the API for the signed-in member's rights (GET /rights) on the older screens' request queue;
 * the listener gets the answer's bytes.
 */
public class RightsRequest extends ByteArrayRequest {

    private RightsRequest(final Response.Listener<byte[]> listener, final Response.ErrorListener errorListener) {
        super(apiUrl("/rights"), listener, errorListener);
    }

    @Override
    public Map<String, String> getHeaders() {
        return apiAuthorization();
    }

    public static void checkRights(final Context context, final Response.Listener listener, final Response.ErrorListener errorListener) {
        CoreApplication.getComponent(context).getRequestQueue().add(new RightsRequest(listener, errorListener));
    }
}
