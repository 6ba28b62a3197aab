package net.jalvivia.android.inbox.messages.presentation;

import java.util.List;

import net.jalvivia.android.api.xl.models.apixl.members.Member;

/**
 * A loaded conversation: the other member and the messages, newest first.
 */
public class ConversationData {

    private final Member member;
    private final List<InboxMessage> messages;

    public ConversationData(Member member, List<InboxMessage> messages) {
        this.member = member;
        this.messages = messages;
    }

    public Member getMember() {
        return member;
    }

    public List<InboxMessage> getMessages() {
        return messages;
    }
}
