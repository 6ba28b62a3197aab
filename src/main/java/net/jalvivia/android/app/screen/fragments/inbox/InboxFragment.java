/*
 * Shows the member's conversation threads in a refreshable, paged list and lets them select and
 * delete threads through an action mode. onAttach resolves the host callback, which may be the
 * activity or the parent fragment, and builds the presenter, loader and selection controller from
 * the shared dependency container, so every later lifecycle method depends on it having run. The
 * presenter drives the screen through public methods such as setThreads, setRefreshing,
 * showEmptyState and showNoResults. Scrolling, pull-to-refresh and row selection flow back into
 * the presenter. The "contact_filters" flag of the "feature-flip" remote-config feature decides
 * whether the zen menu item is shown, loaded and handled.
 */
package net.jalvivia.android.app.screen.fragments.inbox;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindColor;
import butterknife.BindView;

import java.util.List;

import net.jalvivia.android.api.xl.ApiXlClient;
import net.jalvivia.android.app.models.model.webservice.apixl.inbox.Thread;
import net.jalvivia.android.api.xl.models.listeners.BaseWeakReferenceListener;
import net.jalvivia.android.api.xl.services.ConversationService;
import net.jalvivia.android.app.controllers.ScreenTracker;
import net.jalvivia.android.app.controllers.inbox.InboxCallback;
import net.jalvivia.android.app.controllers.inbox.InboxLoader;
import net.jalvivia.android.app.controllers.inbox.InboxPresenter;
import net.jalvivia.android.app.controllers.inbox.ThreadSelectionController;
import net.jalvivia.android.app.network.client.NetworkClient;
import net.jalvivia.android.app.preferences.SecurePreferencesProvider;
import net.jalvivia.android.app.screen.activities.base.ModalActivity;
import net.jalvivia.android.app.screen.adapters.inbox.InboxAdapter;
import net.jalvivia.android.app.screen.fragments.base.BaseFragment;
import net.jalvivia.android.app.session.MemberSettings;
import app.session2.SessionStore;
import net.jalvivia.android.app.ui.view.NoResultView;
import net.jalvivia.android.component.ComponentModule;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.eligibility.EligibilityFactory;
import net.jalvivia.android.legacy.inbox.R;
import net.jalvivia.android.messaging.MessagingModule;
import net.jalvivia.android.utils.ui.views.ListDividerDecoration;
import net.jalvivia.materialshowcase.FancyShowCaseView;
import remoteconfig.RemoteConfig;

/**
 * The fragment registers itself as its adapter's thread action listener again on every setThreads
 * call, so selection events go to the presenter.
 */
public class InboxFragment extends BaseFragment implements InboxAdapter.ThreadActionListener {

    // region @BindView & @BindResource
    @BindView(R.id.viewFlipper)
    ViewFlipper viewFlipper;
    @BindView(R.id.inboxRecyclerView)
    RecyclerView inboxRecyclerView;
    @BindView(R.id.inboxSwipeRefreshLayout)
    SwipeRefreshLayout inboxSwipeRefreshLayout;
    /**
     * Used in onViewCreated as the only colour of the pull-to-refresh spinner.
     */
    @BindColor(R.color.aqua_light)
    int colorSchemeForSwipeToRefresh;
    @BindView(R.id.noResultView)
    NoResultView noResultView;
    // endregion

    // Injections
    InboxCallback callback;
    /**
     * These collaborators are created in onAttach, so they are null until the fragment is
     * attached.
     */
    InboxPresenter presenter;
    InboxLoader inboxLoader;
    ThreadSelectionController threadSelectionController;
    SessionStore sessionStore;

