/*
 * Abstract base fragment for member grids. onAttach pulls services and stores from the dependency
 * container, onViewCreated binds the views into a BindWrapper and builds the grid, and
 * onActivityCreated creates the subclass's ListController once and restores its state. From then
 * on the controller drives the list: it is started in onStart, saved next to the screen tracker in
 * onSaveInstanceState and destroyed in onDestroy. UI events reach it through static listener
 * classes that hold the fragment weakly and drop the event when the fragment or its controller is
 * gone. The scroll listener is added on each resume and removed on each pause, and paused mirrors
 * that cycle.
 */
package net.jalvivia.android.app.screen.fragments.lists;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

import app.intents.Router;

import net.jalvivia.android.api.xl.ApiXlClient;
import net.jalvivia.android.api.xl.models.listeners.BaseWeakReferenceListener;
import net.jalvivia.android.api.xl.services.MemberService;
import net.jalvivia.android.app.controllers.ScreenTracker;
import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.controllers.lists.ListController;
import net.jalvivia.android.app.controllers.lists.MemberGridAdapter;
import net.jalvivia.android.app.core.Account2;
import net.jalvivia.android.app.screen.fragments.base.BaseFragment2;
import net.jalvivia.android.app.ui.animation.DelayItemAnimator;
import net.jalvivia.android.app.ui.view.HotFixRecyclerView;
import net.jalvivia.android.app.ui.view.NoResultView;
import net.jalvivia.android.app.ui.view.discover.DiscoverMarginDecoration;
import net.jalvivia.android.app.ui.view.returntop.ReturnTop;
import net.jalvivia.android.config.AppConfig;
import net.jalvivia.android.config.ConfigRepository;
import net.jalvivia.android.configuration.get.model.Configuration;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.membersstore.MembersStore;
import net.jalvivia.android.members.list.legacy.R;
import net.jalvivia.android.payment.PaymentNavigator;
import net.jalvivia.android.utils.AppPreferences;
import remoteconfig.RemoteConfig;

public abstract class BaseMemberListFragment<T extends ListController> extends BaseFragment2 {

    protected RecyclerView.LayoutManager layoutManager;
    protected T controller;
    protected MemberService memberService;
    protected PaymentNavigator paymentManager;
    protected FragmentActivity host;
    protected AppConfig appConfig;
    protected Account2 loginInfos;
    protected MembersStore membersRepository;
    protected AppPreferences optionsRepository;
    protected ConfigRepository listDependency;
    protected MemberGridAdapter.OnMemberClickListener listDelegate;
    protected Provider<Configuration> configurationProvider;
    // Keep paused state
    protected boolean paused = false;

    /**
     * Created in setupListeners and removed from the list in onPause, so repeated resumes do not
     * stack scroll listeners.
     */
    private ScrollListener scrollListener;

    /**
     * Holds the ScreenTracker. It is created in onCreate, reports getControllerKey() on every
     * onStart, and saves and restores its own state in the fragment's bundle.
     */
    private ScreenTracker listController;

