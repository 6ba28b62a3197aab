package net.jalvivia.android.inbox.messages.presentation;

/**
 * Why the conversation should be deleted, as the card offering it says.
 */
public class MessageDeleteInfo {

    private final String message;

    public MessageDeleteInfo(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
