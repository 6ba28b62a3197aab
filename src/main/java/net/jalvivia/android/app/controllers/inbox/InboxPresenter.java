package net.jalvivia.android.app.controllers.inbox;

import android.view.MenuItem;

import java.util.List;

import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.models.model.webservice.apixl.inbox.Thread;
import net.jalvivia.android.app.network.client.NetworkClient;
import net.jalvivia.android.app.repository.InboxRepository;
import net.jalvivia.android.app.screen.fragments.inbox.InboxFragment;
import net.jalvivia.android.app.session.MemberSettings;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.legacy.inbox.R;
import net.jalvivia.android.tracker.TrackerPage;
import remoteconfig.RemoteConfig;

/**
 * Drives the older inbox list: reads the member's threads through the inbox repository (the first
 * page, then the next ones as the list is scrolled), shows them or the empty state, opens a tapped
 * thread through the host, hands threads marked for deletion to the selection, and shows the zen
 * (contact filter) menu item's state.
 */
public class InboxPresenter {

    /** The page the list is tracked as. */
    static final String PAGE = "inbox";

    /** Whether the zen tutorial was dismissed in this run of the app: it shows once. */
    private static boolean zenTutorialSeen;

    private final InboxFragment fragment;
    private final ThreadSelectionController selectionController;
    private final MemberSettings memberSettings;
    private final TrackerPage pageTracker;
    private final InboxRepository repository;
    private final NetworkClient networkClient;

    private boolean loading;
    private boolean stopped;

    public InboxPresenter(InboxFragment fragment, ThreadSelectionController selectionController,
                          MemberSettings memberSettings, TrackerPage pageTracker, RemoteConfig remoteConfig) {
        this.fragment = fragment;
        this.selectionController = selectionController;
        this.memberSettings = memberSettings;
        this.pageTracker = pageTracker;
        this.repository = CoreApplication.getComponent(fragment.requireContext()).getInboxRepository();
        this.networkClient = DependencyContainer.INSTANCE.get(NetworkClient.class);
    }

    /** A first load: the list shows its loading row while the first page is read. */
    public void loadThreads() {
        fragment.setAdapterRefreshing(true);
        pageTracker.trackPage(PAGE);
        load(false);
    }

    /** After a recreation: the threads kept are shown, then read again. */
    public void restoreThreads() {
        show(repository.getThreads(), true);
        refresh();
    }

    public void refresh() {
        fragment.setRefreshing(true);
        load(false);
    }

    /** The next page, when there is one and no read is running. */
    public void loadMore() {
        if (!loading && repository.hasMore()) {
            fragment.setAdapterRefreshing(true);
            load(true);
        }
    }

    public void retry() {
        loadThreads();
    }

    public void stop() {
        stopped = true;
    }

    private void load(final boolean more) {
        stopped = false;
        loading = true;
        networkClient.request(
                page -> {
                    loading = false;
                    if (!stopped) {
                        show(repository.store(page, more), !more);
                    }
                },
                (errors, cause) -> {
                    loading = false;
                    if (!stopped) {
                        fragment.setRefreshing(false);
                        fragment.setAdapterRefreshing(false);
                        fragment.showEmptyState();
                    }
                },
                () -> repository.fetch(more)).execute();
    }

    private void show(List<Thread> threads, boolean fullReload) {
        fragment.setRefreshing(false);
        if (threads.isEmpty()) {
            fragment.setAdapterRefreshing(false);
            fragment.showNoResults();
        } else {
            fragment.setThreads(threads, fullReload);
            fragment.setSelectedCount(selectionController.getSelected().size());
        }
    }

    /** A thread marked for deletion joins the selection; any other thread tapped is opened. */
    public void onThreadSelected(Thread thread) {
        if (thread.isSelectedForDeletion()) {
            selectionController.select(thread);
        } else {
            fragment.getCallback().openThread(thread);
        }
    }

    public void onThreadDeselected(Thread thread) {
        selectionController.deselect(thread);
    }

    public void onZenTutorialDismissed() {
        zenTutorialSeen = true;
    }

    /** The zen item shows whether the member's contact filters are on; while off, the tutorial shows once. */
    public void updateZenMenuItem(MenuItem zenItem) {
        if (zenItem == null) {
            return;
        }
        final boolean zenActive = memberSettings.isZenActive();
        zenItem.setIcon(zenActive ? R.drawable.ic_zen_on : R.drawable.ic_zen_off);
        if (!zenActive && !zenTutorialSeen && zenItem.isVisible()) {
            fragment.showZenTutorial();
        }
    }
}
