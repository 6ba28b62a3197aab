package net.jalvivia.android.app.utils.lists;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.app.utils.conversation.ConversationHelper;
import net.jalvivia.android.inbox.messages.presentation.InboxMessage;

/**
 * The conversation's messages as last shown, for the keyboard's inputs.
 */
public class ListHelper implements ConversationHelper {

    private List<InboxMessage> items = new ArrayList<>();

    public void setItems(List<InboxMessage> items) {
        this.items = items;
    }

    @Override
    public boolean hasMessages() {
        return !items.isEmpty();
    }
}
