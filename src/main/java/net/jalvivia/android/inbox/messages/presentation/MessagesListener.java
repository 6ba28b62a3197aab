package net.jalvivia.android.inbox.messages.presentation;

import net.jalvivia.android.inbox.messages.model.NotActiveUserViewModel;

/**
 * What the conversation's loading tells the screen.
 */
public interface MessagesListener {

    void onPaymentRequired();

    void onNotCompatible();

    void onNetworkError();

    void onMemberNotActive(NotActiveUserViewModel notActiveMember);

    void onError(String errorMessage);

    void onPhotoRequired(String errorMessage);

    void onConversationLoaded(ConversationData data);

    void onIceBreaker(IceBreakerData data);

    void onDeleteMessages(MessageDeleteInfo data);

    void onQuotaReached(long dateAsTimestamp, String type);

    void onKeyboardAlert();
}
