package net.jalvivia.android.app.repositories;

import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.apixl.members.Members;
import net.jalvivia.android.api.xl.services.MembersApi;
import net.jalvivia.android.app.network.client.NetworkClient;

/**
 * The signed-in member as the older screens show and edit it: asked from the members service
 * (GET /members/me) at each call, so that a screen reloading after a save reads what was saved. The
 * listener is told on the main thread.
 */
public class MemberCardRepository {

    private final NetworkClient networkClient;
    private final MembersApi membersService;

    public MemberCardRepository(NetworkClient networkClient, MembersApi membersService) {
        this.networkClient = networkClient;
        this.membersService = membersService;
    }

    public void getMember(MemberListener listener) {
        networkClient.request(
                (Members members) -> {
                    if (members != null) {
                        listener.onMemberLoaded(members.getMembers());
                    } else {
                        listener.onFailure();
                    }
                },
                (errors, cause) -> listener.onFailure(),
                membersService::getMembers).execute();
    }

    public interface MemberListener {

        void onMemberLoaded(Member member);

        void onFailure();
    }
}
