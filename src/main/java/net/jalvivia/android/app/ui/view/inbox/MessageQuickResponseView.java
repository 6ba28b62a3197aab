/*
 * A compact reply panel for an inbox thread: it shows a member's thumbnail, nickname, age and
 * city, last message date and message text, and lets the user type and send an answer. The setters
 * push display data into the bound child views, and setThread hands the thread to a
 * ThreadController that was created with this view. A text watcher keeps the send button clickable
 * only while the trimmed input is non-empty. Clicking send delegates to the controller and then
 * hides the keyboard.
 */
package net.jalvivia.android.app.ui.view.inbox;

import android.content.Context;
import androidx.core.view.ViewCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.lang.ref.WeakReference;

import net.jalvivia.android.app.controllers.inbox.ThreadController;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.app.ui.view.ProfileThumbnailView;
import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.meetic.R;

public class MessageQuickResponseView extends RelativeLayout {
    @BindView(R.id.ageAndCityTextView)
    TextView ageAndCityTextView;
    @BindView(R.id.lastMessageDateTextView)
    TextView lastMessageDateTextView;
    @BindView(R.id.messageInputEditText)
    EditText messageInputEditText;
    @BindView(R.id.messageInputSendButton)
    View messageInputSendButton;
    @BindView(R.id.messageTextView)
    TextView messageTextView;
    @BindView(R.id.nicknameTextView)
    TextView nicknameTextView;
    @BindView(R.id.profileThumbnailView)
    ProfileThumbnailView profileThumbnailView;
    /**
     * Stored and exposed through the getter and setter, but nothing in this class calls onChanged;
     * it is dropped when the view is detached.
     */
    private ResponseListener responseListener;
    private ThreadController threadController;

    public MessageQuickResponseView(Context context) {
        this(context, null);
    }

    public MessageQuickResponseView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MessageQuickResponseView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        inflate(getContext(), R.layout.view_message_quick_response, this);
        ButterKnife.bind(this);
        // Created after ButterKnife.bind, so the bound child views already exist when the
        // controller is handed this view.
        this.threadController = new ThreadController(this);
        SendButtonWatcher sendButtonWatcher = new SendButtonWatcher(this);
        this.messageInputEditText.addTextChangedListener(sendButtonWatcher);
        // Run once by hand because the watcher only fires on text changes; without it the button
        // would keep its layout default state although the input starts empty.
        sendButtonWatcher.updateSendButton();
        // The keyboard request is posted with a 300 ms delay rather than made at once, giving the
        // freshly constructed view time to be attached and focusable.
        this.messageInputEditText.postDelayed(new Runnable() {
            public final void run() {
                KeyboardUtils.showKeyboard(MessageQuickResponseView.this.messageInputEditText);
            }
        }, 300);
    }

    public final void setThread(net.jalvivia.android.app.models.model.webservice.apixl.inbox.Thread thread) {
        this.threadController.setThread(thread);
    }

    public final void setMember(Member member) {
        this.profileThumbnailView.setMember(member);
    }

    public final void setNickname(String str) {
        this.nicknameTextView.setText(str);
    }

    public final void setAgeAndCity(String str) {
        this.ageAndCityTextView.setText(str);
    }

    public final void setLastMessageDate(String str) {
        this.lastMessageDateTextView.setText(str);
    }

    public final void setMessage(String str) {
        this.messageTextView.setText(str);
    }

    /**
     * Returns the input trimmed, with a null Editable treated as empty; for example "  hi \n"
     * gives "hi" and "   " gives "", which the watcher treats as no text.
     */
    public final String getInputText() {
        CharSequence text = this.messageInputEditText.getText();
        if (text == null) {
            text = "";
        }
        return text.toString().trim();
    }

    public final ResponseListener getListener() {
        return this.responseListener;
    }

    public final void setListener(ResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    @OnClick
    public void onClickSend() {
        // Sending is left entirely to the controller, and the keyboard is hidden afterwards
        // whatever send does.
        this.threadController.send();
        KeyboardUtils.hideKeyboard((View) this.messageInputEditText);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The listener is cleared when the view leaves the window, so the view no longer holds on
        // to whatever object registered it.
        if (this.responseListener != null) {
            this.responseListener = null;
        }
    }

    public interface ResponseListener {
        void onChanged();
    }

    /**
     * Holds the view only weakly, and each update silently does nothing once the view has been
     * collected.
     */
    static final class SendButtonWatcher implements TextWatcher {
        WeakReference<MessageQuickResponseView> viewRef;

        public SendButtonWatcher(MessageQuickResponseView view) {
            this.viewRef = new WeakReference<>(view);
        }

        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        public final void afterTextChanged(Editable editable) {
            updateSendButton();
        }

        /**
         * The button state follows getInputText on every edit, so whitespace-only input leaves it
         * non-clickable, while any visible character makes it clickable.
         */
        public final void updateSendButton() {
            MessageQuickResponseView messageQuickResponseView = this.viewRef.get();
            if (messageQuickResponseView != null) {
                View view = messageQuickResponseView.messageInputSendButton;
                if (TextUtils.isEmpty(messageQuickResponseView.getInputText())) {
                    ViewCompat.c(view, 0.5f);
                    view.setClickable(false);
                    return;
                }
                ViewCompat.c(view, 1.0f);
                view.setClickable(true);
            }
        }
    }
}
