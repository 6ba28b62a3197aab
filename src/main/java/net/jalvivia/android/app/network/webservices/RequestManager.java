package net.jalvivia.android.app.network.webservices;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the older screens' API requests off the main thread, one after the other; each request
 * hands its answer to its own callbacks on the main thread.
 */
public class RequestManager {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public void execute(Runnable request) {
        EXECUTOR.execute(request);
    }

    /** A screen going away stops listening: requests are plain runnables, kept by no screen, so there is none to drop. */
    public void unregister(Object listener) {
    }
}
