package net.jalvivia.android.app.screen.fragments.inbox;

import androidx.recyclerview.widget.RecyclerView;

import net.jalvivia.android.app.screen.adapters.conversation.ConversationAdapter;

/**
 * Brings the newest message (the list's top) into view when the conversation's messages change.
 */
class MessagesObserver extends RecyclerView.AdapterDataObserver {

    private final MessagesFragment fragment;
    private final ConversationAdapter adapter;

    MessagesObserver(MessagesFragment fragment, ConversationAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        if (adapter.getItemCount() > 0) {
            fragment.scrollToTop();
        }
    }
}
