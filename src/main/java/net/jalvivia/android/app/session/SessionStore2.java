package net.jalvivia.android.app.session;

import java.util.List;

import net.jalvivia.android.app.models.model.webservice.apixl.inbox.Thread;

/**
 * The older session store of the conversation screens: it holds the thread callbacks' contract.
 */
public class SessionStore2 {

    public interface ThreadCallback {

        void onThreadFound(int memberThreadId);

        void onThreadRequestFinished();

        void onThreadError();

        void onNoThread();

        void onThreadsLoaded(List<Thread> list);

        void onThreadsUnavailable();
    }
}
