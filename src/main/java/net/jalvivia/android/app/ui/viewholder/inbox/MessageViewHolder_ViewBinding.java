/*
 * Fills the message layout and plugin container of a MessageViewHolder from its row view and
 * releases both on a single unbind.
 */
package net.jalvivia.android.app.ui.viewholder.inbox;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.jalvivia.android.inbox.messages.R;

public class MessageViewHolder_ViewBinding implements Unbinder {
    private MessageViewHolder target;

    public MessageViewHolder_ViewBinding(MessageViewHolder target, View view) {
        this.target = target;

        // Both ids come from the messages module's R. The row layout must define messageLayout and
        // pluginContainer with these widget types, or construction throws.
        target.messageLayout = Utils.findRequiredViewAsType(view, R.id.messageLayout, "field 'messageLayout'", LinearLayout.class);
        target.pluginContainer = Utils.findRequiredViewAsType(view, R.id.pluginContainer, "field 'pluginContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        final MessageViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.messageLayout = null;
        target.pluginContainer = null;
    }
}
