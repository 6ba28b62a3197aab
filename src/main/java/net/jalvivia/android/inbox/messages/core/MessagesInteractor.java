package net.jalvivia.android.inbox.messages.core;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import api.adapters.Response;
import net.jalvivia.android.api.xl.XlException;
import net.jalvivia.android.api.xl.models.apixl.conversation.Message;
import net.jalvivia.android.api.xl.models.apixl.conversation.Messages;
import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.inbox.messages.R;
import net.jalvivia.android.inbox.messages.presentation.ConversationData;
import net.jalvivia.android.inbox.messages.presentation.InboxMessage;
import net.jalvivia.android.inbox.messages.presentation.MessagesListener;
import net.jalvivia.android.inbox.messages.store.MessagesLoader;
import net.jalvivia.android.inbox.messages.store.MessagesStoreImpl;

/**
 * Loads the conversation with a member from the store, off the main thread, and tells the view
 * what came back: the conversation, a payment the server asks for (402), an error or no network.
 */
public class MessagesInteractor implements MessagesLoader {

    private final MessagesStoreImpl store;
    private final Resources resources;
    private final MessagesListener view;
    private final Executor executor;
    private volatile String aboId;

    public MessagesInteractor(MessagesStoreImpl store, Resources resources, MessagesListener view, Executor executor) {
        this.store = store;
        this.resources = resources;
        this.view = view;
        this.executor = executor;
    }

    public void loadMessages(String aboId) {
        this.aboId = aboId;
        executor.execute(() -> {
            try {
                Response<Messages> response = store.load(aboId);
                if (response.isSuccessful()) {
                    present(aboId);
                } else if (response.getCode() == 402) {
                    view.onPaymentRequired();
                } else {
                    view.onError(resources.getString(R.string.general_error));
                }
            } catch (XlException e) {
                view.onNetworkError();
            }
        });
    }

    @Override
    public void loadMore() {
        final String current = aboId;
        if (current == null) {
            return;
        }
        executor.execute(() -> {
            try {
                if (store.loadNext()) {
                    present(current);
                }
            } catch (XlException e) {
                view.onNetworkError();
            }
        });
    }

    private void present(String aboId) {
        Messages page = store.getFirstPage();
        Member member = null;
        if (page != null && page.getLinked() != null) {
            Map<String, Member> members = page.getLinked().getMembers();
            member = members != null ? members.get(aboId) : null;
        }
        if (member == null) {
            member = new Member(aboId);
        }
        List<InboxMessage> messages = new ArrayList<>();
        for (Message message : store.getMessages()) {
            String sender = message.getLinks() != null && message.getLinks().getSender() != null
                    ? message.getLinks().getSender().getId() : null;
            messages.add(new InboxMessage(message.getId(), message.getContent(), !aboId.equals(sender)));
        }
        view.onConversationLoaded(new ConversationData(member, messages));
    }
}
