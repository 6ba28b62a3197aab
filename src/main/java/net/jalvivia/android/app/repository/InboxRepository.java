package net.jalvivia.android.app.repository;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import api.adapters.Response;
import api.adapters.ServiceFactory;
import api.endpoints.ConversationThreadsApi;
import net.jalvivia.android.api.xl.XlException;
import net.jalvivia.android.api.xl.models.apixl.inbox.ConversationThread;
import net.jalvivia.android.api.xl.models.apixl.inbox.Threads;
import net.jalvivia.android.api.xl.services.ThreadsApi;
import net.jalvivia.android.app.models.model.webservice.apixl.inbox.Thread;
import net.jalvivia.android.app.models.model.webservice.apixl.inbox.ThreadMessage;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.app.network.webservices.RetrofitApiModule;

/**
 * The member's conversation threads as the older inbox shows them: read page by page from the
 * threads service (/inbox/threads/trustzone, with the mutual ones, following the next links),
 * deleted by member (DELETE /inbox/threads/{aboIds}), and kept so that the screen hosting the list
 * finds the position of the thread it opens. The fetch and delete calls block: run them off the
 * main thread.
 */
public class InboxRepository {

    /** The origin the older inbox opens its conversations with. */
    private static final String ORIGIN = "INBOX";

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final ServiceFactory serviceFactory;
    private final JsonAdapter<net.jalvivia.android.api.xl.models.apixl.inbox.Member> memberAdapter =
            new RetrofitApiModule().provideMoshi().adapter(net.jalvivia.android.api.xl.models.apixl.inbox.Member.class);

    private final List<Thread> threads = new ArrayList<>();
    /** The next page's path; null once the last page is read. */
    private String nextPath;

    public InboxRepository(ServiceFactory serviceFactory) {
        this.serviceFactory = serviceFactory;
    }

    public String getOrigin() {
        return ORIGIN;
    }

    /** The thread's position in the list read so far, found by its member; -1 when not there. */
    public synchronized int getThreadPosition(Thread thread) {
        for (int i = 0; i < threads.size(); i++) {
            if (threads.get(i).isSameMember(thread)) {
                return i;
            }
        }
        return -1;
    }

    public synchronized List<Thread> getThreads() {
        return new ArrayList<>(threads);
    }

    public synchronized boolean hasMore() {
        return nextPath != null;
    }

    /** Reads the first page, or with {@code more} the next one. */
    public Response<Threads> fetch(boolean more) throws XlException {
        String path;
        synchronized (this) {
            path = more ? nextPath : null;
        }
        return serviceFactory.createService(ThreadsApi.class).getThreads(true, path);
    }

    /** Keeps a page read by fetch: it replaces the list, or with {@code more} ends it. */
    public synchronized List<Thread> store(Threads page, boolean more) {
        if (!more) {
            threads.clear();
        }
        if (page != null) {
            for (ConversationThread thread : page.getThreads()) {
                threads.add(toThread(thread));
            }
        }
        nextPath = page != null && page.getMeta() != null && page.getMeta().getLinks() != null
                ? page.getMeta().getLinks().getNext() : null;
        return new ArrayList<>(threads);
    }

    /** Deletes the conversations with the members of these threads. */
    public Response<Void> delete(List<Thread> deleted) throws XlException {
        List<String> aboIds = new ArrayList<>();
        for (Thread thread : deleted) {
            aboIds.add(thread.getMember().getAboId());
        }
        return serviceFactory.createService(ConversationThreadsApi.class).markThreadsRead(aboIds);
    }

    /** Drops deleted threads from the list kept. */
    public synchronized List<Thread> remove(List<Thread> deleted) {
        for (Thread thread : deleted) {
            int position = getThreadPosition(thread);
            if (position >= 0) {
                threads.remove(position);
            }
        }
        return new ArrayList<>(threads);
    }

    private Thread toThread(ConversationThread source) {
        Thread thread = new Thread();
        thread.setIsReplied(Boolean.TRUE.equals(source.isMutual()));
        try {
            thread.setMember(MAPPER.readValue(memberAdapter.toJson(source.getProfile()), Member.class));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ThreadMessage message = new ThreadMessage();
        message.setId(source.getLastMessage().getId());
        message.setContent(source.getLastMessage().getContent());
        message.setType(source.getLastMessage().getType());
        message.setCreationDate(source.getLastMessage().getDate().toString());
        message.setRead(Boolean.TRUE.equals(source.isRead()));
        thread.setMessage(message);
        return thread;
    }

    /** Told of the inbox's threads as they load. */
    public interface InboxListener {

        void setThreads(List<Thread> threads);

        void onThreadsEmpty();
    }
}
