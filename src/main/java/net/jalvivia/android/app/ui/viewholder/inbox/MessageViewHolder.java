/*
 * Lays out a chat message row, aligned to the end for the current user's messages and to the start
 * for everyone else's. bindPlugin builds on bindMessage. It picks a container background, lets the
 * InboxPlugin render the message content into the row, then asks the plugin to style the row as
 * sent or received. Ownership is decided in one place, isMine, by comparing against
 * MessageSender.ME.
 */
package net.jalvivia.android.app.ui.viewholder.inbox;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.app.ui.viewholder.base.BaseHolder;
import net.jalvivia.android.inbox.messages.R;
import net.jalvivia.android.inbox.messages.model.Message;
import net.jalvivia.android.inbox.messages.model.MessageSender;
import net.jalvivia.android.inboxplugin.InboxPlugin;
import net.jalvivia.android.inboxplugin.giphy.GiphyPlugin;

public class MessageViewHolder extends BaseHolder {

    @BindView
    LinearLayout messageLayout;

    @BindView
    FrameLayout pluginContainer;

    public MessageViewHolder(View itemView) {
        super(itemView);
        // ButterKnife.bind finds MessageViewHolder_ViewBinding and fills messageLayout and
        // pluginContainer before any bind call.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Object data) {
        bindMessage((Message) data);
    }

    public void bindMessage(Message message) {
        MessageSender sender = message.getSender();
        messageLayout.setGravity(gravityFor(sender));
        // Clipping to the outline keeps plugin content inside the container's background shape.
        pluginContainer.setClipToOutline(true);
    }

    int gravityFor(MessageSender sender) {
        return isMine(sender) ? Gravity.END : Gravity.START;
    }

    @DrawableRes
    int bubbleDrawableFor(MessageSender sender) {
        return isMine(sender) ? R.drawable.bg_message_bubble_sent : R.drawable.bg_message_bubble_received;
    }

    public void bindPlugin(Message message, InboxPlugin plugin) {
        bindMessage(message);

        // Giphy content gets its own background whatever the sender. Every other plugin gets the
        // sent or received bubble.
        if (plugin instanceof GiphyPlugin) {
            pluginContainer.setBackground(ContextCompat.getDrawable(
                    itemView.getContext(),
                    R.drawable.bg_message_giphy
            ));
        } else {
            @DrawableRes int bubble = bubbleDrawableFor(message.getSender());
            pluginContainer.setBackground(ContextCompat.getDrawable(itemView.getContext(), bubble));
        }
        plugin.render(itemView, message.getContent());
        notifyPlugin(message, plugin);
    }

    private void notifyPlugin(Message message, InboxPlugin plugin) {
        if (isMine(message.getSender())) {
            plugin.styleAsSent(itemView);
        } else {
            plugin.styleAsReceived(itemView);
        }
    }

    private boolean isMine(MessageSender sender) {
        // Calling equals on the constant makes a null sender count as not mine, which gives START
        // gravity and the received bubble.
        return MessageSender.ME.equals(sender);
    }

}
