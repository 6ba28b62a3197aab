package net.jalvivia.android.app.network.webservices.apixl.members;

import android.content.Context;

import com.android.volley.Response;

import java.util.Map;

import net.jalvivia.android.app.models.handlers.errors.ActivityErrorCallback;
import net.jalvivia.android.app.network.webservices.ByteArrayRequest;

/**
 * The API's members (GET /members, a page of the other members; GET /members/{id}, one member)
 * for the signed-in member, handed on as the JSON's bytes.
 */
public class MemberRequest extends ByteArrayRequest {

    private String memberId;

    public MemberRequest(final Context context, final Response.Listener<byte[]> listener, final ActivityErrorCallback<?> errorCallback) {
        super(null, listener, errorCallback);
    }

    public void setMemberId(final String memberId) {
        this.memberId = memberId;
    }

    @Override
    public String getUrl() {
        return apiUrl("/members" + (memberId != null ? "/" + memberId : ""));
    }

    @Override
    public Map<String, String> getHeaders() {
        return apiAuthorization();
    }
}
