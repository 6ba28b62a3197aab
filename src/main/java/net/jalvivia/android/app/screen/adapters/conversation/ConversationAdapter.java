package net.jalvivia.android.app.screen.adapters.conversation;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.inbox.messages.presentation.InboxMessage;

/**
 * The conversation's messages, one text each: mine at the end side, the member's at the start.
 */
public class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.MessageHolder> {

    private List<InboxMessage> items = new ArrayList<>();

    public List<InboxMessage> getItems() {
        return items;
    }

    public void setItems(List<InboxMessage> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView text = new TextView(parent.getContext());
        frame.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MessageHolder(frame, text);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
        InboxMessage message = items.get(position);
        holder.text.setText(message.getContent());
        ((FrameLayout.LayoutParams) holder.text.getLayoutParams()).gravity = message.isMine() ? Gravity.END : Gravity.START;
    }

    static class MessageHolder extends RecyclerView.ViewHolder {
        final TextView text;

        MessageHolder(FrameLayout itemView, TextView text) {
            super(itemView);
            this.text = text;
        }
    }
}
