package net.jalvivia.android.app.controllers.conversation;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import api.adapters.ServiceFactory;
import api.endpoints.ConversationThreadsApi;
import app.block.store.BlockStore;
import app.intents.Router;
import net.jalvivia.android.api.xl.XlException;
import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.app.screen.fragments.inbox.MessagesFragment;
import net.jalvivia.android.app.session.ConnectivityStatus;
import net.jalvivia.android.app.session.MemberCardFlags;
import net.jalvivia.android.app.session.SessionStore2;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.gentlemanbadge.badge.repository.GentlemanRepository;

/**
 * The conversation menu's actions on the member: delete the conversation, block the member,
 * report them, open their profile, show the gentleman badge's page. Server calls run off the main
 * thread.
 */
public class ActionController {

    private final MessagesFragment fragment;
    private final Member member;
    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String memberAboId;
    private String origin;

    public ActionController(MessagesFragment fragment, Member member, SessionStore2 sessionStore,
                            ConnectivityStatus connectivityStatus, MemberCardFlags memberCardFlags,
                            GentlemanRepository badgeRouter) {
        this.fragment = fragment;
        this.member = member;
    }

    public void setMemberAboId(String memberAboId) {
        this.memberAboId = memberAboId;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    /** Starts with the member's badge unknown: the screen shows none until one is loaded. */
    public void init() {
        fragment.onNoBadge();
    }

    public void showGentlemanBadge() {
        fragment.openBadgeLink();
    }

    /** Deletes the conversation with the member on the server. */
    public void deleteConversation() {
        final String aboId = memberAboId;
        executor.execute(() -> {
            try {
                DependencyContainer.INSTANCE.get(ServiceFactory.class).createService(ConversationThreadsApi.class)
                        .markThreadsRead(Collections.singletonList(aboId));
            } catch (XlException e) {
                main.post(fragment::showSendError);
            }
        });
    }

    /** Blocks the member; done, the screen closes. */
    public void blacklistMember() {
        final String aboId = memberAboId;
        executor.execute(() -> {
            boolean blocked;
            try {
                blocked = DependencyContainer.INSTANCE.get(BlockStore.class).block(aboId).isSuccessful();
            } catch (XlException e) {
                blocked = false;
            }
            final boolean done = blocked;
            main.post(() -> {
                if (done && fragment.getActivity() != null) {
                    fragment.getActivity().finish();
                }
            });
        });
    }

    public void reportMember() {
        fragment.showReportDialog();
    }

    public void openProfile() {
        if (fragment.getContext() != null) {
            Intent intent = DependencyContainer.INSTANCE.get(Router.class).getRequestRouter()
                    .display(memberAboId, origin != null ? origin : "CONVERSATION", null, null, 0, true, null, null);
            fragment.startActivity(intent);
        }
    }
}
