/*
 * Shows the user's saved searches in a list and hands loading, clicks, deletion and state saving
 * to a SavedSearchesController that is built with this fragment during attach. The public show,
 * hide, remove and confirmation methods only update views; they are what the controller, holding
 * this fragment, can use to drive the screen. A broadcast receiver registered on attach and
 * unregistered on detach triggers a reload. The list adapter is created lazily on the first
 * showSearches call. Delete mode is kept in a field, passed to the adapter and reflected by a
 * delete button that slides in and out; pausing always leaves delete mode.
 */
package net.jalvivia.android.app.screen.fragments.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import net.jalvivia.android.api.xl.ApiXlClient;
import net.jalvivia.android.api.xl.models.apixl.savedsearches.SavedSearches;
import net.jalvivia.android.api.xl.models.apixl.savedsearches.Search;
import net.jalvivia.android.api.xl.models.listeners.BaseWeakReferenceListener;
import net.jalvivia.android.api.xl.services.MemberService;
import net.jalvivia.android.app.controllers.ScreenTracker;
import net.jalvivia.android.app.controllers.search.SavedSearchesController;
import net.jalvivia.android.app.helpers.BroadcastHelper;
import net.jalvivia.android.app.screen.adapters.SearchAdapter;
import net.jalvivia.android.app.screen.fragments.base.BaseFragment2;
import net.jalvivia.android.app.ui.animation.DelayItemAnimator;
import net.jalvivia.android.utils.ui.views.ListDividerDecoration;
import net.jalvivia.android.app.ui.view.HotFixRecyclerView;
import net.jalvivia.android.app.ui.view.NoResultView;
import net.jalvivia.android.configuration.get.model.Configuration;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.legacy.members.R;
import app.intents.Router;
import remoteconfig.RemoteConfig;

public class SavedSearchesFragment extends BaseFragment2 {

    /**
     * Used as the anchor for the delete confirmation snackbar.
     */
    @BindView(R.id.containerCoordinatorLayout) CoordinatorLayout containerCoordinatorLayout;

    /**
     * The bound views can be null outside the view's lifetime, so the methods that touch them
     * check for null first.
     */
    @BindView(R.id.savedSearchesList) HotFixRecyclerView list;
    @BindView(R.id.noResultView) NoResultView noResultView;
    @BindView(R.id.loadingProgressBar) ProgressBar loadingProgressBar;

    /**
     * Created in onAttach, so it is null before attach; every method that forwards to it checks
     * for null.
     */
    SavedSearchesController savedSearchesController;
    /**
     * Created on demand by createAdapter; it can outlive the list it was attached to when the view
     * is rebuilt.
     */
    SearchAdapter adapter;
    BroadcastHelper broadcastHelper;
    @BindView(R.id.floatingActionButtonDelete) FloatingActionButton floatingActionButtonDelete;
    private ScreenTracker tracker;
    private LinearLayoutManager layoutManager;
    /**
     * Kept so onDetach can unregister the same instance that onAttach registered.
     */
    BroadcastReceiver receiver = null;
    /**
     * Remembered so an adapter created later starts in the current mode.
     */
    private boolean deleteMode;

    /**
     * Holds the fragment weakly, so the registered receiver does not keep a discarded fragment
     * reachable; a broadcast that arrives after the fragment is collected is ignored.
     */
    static class ReloadReceiver extends BroadcastReceiver{
        WeakReference<SavedSearchesFragment> reference;

        public ReloadReceiver(SavedSearchesFragment fragment){
            reference = new WeakReference<>(fragment);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            SavedSearchesFragment fragment = reference.get();
            if (fragment != null){
                fragment.reload();
            }
        }
    }


