/*
 * A text message input whose send button's enabled flag gates both sending and the animated switch
 * between two ConstraintSets. A TextWatcher hides the button when the field empties and shows it
 * when text is added. Sending through the button or an IME Done or Send action passes trimmed text
 * to the PostMessageListener, while submit hands trimmed text to the TextInputModule controller.
 * setSending and onSendEnded switch between the send animation and the button.
 */
package net.jalvivia.android.inbox.write.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;

import app.binding.TextInputBinding;

import callbacks.MessageInput;

import com.airbnb.lottie.LottieAnimationView;

import keyboard.KeyboardHelper;

import messages.list.R;

import modules.ModuleView;

import textinput.TextInputModule;

public class TextInputView extends FrameLayout implements MessageInput, ModuleView {

    public final TextInputBinding binding;

    public PostMessageListener postMessageListener;

    public TypeMessageListener typeMessageListener;

    /**
     * Built from the root layout as inflated and applied when the field becomes empty.
     */
    public ConstraintSet hideConstraints;

    /**
     * Loaded from the text_input_send_enabled layout resource and applied when text is added to an
     * empty field.
     */
    public ConstraintSet showConstraints;

    /**
     * Must be set through setModule before submit is called.
     */
    public TextInputModule module;

    public TextInputView(Context context) {
        this(context, null);
    }

    public TextInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = TextInputBinding.inflate(
                LayoutInflater.from(getContext()),
                this,
                true
        );
        setUpListeners();
    }

    @Override
    public void setSending(boolean isSending) {
        // While sending, the Lottie send animation replaces the button and a long-press haptic
        // plays. onSendEnded restores the button.
        if(isSending) {
            final LottieAnimationView animation = binding.sendAnimation;
            animation.setVisibility(VISIBLE);
            animation.setAnimation(R.raw.send_animation);
            animation.F();
            binding.sendButton.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            binding.sendButton.setVisibility(INVISIBLE);
        } else {
            // A disabled button makes sendText ignore taps, and the next typing into an empty
            // field runs showSendButton again.
            binding.sendButton.setEnabled(false);
        }
    }

    @Override
    public void onSendEnded() {
        binding.sendAnimation.setVisibility(GONE);
        binding.sendButton.setVisibility(VISIBLE);
        binding.sendButton.setEnabled(true);
        binding.messageField.requestFocus();
    }

    @Override
    public void clearText() {
        binding.messageField.setText(null);
    }

    @Override
    public void onSendStart() {

    }

    @Override
    public void requestInputFocus() {
        binding.messageField.requestFocus();
        KeyboardHelper.showKeyboard(binding.messageField);
    }

    @Override
    public void submit() {
        // Leading and trailing whitespace is trimmed, so "  hi " is submitted as "hi".
        String text = binding.messageField.getText().toString().trim();
        module.getController().submit(text);
    }

    @Override
    public void setText(String text) {
        binding.messageField.setText(text);
    }

    public final void hideSendButton() {
        // The enabled check stops repeated empty-text callbacks from restarting the transition.
        if (binding.sendButton.isEnabled()) {
            binding.sendButton.setEnabled(false);
            TransitionManager.beginDelayedTransition(binding.rootLayout);
            hideConstraints.r(binding.rootLayout);
        }
    }

    public final void setUpListeners() {
        // Starts disabled, so an empty field cannot send and the first typed character triggers
        // showSendButton.
        binding.sendButton.setEnabled(false);
        showConstraints = new ConstraintSet();
        showConstraints.G(getContext(), R.layout.text_input_send_enabled);
        hideConstraints = new ConstraintSet();
        hideConstraints.H(binding.rootLayout);
        binding.sendButton.setOnClickListener(
                view -> sendText()
        );
        binding.messageField.setOnEditorActionListener(
                (textView, actionId, event) -> isSendAction(actionId)
        );
        binding.messageField.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s,
                                              int start,
                                              int before,
                                              int count) {
                        // Typing is reported only when the text is non-empty, so clearing the
                        // field does not count as typing.
                        if (typeMessageListener != null && s.length() > 0) {
                            typeMessageListener.onTyping();
                        }
                        applyTextState(s, before);
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    @Override
                    public void afterTextChanged(Editable s) {}
                }
        );
    }

    @Override
    public void onDetachedFromWindow() {
        // The listeners are dropped on detach, so later edits or sends no longer reach their
        // previous owner.
        postMessageListener = null;
        typeMessageListener = null;
        super.onDetachedFromWindow();
    }

    public final void applyTextState(CharSequence text, int before) {
        // before is the number of characters replaced. Typing "a" into an empty field gives length
        // 1 and before 0, which shows the button. A replacement with before greater than 0 leaves
        // the button unchanged.
        if (text.length() == 0) {
            hideSendButton();
        } else if (text.length() > 0 && before == 0) {
            showSendButton();
        }
    }

    public final void showSendButton() {
        if (!binding.sendButton.isEnabled()) {
            binding.sendButton.setEnabled(true);
            TransitionManager.beginDelayedTransition(binding.rootLayout);
            showConstraints.r(binding.rootLayout);
        }
    }

    public final boolean isSendAction(int actionId) {
        boolean done = false;
        // Done and Send hide the keyboard, send, and return true to consume the event. Other
        // actions return false and get default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEND) {
            KeyboardHelper.hideKeyboard(this);
            sendText();
            done = true;
        }
        return done;
    }

    public final void sendText() {
        // Sending needs both a listener and an enabled button. The text is trimmed the same way as
        // in submit.
        if (postMessageListener != null && binding.sendButton.isEnabled()) {
            postMessageListener.onPostMessage(
                    binding.messageField.getText().toString().trim());
        }
    }

    public void clearInput() {
        binding.messageField.clearFocus();
        KeyboardHelper.hideKeyboard(binding.messageField);
    }

    public void setModule(@NonNull TextInputModule module) {
        this.module = module;
        // The controller is initialized as soon as the module is set.
        this.module.getController().init();
    }

    @Override
    public void setPostMessageListener(PostMessageListener postMessageListener) {
        this.postMessageListener = postMessageListener;
    }

    public void setTypeMessageListener(TypeMessageListener typeMessageListener) {
        this.typeMessageListener = typeMessageListener;
    }
}
