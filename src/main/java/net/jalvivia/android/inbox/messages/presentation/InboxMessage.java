package net.jalvivia.android.inbox.messages.presentation;

/**
 * One message of the conversation as the screen shows it: mine when the connected member sent it.
 */
public class InboxMessage {

    private final String id;
    private final String content;
    private final boolean mine;

    public InboxMessage(String id, String content, boolean mine) {
        this.id = id;
        this.content = content;
        this.mine = mine;
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public boolean isMine() {
        return mine;
    }
}