    /**
     * Filled by ButterKnife in onViewCreated. Its view fields are null until then, and the getters
     * below return whatever it currently holds.
     */
    private BindWrapper views = new BindWrapper();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Every dependency is resolved here, before onCreate and view creation, so later lifecycle
        // steps and subclasses can use these fields.
        paymentManager = DependencyContainer.INSTANCE.get(PaymentNavigator.class);
        memberService = DependencyContainer.INSTANCE.get(ApiXlClient.class).getService(MemberService.class);
        host = requireActivity();
        appConfig = DependencyContainer.INSTANCE.get(AppConfig.class);
        loginInfos = CoreApplication.from(context).getAccount();
        membersRepository = DependencyContainer.INSTANCE.get(MembersStore.class);
        optionsRepository = new AppPreferences(context);
        listDependency = DependencyContainer.INSTANCE.get(ConfigRepository.class);
        // A tapped member's profile opens, its visit counted as made from this list.
        Router router = DependencyContainer.INSTANCE.get(Router.class);
        listDelegate = member -> startActivity(router.getRequestRouter()
                .display(member.getAboId(), getControllerKey(), null, null, 0, true, null, null));
        // Each get() builds a new Configuration from the RemoteConfig the container returns at
        // that moment, so nothing is cached between calls.
        configurationProvider = () -> new Configuration(DependencyContainer.INSTANCE.get(RemoteConfig.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // appTracker comes from BaseFragment2. The tracker must exist before onStart and
        // onSaveInstanceState, which use it without a null check.
        listController = new ScreenTracker(appTracker);
        listController.restoreState(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before setupList, which reads views.list and the column count and
        // margin loaded by the binding; a missing required view makes this call throw.
        ButterKnife.bind(views, view);

        setupList();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        FragmentActivity activity = getActivity();
        // ensureController only creates a controller when none exists, so a fragment that keeps
        // its instance also keeps its controller. restoreState then gets the bundle as passed,
        // which is null on a first launch.
        if (activity != null) ensureController(activity);

        if (controller != null) {
            controller.restoreState(savedInstanceState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        listController.trackScreen(getControllerKey());
        // Rebinds every row from the adapter's current data before the controller starts; nothing
        // happens while no adapter is set.
        RecyclerView.Adapter adapter = views.list.getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
        if (controller != null) {
            controller.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the refresh spinner and detaches the scroll listener. setupListeners adds a new
        // one on resume, so without this removal each pause and resume would leave one more
        // listener on the list.
        if (views.swipeRefreshLayout != null) {
            views.swipeRefreshLayout.setRefreshing(false);
        }
        if (scrollListener != null && views.list != null) {
            views.list.removeOnScrollListener(scrollListener);
        }
        paused = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The tracker writes before super and the controller writes after it, all into the same
        // bundle, so their keys must not collide.
        listController.saveState(outState);
        super.onSaveInstanceState(outState);
        if (controller != null) {
            controller.saveState(outState);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (controller != null) controller.destroy();
    }

    /**
     * True from onPause until onFragmentResumed runs.
     */
    public boolean isPaused() {
        return paused;
    }

    public HotFixRecyclerView getList() {
        return views.list;
    }

    public View getListContainer() {
        return views.listContainer;
    }

    public NoResultView getNoResultView() {
        return views.noResultView;
    }

    public View getLoadingProgressBar() {
        return views.loadingProgressBar;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return views.swipeRefreshLayout;
    }

    /**
     * Does nothing while the swipe layout is not bound, so it may be called before onViewCreated.
     */
    public void setRefreshing(boolean active) {
        if (views.swipeRefreshLayout != null) {
            views.swipeRefreshLayout.setRefreshing(active);
        }
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_list;
    }

    @Override
    protected void onFragmentResumed() {
        super.onFragmentResumed();
        paused = false;
        // Listeners are attached on every resume, paired with the removal in onPause. The refresh
        // and click listeners are set, which replaces the old ones, so only the scroll listener
        // needs removing.
        setupListeners();
    }

    protected abstract ListController createController(Context context);

    protected abstract String getControllerKey();

    protected void ensureController(Context context) {
        if (controller == null) {
            // The cast is unchecked, so createController must return an instance of T; a mismatch
            // only shows up where a subclass uses controller as its own type.
            controller = (T) createController(context);
        }
    }

    protected void setupList() {
        if (views.swipeRefreshLayout != null) {
            Context context = views.swipeRefreshLayout.getContext();
            views.swipeRefreshLayout.setEnabled(true);
            views.swipeRefreshLayout.setColorSchemeColors(
                    ContextCompat.getColor(context, R.color.light_grey2),
                    ContextCompat.getColor(context, R.color.loading_dark_blue),
                    ContextCompat.getColor(context, R.color.loading_turquoise),
                    ContextCompat.getColor(context, R.color.loading_light_blue),
                    ContextCompat.getColor(context, R.color.loading_coral),
                    ContextCompat.getColor(context, R.color.loading_yellow)
            );
        }

        // The grid gets listColumnsNumber columns from resources, and the span lookup lets some
        // items stretch across all of them.
        final GridLayoutManager gLayoutManager = new GridLayoutManager(views.list.getContext(), views.listColumnsNumber);
        gLayoutManager.setSpanSizeLookup(new FullRowSpanSizeLookup(views.list, views.listColumnsNumber));
        this.layoutManager = gLayoutManager;
        views.list.setLayoutManager(layoutManager);
        DelayItemAnimator itemAnimator = new DelayItemAnimator(views.list);
        itemAnimator.setDelay(500L);
        views.list.setItemAnimator(itemAnimator);

        // Top padding is twice the card margin, so an 8 px margin gives 16 px. setPadding also
        // sets the left, right and bottom padding to zero.
        int viewsTopPadding = (views.discoverMargin * 2);
        views.list.addItemDecoration(new DiscoverMarginDecoration(views.discoverMargin));

        views.list.setPadding(0, viewsTopPadding, 0, 0);
    }

    protected void setupListeners() {
        if (views.list != null) {
            scrollListener = new ScrollListener(this);
            views.list.addOnScrollListener(scrollListener);
        }

        if (views.swipeRefreshLayout != null) {
            views.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));
        }

        if (views.noResultView != null) {
            views.noResultView.setButtonClickListener(new ClickListener(this));
        }
    }

    /**
     * Forwards clicks on the no-result view's button to the controller. Because it holds the
     * fragment weakly, it drops the click if the fragment has been collected or has no controller
     * yet.
     */
    private static class ClickListener
            extends BaseWeakReferenceListener<BaseMemberListFragment>
            implements View.OnClickListener {

        ClickListener(BaseMemberListFragment baseMemberListFragment) {
            super(baseMemberListFragment);
        }

        @Override
        public void onClick(View v) {
            BaseMemberListFragment BaseMemberListFragment = getReference();
            if (BaseMemberListFragment != null) {
                ListController controller = BaseMemberListFragment.controller;
                if (controller != null) {
                    controller.onNoResultButtonClick();
                }
            }

        }
    }

    /**
     * Uses the same weak-reference pattern as ClickListener and turns a swipe-to-refresh gesture
     * into controller.refresh().
     */
    protected static class RefreshListener extends BaseWeakReferenceListener<BaseMemberListFragment>
            implements SwipeRefreshLayout.OnRefreshListener {

        RefreshListener(BaseMemberListFragment baseMemberListFragment) {
            super(baseMemberListFragment);
        }

        @Override
        public void onRefresh() {
            BaseMemberListFragment BaseMemberListFragment = getReference();
            if (BaseMemberListFragment != null) {
                ListController controller = BaseMemberListFragment.controller;
                if (controller != null) {
                    controller.refresh();
                }
            }
        }
    }

    /**
     * Calls onListScrolled on every scroll event, passing the controller and the fragment. It is
     * removed in onPause and recreated on resume.
     */
    protected static class ScrollListener extends RecyclerView.OnScrollListener {

        final WeakReference<BaseMemberListFragment> fragmentRef;

        ScrollListener(BaseMemberListFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            BaseMemberListFragment fragment = fragmentRef.get();
            if (fragment != null) {
                ListController controller = fragment.controller;
                if (controller != null) {
                    controller.onListScrolled(controller, fragment);
                }
            }
        }
    }

    /**
     * Decides how many columns each grid position spans, asking the adapter for the item's view
     * type on every call.
     */
    private static class FullRowSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

        private final RecyclerView recyclerView;
        // Number of columns of the grid
        private final int spanCount;

        FullRowSpanSizeLookup(RecyclerView recyclerView, int spanCount) {
            this.recyclerView = recyclerView;
            this.spanCount = spanCount;
        }

        @Override
        public int getSpanSize(int position) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();

            // Items of view type 43 take the whole row
            if (adapter != null && adapter.getItemViewType(position) == 43) {
                // With two columns, a type-43 item spans both and every other item takes one; with
                // no adapter attached, every item takes one column.
                return spanCount;
            } else {
                return 1;
            }
        }
    }

    /**
     * Filled by BaseMemberListFragment$BindWrapper_ViewBinding. returnTop is optional there and
     * can stay null, and the two resource values are read once at bind time.
     */
    class BindWrapper {

        @BindView(R.id.swipeRefreshLayout)
        protected SwipeRefreshLayout swipeRefreshLayout;

        @BindView(R.id.listContainer)
        View listContainer;

        @BindView(R.id.list)
        HotFixRecyclerView list;

        @BindView(R.id.noResultView)
        NoResultView noResultView;

        @BindView(R.id.loadingProgressBar)
        View loadingProgressBar;

        @BindView(R.id.returnTop)
        ReturnTop returnTop;

        @BindInt(R.integer.lists_columns_number)
        int listColumnsNumber;

        @BindDimen(R.dimen.card_view_layout_margin)
        int discoverMargin;
    }
}
