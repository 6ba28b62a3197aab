/*
 * start submits a fetch of the badge for aboId to one single-thread executor shared by all
 * instances, so fetches run one at a time. The result, or null after a repository error, is stored
 * in badge. stop cancels the fetch with an interrupt and forgets the task.
 */
package net.jalvivia.android.app.presenters;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import net.jalvivia.android.gentlemanbadge.badge.repository.GentlemanRepository;

/**
 * Fetches a member's gentleman badge from the repository while started; stop drops a fetch still running.
 */
public final class GentlemanBadgePresenter {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final GentlemanRepository repository;
    private final String aboId;
    private Future<?> task;
    /**
     * Written on the executor's thread; volatile makes the write visible to other threads.
     */
    private volatile String badge;

    private GentlemanBadgePresenter(GentlemanRepository repository, String aboId) {
        this.repository = repository;
        this.aboId = aboId;
    }

    public static GentlemanBadgePresenter create(GentlemanRepository repository, String aboId) {
        return new GentlemanBadgePresenter(repository, aboId);
    }

    public void start() {
        // Calling start twice keeps only the latest Future, so stop then cancels only that one.
        task = EXECUTOR.submit(() -> {
            try {
                badge = repository.fetch(aboId);
            } catch (GentlemanRepository.GentlemanRepositoryException e) {
                badge = null;
            }
        });
    }

    public void stop() {
        if (task != null) {
            task.cancel(true);
            task = null;
        }
    }
}