    /**
     * Set in onCreateActionMode and cleared in onDestroyActionMode, so it is non-null only while
     * the delete action bar is open.
     */
    private androidx.appcompat.view.ActionMode actionMode;
    /**
     * Holds the bundle from onViewCreated until onStart uses it, then is reset to null.
     */
    Bundle savedState;
    /**
     * Turned on by onCreateActionMode and off by onDestroyActionMode, and saved under
     * "DELETE_MODE_ENABLED" so rotation reopens delete mode.
     */
    boolean deleteModeEnabled;
    /**
     * Assigned in onCreateOptionsMenu, so setZenVisible, refreshZenMenu and showZenTutorial expect
     * the options menu to have been created first.
     */
    private MenuItem zenButtonItem;
    private ScreenTracker screenTracker;
    /**
     * The secure store named "preferencesSecure"; this class only uses it to remove
     * "NOTIFICATION_PENDING_MESSAGE" in onStart.
     */
    private SharedPreferences preferences;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The activity is tried before the parent fragment, and a host that is neither makes
        // attaching fail with IllegalArgumentException.
        if (context instanceof InboxCallback) {
            callback = (InboxCallback) context;
        } else if (getParentFragment() != null && getParentFragment() instanceof InboxCallback) {
            callback = (InboxCallback) getParentFragment();
        } else {
            throw new IllegalArgumentException("The activity must implements InboxCallback");
        }

        // The same session store instance is shared by the selection controller here and by the
        // adapter created in onViewCreated.
        sessionStore = DependencyContainer.DependencyContainer.get(SessionStore.class);
        threadSelectionController = new ThreadSelectionController(this, sessionStore);
        // pageTracker comes from BaseFragment.
        presenter = new InboxPresenter(this,
                threadSelectionController,
                DependencyContainer.DependencyContainer.get(MemberSettings.class),
                pageTracker,
                DependencyContainer.DependencyContainer.get(RemoteConfig.class)
        );
        inboxLoader = new InboxLoader(
                this,
                EligibilityFactory.create(DependencyContainer.DependencyContainer),
                DependencyContainer.DependencyContainer.get(ApiXlClient.class).getService(ConversationService.class),
                DependencyContainer.DependencyContainer.get(NetworkClient.class),
                DependencyContainer.DependencyContainer.get(RemoteConfig.class)

        );
        preferences = DependencyContainer.DependencyContainer.get(SecurePreferencesProvider.class).get("preferencesSecure");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, on top of the load or restore that onStart has already
        // started.
        presenter.refresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tracker needs the inherited appTracker and restores its own state from the bundle,
        // which is null on a first creation.
        screenTracker = new ScreenTracker(appTracker);
        screenTracker.restoreState(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_inbox;
    }

    @Override
    protected void onScreenVisible() {
        super.onScreenVisible();
        // Rebinds all rows when the screen becomes visible; the adapter is null if the view has
        // not been set up.
        RecyclerView.Adapter adapter = inboxRecyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Rebuilding the menu makes onCreateOptionsMenu run again and reload the zen data, so it
        // is only done when the flag is on.
        if (DependencyContainer.DependencyContainer.get(RemoteConfig.class).getFeature("feature-flip").getFlag("contact_filters") == Boolean.TRUE && getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Context context = getContext();

        // Recycler
        inboxRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        inboxRecyclerView.addItemDecoration(new ListDividerDecoration(inboxRecyclerView.getContext(), R.drawable.divider_inbox_conversations));
        inboxRecyclerView.setAdapter(new InboxAdapter(sessionStore));
        // Tells RecyclerView that its size does not depend on the adapter's contents, which lets
        // it skip relayout when items change.
        inboxRecyclerView.setHasFixedSize(true);
        // Drives paging; it is removed again in onDestroyView.
        inboxRecyclerView.addOnScrollListener(new ScrollListener());

        // SwipeRefresh
        inboxSwipeRefreshLayout.setColorSchemeColors(colorSchemeForSwipeToRefresh);
        inboxSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshListener());

        // Restoring is left to onStart so that it runs once the list and its adapter exist.
        this.savedState = savedInstanceState;

        // Without this call onCreateOptionsMenu is never invoked and zenButtonItem stays null.
        setHasOptionsMenu(true);
    }

