package net.jalvivia.android.inbox.messages.store;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Listeners called when the stored messages change.
 */
public interface MessagesStoreObserver {

    void addListener(Function0<Unit> listener);

    void removeListener(Function0<Unit> listener);
}
