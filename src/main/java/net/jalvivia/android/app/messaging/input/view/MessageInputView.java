package net.jalvivia.android.app.messaging.input.view;

/**
 * The typed-message input as its presenter drives it.
 */
public interface MessageInputView {

    void onReady();

    void setMessageText(String text);

    void sendMessage();
}
