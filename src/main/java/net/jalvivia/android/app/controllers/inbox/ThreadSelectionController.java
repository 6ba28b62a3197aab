/*
 * Keeps the threads marked for deletion, matched by member rather than by object, and mirrors
 * every change to the fragment. Select and deselect update each thread's marked flag, the count
 * and the delete mode's subtitle. Deleting runs through the inbox repository on the network
 * client, and saveState and restoreState carry the selection across recreation in the fragment's
 * bundle.
 */
package net.jalvivia.android.app.controllers.inbox;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.session2.SessionStore;
import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.models.model.webservice.apixl.inbox.Thread;
import net.jalvivia.android.app.network.client.NetworkClient;
import net.jalvivia.android.app.repository.InboxRepository;
import net.jalvivia.android.app.screen.fragments.inbox.InboxFragment;
import net.jalvivia.android.core.dependency.DependencyContainer;

/**
 * The threads the member marked for deletion in the older inbox list: the first one starts the
 * list's delete mode, the last one taken off ends it, and the delete menu item deletes them all
 * through the inbox repository.
 */
public class ThreadSelectionController {

    private static final String SELECTED_THREADS = "SELECTED_THREADS";

    private final InboxFragment fragment;
    private final InboxRepository repository;
    /**
     * Declared as an ArrayList, not a List, because the bundle stores it as a parcelable array
     * list.
     */
    private final ArrayList<Thread> selected = new ArrayList<>();

    public ThreadSelectionController(InboxFragment fragment, SessionStore sessionStore) {
        this.fragment = fragment;
        this.repository = CoreApplication.getComponent(fragment.requireContext()).getInboxRepository();
    }

    /**
     * Returns the live list, so a caller holding it sees later selections.
     */
    public List<Thread> getSelected() {
        return selected;
    }

    /** How many threads are selected, as the delete mode's subtitle shows it. */
    public String getSelectedCount() {
        return String.valueOf(selected.size());
    }

    public void select(Thread thread) {
        // A thread already held for the same member is not added twice, yet the delete mode is
        // still started or its subtitle refreshed.
        if (indexOf(thread) < 0) {
            thread.setIsSelectedForDeletion(true);
            selected.add(thread);
        }
        if (fragment.isDeleteModeEnabled()) {
            fragment.setActionModeSubtitle(getSelectedCount());
        } else {
            fragment.startDeleteMode();
        }
        fragment.setSelectedCount(selected.size());
    }

    public void deselect(Thread thread) {
        // The flag is cleared even when no held thread matches, since the tapped object may be
        // another copy of a held member's thread.
        thread.setIsSelectedForDeletion(false);
        final int index = indexOf(thread);
        if (index >= 0) {
            selected.remove(index);
        }
        fragment.setSelectedCount(selected.size());
        // Taking the last one off ends the delete mode. For example, with 2 selected, deselecting
        // one leaves the subtitle at "1".
        if (selected.isEmpty()) {
            fragment.finishDeleteMode();
        } else {
            fragment.setActionModeSubtitle(getSelectedCount());
        }
    }

    public void clearSelection() {
        // The flags go off before clear(), after which the controller no longer reaches these
        // threads.
        for (Thread thread : selected) {
            thread.setIsSelectedForDeletion(false);
        }
        selected.clear();
        fragment.setSelectedCount(0);
    }

    /** Deletes the selected conversations, then shows the threads left; on a refusal, reads the list again. */
    public void deleteSelected() {
        // Copied so that selections made while the request runs change neither what is deleted nor
        // what is removed afterwards.
        final List<Thread> deleted = new ArrayList<>(selected);
        if (deleted.isEmpty()) {
            return;
        }
        DependencyContainer.INSTANCE.get(NetworkClient.class).request(
                result -> {
                    // repository.remove gives the threads that stay shown; an empty answer shows
                    // the empty state rather than an empty list.
                    final List<Thread> left = repository.remove(deleted);
                    if (left.isEmpty()) {
                        fragment.showNoResults();
                    } else {
                        fragment.setThreads(left, true);
                    }
                },
                (errors, cause) -> fragment.retry(),
                () -> repository.delete(deleted)).execute();
    }

    public void saveState(Bundle outState) {
        outState.putParcelableArrayList(SELECTED_THREADS, selected);
    }

    public void restoreState(Bundle savedState) {
        // Null when the bundle has no such key; the selection is then left empty.
        final ArrayList<Thread> restored = savedState.getParcelableArrayList(SELECTED_THREADS);
        selected.clear();
        if (restored != null) {
            selected.addAll(restored);
        }
    }

    private int indexOf(Thread thread) {
        for (int i = 0; i < selected.size(); i++) {
            // Threads match by isSameMember, so two objects for the same member's conversation
            // count as one.
            if (selected.get(i).isSameMember(thread)) {
                return i;
            }
        }
        return -1;
    }
}
