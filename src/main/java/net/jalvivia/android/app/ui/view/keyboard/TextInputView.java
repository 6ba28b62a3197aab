/*
 * A message composer view that inflates its own layout, binds an edit text and a send button, and
 * hands out the trimmed text along two routes. sendMessage passes the text to the presenter of the
 * MessageInputModule given in setModule. A send-button click or a Done/Send editor action passes
 * it to the PostMessageListener instead. disableSending and enableSending switch the button and
 * the field's focusability around a send, and the click route checks the button's enabled state,
 * so nothing is posted while sending is disabled.
 */
package net.jalvivia.android.app.ui.view.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import net.jalvivia.android.app.messaging.input.module.MessageInputModule;
import net.jalvivia.android.app.messaging.input.view.MessageInputView;
import net.jalvivia.android.app.ui.view.SendMessageButton;
import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.inbox.messages.R;
import net.jalvivia.android.inboxplugin.PostMessageInput;

public class TextInputView extends FrameLayout implements MessageInputView, PostMessageInput {
    /**
     * Null until setModule runs and null again after detach; sendMessage needs it set.
     */
    private MessageInputModule module;
    @BindView(R.id.messageInputEditText)
    EditText messageInputEditText;
    @BindView(R.id.messageInputSendButton)
    SendMessageButton messageInputSendButton;
    /**
     * Optional; while it is null, clicks and editor actions post nothing.
     */
    private PostMessageInput.PostMessageListener postMessageListener;

    @Override
    public void onReady() {
    }

    public TextInputView(Context context) {
        this(context, null);
    }

    public TextInputView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Every constructor ends here, so the layout is inflated and the views are bound before any
     * other method can touch them.
     */
    public TextInputView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initView();
    }

    @Override
    public void setMessageText(String text) {
        this.messageInputEditText.setText(text);
    }

    @Override
    public void focusAndShowKeyboard() {
        this.messageInputEditText.requestFocus();
        KeyboardUtils.showKeyboard(this.messageInputEditText);
    }

    public void clearFocusAndHideKeyboard() {
        this.messageInputEditText.clearFocus();
        KeyboardUtils.hideKeyboard(this.messageInputEditText);
    }

    @Override
    public void sendMessage() {
        // Leading and trailing whitespace is trimmed, so text made only of spaces reaches the
        // presenter as an empty string.
        this.module.getPresenter().sendMessage(this.messageInputEditText.getText().toString().trim());
    }

    @Override
    public void clearMessage() {
        this.messageInputEditText.setText(null);
    }

    @Override
    public void disableSending() {
        this.messageInputSendButton.animateSend();
        this.messageInputSendButton.setEnabled(false);
        // Making the field unfocusable stops it from taking focus or input while a send is in
        // flight.
        this.messageInputEditText.setFocusable(false);
    }

    @Override
    public void enableSending() {
        this.messageInputSendButton.animateIdle();
        this.messageInputSendButton.setEnabled(true);
        // setFocusableInTouchMode(true) also makes the view focusable again, which undoes
        // disableSending before focus is requested.
        this.messageInputEditText.setFocusableInTouchMode(true);
        this.messageInputEditText.requestFocus();
    }

    @Override // net.jalvivia.android.inboxplugin.PostMessageInput
    public void setPostMessageListener(PostMessageInput.PostMessageListener listener) {
        this.postMessageListener = listener;
    }

    public void setModule(MessageInputModule module) {
        this.module = module;
        // The presenter is started at once, so the module must be ready when it is handed over.
        module.getPresenter().start();
    }

    @OnClick
    public void onMessageSendClick() {
        // A disabled button, as after disableSending, blocks posting even when this runs from the
        // editor action rather than from a click.
        if (this.postMessageListener != null && this.messageInputSendButton.isEnabled()) {
            this.postMessageListener.onPost(this.messageInputEditText.getText().toString().trim());
        }
    }

    @OnEditorAction
    public boolean onMessageInputEditTextEditorAction(int actionId) {
        // Returning false lets the edit text handle any other action, such as Next, in its default
        // way.
        if (actionId != EditorInfo.IME_ACTION_DONE && actionId != EditorInfo.IME_ACTION_SEND) {
            return false;
        }
        KeyboardUtils.hideKeyboard(this);
        onMessageSendClick();
        return true;
    }

    @Override // android.view.View
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Both are cleared so a detached view holds neither; setModule and setPostMessageListener
        // have to be called again after it is reattached.
        this.module = null;
        this.postMessageListener = null;
    }

    private void initView() {
        inflate(getContext(), R.layout.bal_message_input, this);
        ButterKnife.bind(this);
    }
}