    public static Fragment newInstance() {
        return new SavedSearchesFragment();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // A new helper and receiver are made on every attach, matched by the unregister in
        // onDetach.
        broadcastHelper = new BroadcastHelper(context);
        receiver = new ReloadReceiver(this);
        broadcastHelper.register(receiver);

        ApiXlClient client = DependencyContainer.instance.get(ApiXlClient.class);
        Router r = DependencyContainer.instance.get(Router.class);
        // jsonUrgency is inherited from the base fragment; the controller gets the member service
        // and router from the dependency container.
        savedSearchesController = new SavedSearchesController(this, client.get(MemberService.class), jsonUrgency, r);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before onStart uses it, and restored from the state written in
        // onSaveInstanceState.
        tracker = new ScreenTracker(appTracker);
        tracker.restoreState(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Controller state is restored only once the view state is back, after setUp has
        // configured the list.
        if (savedSearchesController != null) {
            savedSearchesController.restore(savedInstanceState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tracked on every start, not only the first creation.
        tracker.trackScreen("SavedSearchScreen");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen exits delete mode, which also slides the delete button away.
        setDeleteMode(false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        tracker.saveState(outState);
        super.onSaveInstanceState(outState);
        if (savedSearchesController != null) {
            savedSearchesController.save(outState);
        }
    }

    @Override
    public void onDetach() {
        // Only unregisters if attach got as far as creating the helper and receiver.
        if (broadcastHelper != null && receiver != null){
            broadcastHelper.unregister(receiver);
        }
        super.onDetach();
    }

    @OnClick
    public void onButtonClick() {
        if (savedSearchesController != null) {
            savedSearchesController.onSearchButtonClick();
        }
    }

    @OnClick
    public void onFloatingActionDeleteButtonClick() {
        if (savedSearchesController != null) {
            savedSearchesController.onDeleteButtonClick();
        }
    }

    /**
     * Rebuilds the adapter when none exists, or when the view was recreated and the new list has
     * no adapter even though the old adapter object is still held. The new searches replace the
     * adapter's content before it refreshes.
     */
    public void showSearches(SavedSearches searches) {
        // create the adapter when missing or when the list has none attached
        if (adapter == null || (list != null && list.getAdapter() == null)) {
            createAdapter();
        }
        adapter.setSearches(searches.getSavedSearches());
        adapter.refresh();

        if (list != null) {
            list.setVisibility(View.VISIBLE);
        }

        if (noResultView != null) {
            noResultView.setVisibility(View.GONE);
        }
    }

    /**
     * The empty view is fully configured on each call, so it does not depend on layout defaults.
     */
    public void showEmptyState() {
        if (noResultView != null) {
            noResultView.setVisibility(View.VISIBLE);
            noResultView.setImage(R.drawable.img_empty_savedsearch);
            noResultView.setText(R.string.searchForm_savedSearch_emptyListSubtitle);
            noResultView.setButtonBackground(R.drawable.bg_emerald_dark_rounded);
            noResultView.setButtonText(R.string.searchForm_search);
        }

        if (list != null) {
            list.setVisibility(View.GONE);
        }
    }

    /**
     * Hides both the list and the empty view; hideLoading only hides the bar, so the caller must
     * then show either the list or the empty state.
     */
    public void showLoading() {
        if (loadingProgressBar != null) {
            loadingProgressBar.setVisibility(View.VISIBLE);
        }

        if (list != null) {
            list.setVisibility(View.GONE);
        }

        if (noResultView != null) {
            noResultView.setVisibility(View.GONE);
        }
    }

    public void hideLoading() {
        if (loadingProgressBar != null) {
            loadingProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_form_detail_saved_searches;
    }

    /**
     * Loads again every time the screen becomes visible, not just once.
     */
    @Override
    protected void onScreenVisible() {
        super.onScreenVisible();
        if (savedSearchesController != null) {
            savedSearchesController.load();
        }
    }


    private void setUp() {
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);

        // Item animations run with a 500 ms delay.
        DelayItemAnimator itemAnimator = new DelayItemAnimator(list);
        itemAnimator.setDelay(500);
        list.setItemAnimator(itemAnimator);

        list.addItemDecoration(new ListDividerDecoration (getContext(), android.R.drawable.divider_horizontal_bright));
    }

    /**
     * Starts with an empty list; showSearches fills it right after. Listeners and the current
     * delete mode are set before the adapter is attached.
     */
    private void createAdapter() {
        Configuration conf = new Configuration(DependencyContainer.instance.get(RemoteConfig.class));
        adapter = new SearchAdapter(getContext(), conf, new ArrayList<Search>());
        adapter.setOnSearchClickListener(new SearchClickListener());
        adapter.setOnSearchLongClickListener(new SearchDeleteListener());
        adapter.setDeleteMode(deleteMode);

        // If the list lost its layout manager, the one made in setupRecyclerView is reused; the
        // adapter is attached only when a layout manager is present.
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(layoutManager);
        }

        if (list.getLayoutManager() != null) {
            list.setAdapter(adapter);
        }

    }

    public boolean isDeleteMode() {
        return deleteMode;
    }

    /**
     * Updates the field even when no adapter exists yet, so createAdapter picks up the mode later.
     */
    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
        if (adapter != null) {
            adapter.setDeleteMode(deleteMode);
        }
        if (deleteMode) {
            showDeleteButton();
        } else {
            hideDeleteButton();
        }
    }

    public void removeSearch(Search search) {
        if (adapter != null) {
            adapter.removeSearch(search);
        }
    }

    /**
     * Only redraws the adapter from whatever content it currently holds.
     */
    public void clearSearches() {
        if (adapter != null) {
            adapter.refresh();
        }
    }

    /**
     * The no-argument Handler posts to the looper of the calling thread; the 200 ms delay lets the
     * list changes show before the snackbar appears.
     */
    public void showDeleteConfirmation(int deletedSearchCount) {
        Handler handler = new Handler();
        handler.postDelayed(new DeleteConfirmationRunnable(this, deletedSearchCount), 200);
    }

    public void reload() {
        if (savedSearchesController != null){
            savedSearchesController.reload();
        }
    }

    /**
     * Holds the fragment through a weak-reference base class, so the pending post does not keep
     * the fragment alive.
     */
    private static class DeleteConfirmationRunnable extends BaseWeakReferenceListener<SavedSearchesFragment> implements Runnable{

        private final int count;

        DeleteConfirmationRunnable(SavedSearchesFragment fragment, int conf) {
            super(fragment);
            this.count = conf;
        }

        @Override
        public void run() {
            SavedSearchesFragment fragment = getReference();
            // Skips the snackbar if the fragment is gone, has no view to anchor to, or its
            // activity is finishing.
            if (fragment != null &&
                    fragment.getView() != null &&
                    fragment.getActivity() != null &&
                    fragment.getActivity().isFinishing() == false){
                String text;
                // A count of 1 uses the singular text; any other count, for example 3, is
                // formatted into the plural text.
                if (count == 1) {
                    text =  fragment.getString(R.string.savedSearchList_deleteConfirmation_one);
                } else {
                    text = fragment.getString(R.string.savedSearchList_deleteConfirmation_other, count);
                }
                Snackbar.make(fragment.containerCoordinatorLayout, text, Snackbar.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Inner class so it can reach the controller field at click time rather than capturing it when
     * the adapter is made.
     */
    private class SearchClickListener implements SearchAdapter.OnSearchClickListener {

        @Override
        public void onSearchClick(Search search) {
            if (savedSearchesController != null) {
                savedSearchesController.onSearchClick(search);
            }
        }
    }

    /**
     * A long press on a search is routed to the controller as a delete request.
     */
    private class SearchDeleteListener implements SearchAdapter.OnSearchLongClickListener {

        @Override
        public void onSearchLongClick(Search search) {
            if (savedSearchesController != null) {
                savedSearchesController.onSearchDelete(search);
            }
        }
    }

    /**
     * The slide-in waits for the next pre-draw pass, when the shown button has a measured height
     * to offset from.
     */
    private void showDeleteButton() {
        if (floatingActionButtonDelete != null) {
            floatingActionButtonDelete.show();
            floatingActionButtonDelete.getViewTreeObserver().addOnPreDrawListener(
                    new DeleteButtonAnimator(floatingActionButtonDelete));
        }
    }

    private void hideDeleteButton() {
        if (floatingActionButtonDelete != null) {
            // Slides the button down by twice its height, for example 112 px for a 56 px button,
            // over 200 ms, and hides it only when the animation ends.
            floatingActionButtonDelete.animate()
                    .translationY(floatingActionButtonDelete.getHeight() * 2)
                    .setDuration(200)
                    .setInterpolator(new AnticipateInterpolator())
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // The field is checked again because the view may be unbound by the
                            // time the animation ends.
                            if (floatingActionButtonDelete != null) {
                                floatingActionButtonDelete.hide();
                            }
                        }
                    });
        }
    }

    /**
     * One-shot listener that plays the slide-in when the button is about to draw.
     */
    private static class DeleteButtonAnimator implements ViewTreeObserver.OnPreDrawListener {

        private final FloatingActionButton button;

        DeleteButtonAnimator(FloatingActionButton button) {
            this.button = button;
        }

        @Override
        public boolean onPreDraw() {
            if (button != null) {
                // Removes itself first so the animation runs only once, not on every later frame.
                button.getViewTreeObserver().removeOnPreDrawListener(this);

                // Starts two heights below its place and overshoots back to zero, mirroring the
                // hide animation.
                button.setTranslationY(button.getHeight()*2);
                button.animate()
                        .translationY(0)
                        .setDuration(200)
                        .setInterpolator(new OvershootInterpolator())
                        .setListener(null);
            }
            // Returning true lets the current frame draw as normal.
            return true;
        }
    }


}
