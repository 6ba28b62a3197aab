package net.jalvivia.android.app.session;

import api.adapters.Response;
import net.jalvivia.android.api.xl.XlException;
import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.apixl.members.Members;
import net.jalvivia.android.api.xl.services.MembersApi;

/** The signed-in member's session, as the older screens read it. Runs off the main thread. */
public class SessionManager {

    private final MembersApi membersApi;

    public SessionManager(MembersApi membersApi) {
        this.membersApi = membersApi;
    }

    /** The signed-in member as the server holds it; null when it can't be read. */
    public Member getMember() {
        try {
            Response<Members> response = membersApi.getMembers();
            return response.isSuccessful() && response.getBody() != null ? response.getBody().getMembers() : null;
        } catch (XlException e) {
            return null;
        }
    }
}
