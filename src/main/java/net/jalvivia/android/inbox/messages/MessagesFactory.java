package net.jalvivia.android.inbox.messages;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;

import api.endpoints.InboxService;
import brimeren.lifecycle.DecoratedView;
import net.jalvivia.android.config.ConfigRepository;
import net.jalvivia.android.inbox.messages.core.MessagesInteractor;
import net.jalvivia.android.inbox.messages.presentation.MessagesListener;
import net.jalvivia.android.inbox.messages.store.MessagesLoader;
import net.jalvivia.android.inbox.messages.store.MessagesStoreImpl;

/**
 * Builds the conversation's interactor on the store, loading on a background thread and telling
 * the screen on the main thread.
 */
public class MessagesFactory {

    private final MessagesViewDecorator messagesView;
    private final MessagesInteractor interactor;

    public MessagesFactory(ConfigRepository configRepository, org.threeten.bp.Clock clock, Resources resources,
                           InboxService service, MessagesStoreImpl store) {
        Handler main = new Handler(Looper.getMainLooper());
        messagesView = new MessagesViewDecorator(main::post);
        interactor = new MessagesInteractor(store, resources, messagesView.asDecorated(), Executors.newSingleThreadExecutor());
    }

    public MessagesLoader getLoader() {
        return interactor;
    }

    public MessagesInteractor getInteractor() {
        return interactor;
    }

    public DecoratedView<MessagesListener> getMessagesView() {
        return messagesView;
    }
}
