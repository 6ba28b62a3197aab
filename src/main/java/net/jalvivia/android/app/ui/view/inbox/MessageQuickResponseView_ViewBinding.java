/*
 * Connects MessageQuickResponseView's @BindView fields to children of a given root view and routes
 * clicks on the send button to onClickSend. The constructor fills each field from a resource id
 * through Utils calls and installs a DebouncingOnClickListener on the send button. unbind reverses
 * this: it clears every field and the button's listener, and it may be called only once, since a
 * second call throws.
 */
package net.jalvivia.android.app.ui.view.inbox;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.ProfileThumbnailView;
import net.jalvivia.android.meetic.R;

public class MessageQuickResponseView_ViewBinding<T extends MessageQuickResponseView> implements Unbinder {
    protected T target;
    /**
     * Kept separately from target's field so unbind can still remove the click listener after it
     * has nulled the target's fields.
     */
    private View messageInputSendButtonView;

    public MessageQuickResponseView_ViewBinding(final T t, View view) {
        this.target = t;
        t.profileThumbnailView = Utils.b(view, R.id.profileThumbnailView, "field 'profileThumbnailView'", ProfileThumbnailView.class);
        t.nicknameTextView = Utils.b(view, R.id.nicknameTextView, "field 'nicknameTextView'", TextView.class);
        t.ageAndCityTextView = Utils.b(view, R.id.ageAndCityTextView, "field 'ageAndCityTextView'", TextView.class);
        t.lastMessageDateTextView = Utils.b(view, R.id.lastMessageDateTextView, "field 'lastMessageDateTextView'", TextView.class);
        t.messageTextView = Utils.b(view, R.id.messageTextView, "field 'messageTextView'", TextView.class);
        t.messageInputEditText = Utils.b(view, R.id.messageInputEditText, "field 'messageInputEditText'", EditText.class);
        // The description string names both the field and onClickSend, because this single child
        // serves as the bound field and as the click target.
        View sendButton = Utils.a(view, R.id.messageInputSendButton, "field 'messageInputSendButton' and method 'onClickSend'");
        t.messageInputSendButton = sendButton;
        this.messageInputSendButtonView = sendButton;
        sendButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void a(View view) {
                // The listener captures the final parameter t, so clicks keep calling this
                // target's onClickSend until unbind removes the listener.
                t.onClickSend();
            }
        });
    }

    @Override
    public final void unbind() {
        MessageQuickResponseView messageQuickResponseView = this.target;
        // A null target means unbind has already run; calling it again throws rather than silently
        // doing nothing.
        if (messageQuickResponseView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        messageQuickResponseView.profileThumbnailView = null;
        messageQuickResponseView.nicknameTextView = null;
        messageQuickResponseView.ageAndCityTextView = null;
        messageQuickResponseView.lastMessageDateTextView = null;
        messageQuickResponseView.messageTextView = null;
        messageQuickResponseView.messageInputEditText = null;
        messageQuickResponseView.messageInputSendButton = null;
        // Removing the listener breaks the button-to-listener-to-target chain that the anonymous
        // listener created in the constructor.
        this.messageInputSendButtonView.setOnClickListener(null);
        this.messageInputSendButtonView = null;
        this.target = null;
    }
}
