package net.jalvivia.android.app.data.repositories;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import api.adapters.Response;
import api.adapters.TokenStore;
import net.jalvivia.android.api.xl.models.apixl.members.Members;
import net.jalvivia.android.api.xl.services.MembersApi;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.app.network.webservices.RetrofitApiModule;

/**
 * The signed-in member as the older screens read it: loaded from the members service
 * (GET /members/me) once per session token and kept, so that the screens and fragments that show or
 * change it (its pictures) share one copy. Null when it can't be loaded.
 */
public class MemberRepository {

    private static String loadedFor;
    private static Member member;

    private final MembersApi membersService;
    private final TokenStore tokenStore;

    public MemberRepository(MembersApi membersService, TokenStore tokenStore) {
        this.membersService = membersService;
        this.tokenStore = tokenStore;
    }

    public Member getMember() {
        synchronized (MemberRepository.class) {
            String token = tokenStore.getToken();
            if (member == null || !Objects.equals(token, loadedFor)) {
                // Loaded on another thread: the screens ask from the main thread.
                member = CompletableFuture.supplyAsync(this::load).join();
                loadedFor = token;
            }
            return member;
        }
    }

    /** Whether the signed-in member is a woman; false while the member is unknown. */
    public boolean isFemale() {
        Member current = getMember();
        return current != null && current.getProfile() != null && !current.isMale();
    }

    private Member load() {
        try {
            Response<Members> response = membersService.getMembers();
            if (!response.isSuccessful() || response.getBody() == null) {
                return null;
            }
            String json = new RetrofitApiModule().provideMoshi()
                    .adapter(net.jalvivia.android.api.xl.models.apixl.members.Member.class)
                    .toJson(response.getBody().getMembers());
            return new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                    .readValue(json, Member.class);
        } catch (Throwable e) {
            return null;
        }
    }
}
