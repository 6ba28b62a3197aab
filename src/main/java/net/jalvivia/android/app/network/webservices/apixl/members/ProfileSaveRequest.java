/*
 * Wraps the given member in a Members holder and reuses MemberSaveRequest's run, so only the main
 * picture id is sent; on success the listener gets back the same holder that was sent, not a body
 * read from the server.
 */
package net.jalvivia.android.app.network.webservices.apixl.members;

import android.content.Context;

import com.android.volley.Response;

import net.jalvivia.android.app.core.Account2;
import net.jalvivia.android.app.models.listener.error.WebserviceErrorListener;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Members;

/**
 * Saves the signed-in member's profile (PUT /members/me, as {@link MemberSaveRequest}) and hands
 * the saved member back. Run it off the main thread (RequestManager).
 */
public class ProfileSaveRequest extends MemberSaveRequest {

    public ProfileSaveRequest(Context context, Response.Listener<Members> listener, WebserviceErrorListener errorListener,
                              Account2 account, Member member) {
        this(context, listener, errorListener, members(member));
    }

    private ProfileSaveRequest(Context context, Response.Listener<Members> listener, WebserviceErrorListener errorListener,
                               Members members) {
        // The parent reports success with null, so this adapter ignores that value and answers
        // with the holder built from the member passed in; errors pass through unchanged.
        super(context, members, saved -> listener.onResponse(members), errorListener);
    }

    private static Members members(Member member) {
        Members members = new Members();
        members.setMembers(member);
        return members;
    }
}
