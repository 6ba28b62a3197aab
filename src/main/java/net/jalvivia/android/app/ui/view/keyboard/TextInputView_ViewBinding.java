/*
 * Connects a TextInputView to its edit text and send button and routes their events to it. The
 * constructor fills the two fields and installs an editor-action listener that passes only the
 * action id to onMessageInputEditTextEditorAction. It also installs a click listener that calls
 * onMessageSendClick. The raw views are kept so that unbind, allowed once, can remove both
 * listeners and release the target.
 */
package net.jalvivia.android.app.ui.view.keyboard;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.jalvivia.android.app.ui.view.SendMessageButton;
import net.jalvivia.android.inbox.messages.R;

public class TextInputView_ViewBinding implements Unbinder {
    private TextInputView target;
    private View messageInputEditTextView;
    private View messageInputSendButtonView;

    public TextInputView_ViewBinding(TextInputView textInputView) {
        this(textInputView, textInputView);
    }

    public TextInputView_ViewBinding(final TextInputView textInputView, View view) {
        this.target = textInputView;
        // A missing id or a view of the wrong type ends construction with an exception.
        View editTextView = Utils.findRequiredView(view, R.id.messageInputEditText, "field 'messageInputEditText' and method 'onMessageInputEditTextEditorAction'");
        textInputView.messageInputEditText = Utils.castView(editTextView, R.id.messageInputEditText, "field 'messageInputEditText'", EditText.class);
        this.messageInputEditTextView = editTextView;
        ((TextView) editTextView).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override // android.widget.TextView.OnEditorActionListener
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Returns the view's answer, so actions other than done and send are left to the
                // editor; the TextView and KeyEvent are not passed on.
                return textInputView.onMessageInputEditTextEditorAction(i);
            }
        });
        View sendButtonView = Utils.findRequiredView(view, R.id.messageInputSendButton, "field 'messageInputSendButton' and method 'onMessageSendClick'");
        textInputView.messageInputSendButton = Utils.castView(sendButtonView, R.id.messageInputSendButton, "field 'messageInputSendButton'", SendMessageButton.class);
        this.messageInputSendButtonView = sendButtonView;
        // The debouncing listener ignores further clicks until the current one has been handled on
        // the main thread, so a quick double tap fires doClick once.
        sendButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                textInputView.onMessageSendClick();
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        TextInputView textInputView = this.target;
        if (textInputView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so a second unbind throws.
        this.target = null;
        textInputView.messageInputEditText = null;
        textInputView.messageInputSendButton = null;
        ((TextView) this.messageInputEditTextView).setOnEditorActionListener(null);
        this.messageInputEditTextView = null;
        this.messageInputSendButtonView.setOnClickListener(null);
        this.messageInputSendButtonView = null;
    }
}