    /**
     * Calls loadMore on every scroll event while the end of the list is on screen, so it can fire
     * many times in a row for one page.
     */
    private class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            int lastVisibleItem;
            if (layoutManager instanceof LinearLayoutManager) {
                lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // Load the next page once the last two items are reached
                if (adapter != null && lastVisibleItem >= adapter.getItemCount() - 2) {
                    presenter.loadMore();
                }
            }
        }
    }

    /**
     * Pull-to-refresh goes through the same presenter.refresh call as onResume.
     */
    private class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        @Override
        public void onRefresh() {
            presenter.refresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // No pending saved bundle means there is nothing to restore, so load from scratch.
        if (savedState == null) {
            presenter.loadThreads();
        } else {
            // The selection is restored before delete mode restarts because onCreateActionMode
            // reads the selected count for its subtitle.
            threadSelectionController.restoreState(savedState);
            deleteModeEnabled = savedState.getBoolean("DELETE_MODE_ENABLED");
            if (deleteModeEnabled) {
                startDeleteMode();
            }
            presenter.restoreThreads();
            // Clearing the bundle makes a later stop and start without a new view load from
            // scratch instead of restoring outdated state.
            savedState = null;
        }
        // Runs on every start; apply writes the removal asynchronously.
        preferences.edit().remove("NOTIFICATION_PENDING_MESSAGE").apply();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.inbox_menu, menu);
        // When the flag is off the item stays in the menu but is hidden; when it is on, its data
        // is loaded each time the menu is built.
        this.zenButtonItem = menu.findItem(R.id.zenButtonMenu);
        if (DependencyContainer.DependencyContainer.get(RemoteConfig.class).getFeature("feature-flip").getFlag("contact_filters") == Boolean.TRUE) {
            inboxLoader.loadDorveRex();
        } else {
            zenButtonItem.setVisible(false);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onStart.
        outState.putBoolean("DELETE_MODE_ENABLED", deleteModeEnabled);
        threadSelectionController.saveState(outState);
    }

    @Override
    public void onStop() {
        presenter.stop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Both inner listeners reference this fragment, so they are detached from the views before
        // the view is torn down; the null checks cover views that were never bound.
        if (inboxRecyclerView != null) {
            inboxRecyclerView.clearOnScrollListeners();
        }

        if (inboxSwipeRefreshLayout != null) {
            inboxSwipeRefreshLayout.setOnRefreshListener(null);
        }

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The loader is created in onAttach and released only here, not when the view is
        // destroyed.
        inboxLoader.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // With the flag off, the zen item is left to the superclass.
        if (DependencyContainer.DependencyContainer.get(RemoteConfig.class).getFeature("feature-flip").getFlag("contact_filters") == Boolean.TRUE) {
            if (item.getItemId() == R.id.zenButtonMenu) {
                inboxLoader.openDorveRex();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Does nothing before the view exists. It marks loading as finished, shows the list child and
     * notifies the host only when the list was empty before the update.
     */
    public void setThreads(List<Thread> threadList, boolean isFullReload) {
        if (inboxRecyclerView != null) {
            boolean threadsEmpty = false;
            InboxAdapter adapter = (InboxAdapter) inboxRecyclerView.getAdapter();
            if (adapter != null) {
                // The count is read before the new threads replace it: 0 or 1 items beforehand
                // means onThreadsLoaded is called, while a list that already had 15 items stays
                // silent on the next page.
                threadsEmpty = adapter.getItemCount() <= 1;
                adapter.setThreads(threadList);
                adapter.setLoading(false);
                adapter.setThreadActionListener(this);
            }

            if (threadsEmpty) {
                callback.onThreadsLoaded(isFullReload);
            }

            if (viewFlipper != null) {
                viewFlipper.setDisplayedChild(0);
            }
        }
    }

    /**
     * The change is posted 500 ms later through a weak reference, so a pending post neither keeps
     * the fragment alive nor touches a destroyed view. Two calls within that time both run, in
     * order, and the later value wins.
     */
    public void setRefreshing(boolean refreshing) {
        if (inboxSwipeRefreshLayout != null) {
            inboxSwipeRefreshLayout.postDelayed(new RefreshRunnable(this, refreshing), 500);
        }
    }

    public void setSelectedCount(int selectedCount) {
        if (inboxRecyclerView != null && inboxRecyclerView.getAdapter() instanceof InboxAdapter) {
            ((InboxAdapter) inboxRecyclerView.getAdapter()).setSelectedCount(selectedCount);
        }
    }

    /**
     * The cast needs the host activity to be an AppCompatActivity. The state changes happen in
     * ActionModeCallback.onCreateActionMode, not here.
     */
    public void startDeleteMode() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (callback != null && activity != null) {
            activity.startSupportActionMode(new ActionModeCallback());
        }
    }

    /**
     * Finishing triggers onDestroyActionMode, which clears the selection and resets the delete
     * state.
     */
    public void finishDeleteMode() {
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    public InboxCallback getCallback() {
        return callback;
    }

    /**
     * Checks getView() rather than the bound field before touching the list.
     */
    public void setAdapterRefreshing(boolean adapterRefreshing) {
        if (getView() != null) {
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = inboxRecyclerView.getAdapter();
            if (adapter instanceof InboxAdapter) {
                ((InboxAdapter) adapter).setLoading(adapterRefreshing);
            }
        }
    }

    @Override
    public void onThreadSelected(Thread thread) {
        presenter.onThreadSelected(thread);
    }

    @Override
    public void onThreadDeselected(Thread thread) {
        presenter.onThreadDeselected(thread);
    }

    /**
     * Negative positions are ignored; larger positions are passed on unchecked.
     */
    public void scrollToPosition(int position) {
        if (position >= 0) {
            inboxRecyclerView.scrollToPosition(position);
        }
    }

    /**
     * There is no bounds check; the position goes straight to the adapter.
     */
    public void refreshItem(int position) {
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = inboxRecyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyItemChanged(position);
        }
    }

    public void setActionModeSubtitle(String title) {
        androidx.appcompat.view.ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.setSubtitle(title);
        }
    }

    public boolean isDeleteModeEnabled() {
        return deleteModeEnabled;
    }

    /**
     * Switches to the same child as showNoResults but leaves the NoResultView as it was last
     * configured.
     */
    public void showEmptyState() {
        if (viewFlipper != null) {
            viewFlipper.setDisplayedChild(1);
        }

    }

    /**
     * The image depends on session.isFemale(), where session comes from the base class. The button
     * reaches the host's onSeeOnlineMembersClick through a weak-reference listener.
     */
    public void showNoResults() {
        if (getView() != null) {
            noResultView.setImage(session.isFemale() ? R.drawable.img_empty_happy_f : R.drawable.img_empty_happy_h);
            noResultView.setText(R.string.conversationList_noresults_text);
            noResultView.setButtonText(R.string.memberList_action_seeOnlineMembers);
            noResultView.setButtonBackground(R.drawable.bg_aqua_dark_rounded);
            noResultView.setButtonClickListener(new NoResultClickListener(this));
            if (viewFlipper != null) {
                viewFlipper.setDisplayedChild(1);
            }
        }
    }

    /**
     * The screen is tracked and the icon swapped even when no anchor view is found. The showcase
     * only appears if the menu item's view is located in the toolbar of a ModalActivity or of an
     * InboxHost parent. Dismissing it informs the presenter and updates the menu item, and
     * skipping it does nothing.
     */
    public void showZenTutorial() {
        screenTracker.trackScreen("TutoLayerZen_screen");
        if (getActivity() != null) {
            zenButtonItem.setIcon(R.drawable.ic_zen_tuto);
            View actionView = null;
            if (getActivity() instanceof ModalActivity) {
                actionView = ((ModalActivity) getActivity()).getToolbarView().findViewById(R.id.zenButtonMenu);
            } else if (getParentFragment() instanceof InboxHost) {
                actionView = ((InboxHost) getParentFragment()).getToolbar().findViewById(R.id.zenButtonMenu);
            }
            if (actionView != null) {
                new FancyShowCaseView.Builder(getActivity())
                        .customView(R.layout.zen_popup, this::bindZenLink)
                        .dismissListener(new net.jalvivia.materialshowcase.DismissListener() {
                            @Override
                            public void onDismiss(String id) {
                                presenter.onZenTutorialDismissed();
                                presenter.updateZenMenuItem(zenButtonItem);
                            }

                            @Override
                            public void onSkipped(String id) {
                            }
                        })
                        .focusOn(actionView)
                        .focusBorderSize(60)
                        .focusBorderColor(ContextCompat.getColor(actionView.getContext(), R.color.white_transparent_70))
                        .focusCircleRadiusFactor(0.5)
                        .backgroundColor(getResources().getColor(net.jalvivia.android.gentlemanbadge.R.color.aqua_light))
                        .build()
                        .show();
            }
        }
    }

    /**
     * The popup's link opens the same screen as the zen menu item and also records a tap event.
     */
    private void bindZenLink(View zenView) {
        View zenLinkView = zenView.findViewById(R.id.url);
        if (zenLinkView != null) {
            zenLinkView.setOnClickListener(this::onZenCtaClick);
        }
    }

    private void onZenCtaClick(View v) {
        inboxLoader.openDorveRex();
        screenTracker.trackEvent("TutoLayerZen_screen", "TutoLayerZenCTA_tap", null);
    }

    /**
     * For example, an unreadCount of 3 hides the item and 0 shows it.
     */
    public void setZenVisible(int unreadCount) {
        zenButtonItem.setVisible(unreadCount == 0);
    }

    public void refreshZenMenu() {
        presenter.updateZenMenuItem(zenButtonItem);
    }

    /**
     * Static, with a weak reference, so the delayed post in setRefreshing does not keep the
     * fragment reachable; run re-checks both the fragment and its layout.
     */
    private static class RefreshRunnable extends BaseWeakReferenceListener<InboxFragment> implements Runnable {
        boolean refreshing;

        RefreshRunnable(InboxFragment reference, boolean refreshing) {
            super(reference);
            this.refreshing = refreshing;
        }

        @Override
        public void run() {
            InboxFragment reference = getReference();
            if (reference != null && reference.inboxSwipeRefreshLayout != null) {
                reference.inboxSwipeRefreshLayout.setRefreshing(refreshing);
            }
        }
    }

    private class ActionModeCallback implements androidx.appcompat.view.ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.threads_delete_menu, menu);
            mode.setSubtitle(threadSelectionController.getSelectedCount());
            // Storing the mode lets finishDeleteMode and setActionModeSubtitle reach it later.
            actionMode = mode;
            callback.onDeleteModeStarted();
            deleteModeEnabled = true;
            return true;
        }

        @Override
        public boolean onPrepareActionMode(androidx.appcompat.view.ActionMode mode, Menu menu) {
            // Returning false reports that the menu was not changed.
            return false;
        }

        @Override
        public boolean onActionItemClicked(androidx.appcompat.view.ActionMode mode, MenuItem item) {
            if (item.getItemId() == R.id.deleteThreads) {
                // Deletion runs before finish because finishing clears the selection in
                // onDestroyActionMode.
                threadSelectionController.deleteSelected();
                mode.finish();
            }
            return false;

        }

        @Override
        public void onDestroyActionMode(androidx.appcompat.view.ActionMode mode) {
            // Resets everything onCreateActionMode set up, so finishDeleteMode does nothing until
            // delete mode starts again.
            try {
                if (threadSelectionController != null) {
                    threadSelectionController.clearSelection();
                }
                if (callback != null) {
                    callback.onDeleteModeEnded();
                }
                deleteModeEnabled = false;
                actionMode = null;
            } catch (Exception ex) {
            }

        }
    }

    private class NoResultClickListener extends BaseWeakReferenceListener<InboxFragment> implements View.OnClickListener {

        NoResultClickListener(InboxFragment reference) {
            super(reference);
        }

        @Override
        public void onClick(View v) {
            // The fragment is looked up through the weak reference on each click, and the click is
            // ignored if it or its callback is gone.
            InboxFragment inboxFragment = getReference();
            if (inboxFragment != null && inboxFragment.callback != null) {
                inboxFragment.callback.onSeeOnlineMembersClick();
            }
        }
    }

    public void retry() {
        presenter.retry();
    }

    /**
     * Starts the messaging component with the current context and does nothing while the fragment
     * is detached.
     */
    public void injectMessaging() {

        Context c = getContext();
        if (c != null) {

            DependencyContainer.DependencyContainer.get(ComponentModule.class)
                    .get(MessagingModule.class)
                    .getComponent()
                    .start(c);
        }
    }
}
