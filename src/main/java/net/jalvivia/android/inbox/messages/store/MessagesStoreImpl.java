package net.jalvivia.android.inbox.messages.store;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import api.adapters.Response;
import api.endpoints.InboxService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.jalvivia.android.api.xl.XlException;
import net.jalvivia.android.api.xl.models.apixl.conversation.Message;
import net.jalvivia.android.api.xl.models.apixl.conversation.MessageCreated;
import net.jalvivia.android.api.xl.models.apixl.conversation.Messages;
import net.jalvivia.android.api.xl.models.apixl.conversation.PostMessage;

/**
 * The conversation's pages as the inbox service returned them, newest message first. A message
 * posted through the store tells the listeners, so the screen reloads.
 */
public class MessagesStoreImpl implements MessagesStore, MessagesStoreObserver {

    private final InboxService service;
    private final List<Function0<Unit>> listeners = new CopyOnWriteArrayList<>();
    private final List<Messages> pages = new ArrayList<>();

    public MessagesStoreImpl(InboxService service) {
        this.service = service;
    }

    /** Loads the first page of the conversation with aboId, in place of what was stored. */
    public Response<Messages> load(String aboId) throws XlException {
        Response<Messages> response = service.getMessages(Collections.singletonMap(InboxService.aboIdKey, aboId));
        synchronized (this) {
            if (response.isSuccessful()) {
                pages.clear();
                pages.add(response.getBody());
            }
        }
        return response;
    }

    /** Loads the page the last one links to; false when there is none. */
    public boolean loadNext() throws XlException {
        String next;
        synchronized (this) {
            Messages last = pages.isEmpty() ? null : pages.get(pages.size() - 1);
            next = last != null && last.getMeta() != null && last.getMeta().getLinks() != null
                    ? last.getMeta().getLinks().getNext() : null;
        }
        if (next == null || next.isEmpty()) {
            return false;
        }
        Response<Messages> response = service.getMessages(next);
        if (response.isSuccessful()) {
            synchronized (this) {
                pages.add(response.getBody());
            }
        }
        return response.isSuccessful();
    }

    public synchronized List<Message> getMessages() {
        List<Message> messages = new ArrayList<>();
        for (Messages page : pages) {
            if (page != null && page.getMessages() != null) {
                messages.addAll(page.getMessages());
            }
        }
        return messages;
    }

    public synchronized Messages getFirstPage() {
        return pages.isEmpty() ? null : pages.get(0);
    }

    public Response<MessageCreated> post(PostMessage postMessage) throws XlException {
        Response<MessageCreated> response = service.postMessage(postMessage);
        if (response.isSuccessful()) {
            notifyListeners();
        }
        return response;
    }

    @Override
    public void clear() {
        synchronized (this) {
            pages.clear();
        }
        notifyListeners();
    }

    @Override
    public void addListener(Function0<Unit> listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Function0<Unit> listener) {
        listeners.remove(listener);
    }

    private void notifyListeners() {
        for (Function0<Unit> listener : listeners) {
            listener.invoke();
        }
    }
}
