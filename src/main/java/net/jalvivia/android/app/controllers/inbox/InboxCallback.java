package net.jalvivia.android.app.controllers.inbox;

import net.jalvivia.android.app.models.model.webservice.apixl.inbox.Thread;

/** What the older inbox list asks of the screen or fragment hosting it. */
public interface InboxCallback {

    /** A thread tapped outside the delete mode. */
    void openThread(Thread thread);

    /** The first threads are shown; {@code fullReload} when the whole list was read again. */
    void onThreadsLoaded(boolean fullReload);

    void onDeleteModeStarted();

    void onDeleteModeEnded();

    /** The empty list's button. */
    void onSeeOnlineMembersClick();
}
