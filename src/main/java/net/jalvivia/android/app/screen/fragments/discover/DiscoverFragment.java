package net.jalvivia.android.app.screen.fragments.discover;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.OnClick;

import java.lang.ref.WeakReference;
import java.util.List;

import net.jalvivia.android.app.AppComponent;
import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.controllers.MiraZoController;
import net.jalvivia.android.app.controllers.NavigationController;
import net.jalvivia.android.app.controllers.discover.DiscoverController;
import net.jalvivia.android.app.models.reference.FragmentRefHolder;
import net.jalvivia.android.app.models.model.discover.grid.DiscoverBaseItem;
import net.jalvivia.android.app.network.webservices.tracking.AdTrackingEvent;
import net.jalvivia.android.app.screen.activities.MainActivity;
import net.jalvivia.android.app.screen.adapters.discover.DiscoverAdapter;
import net.jalvivia.android.app.screen.fragments.base.BaseFragment;
import net.jalvivia.android.app.ui.view.discover.DiscoverItemDecoration;
import net.jalvivia.android.app.ui.view.discover.DiscoverSpanSizeLookup;
import net.jalvivia.android.app.ui.view.returntop.ReturnTop;
import net.jalvivia.android.meetic.R;

/**
 * Grid of discover items with pull-to-refresh and load-more. DiscoverController receives every
 * user action and drives this fragment back through the public setters below.
 */
public class DiscoverFragment extends BaseFragment {

    /**
     * Runnable that sets the refresh indicator after a delay. It reads the layout through
     * FragmentRefHolder and does nothing if get() returns null by the time it runs.
     */
    private static final class SetRefreshingTask extends FragmentRefHolder<SwipeRefreshLayout> implements Runnable {

        private final boolean refreshing;

        SetRefreshingTask(SwipeRefreshLayout fragment, boolean refreshing) {
            super(fragment);
            this.refreshing = refreshing;
        }

        @Override
        public final void run() {
            SwipeRefreshLayout swipeRefreshLayout = get();
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(refreshing);
            }
        }
    }

    /**
     * Runnable that scrolls on a later pass of the UI loop. It acts only when the layout manager
     * is a GridLayoutManager; any other manager makes it a no-op.
     */
    private static final class ScrollToPositionTask extends FragmentRefHolder<RecyclerView> implements Runnable {


        private final int position;

        ScrollToPositionTask(RecyclerView recyclerView, int position) {
            super(recyclerView);
            this.position = position;
        }

        @Override
        public final void run() {
            RecyclerView recyclerView = get();
            if (recyclerView != null) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof GridLayoutManager) {
                    ((GridLayoutManager) layoutManager).e(position);
                }
            }
        }
    }

    /**
     * Asks the controller for more items as the list nears its end. The controller is held through
     * a WeakReference, so this listener alone never keeps it reachable.
     */
    private static final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {

        private final WeakReference<DiscoverController> controllerRef;

        LoadMoreScrollListener(DiscoverController controller) {
            this.controllerRef = new WeakReference<DiscoverController>(controller);
        }

        /**
         * dx and dy are ignored, so scrolling in either direction can trigger loadMore. Repeated
         * scroll events near the end call it again each time.
         */
        @Override
        public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            DiscoverController controller = controllerRef.get();
            if (controller != null) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int lastVisibleItemPosition = linearLayoutManager.l();
                    int totalItemCount = recyclerView.b().a();

                    // With 20 items, loading starts once lastVisibleItemPosition is 18 or more.
                    // With an empty adapter the threshold is -2, so any value of -1 or more
                    // triggers it.
                    boolean endOfList = lastVisibleItemPosition >= (totalItemCount - 2);

                    if (endOfList) {
                        controller.loadMore();
                    }
                }
            }
        }
    }

    /**
     * Forwards pull-to-refresh to the controller, and skips it when get() returns null.
     */
    private static final class RefreshListener extends FragmentRefHolder<DiscoverController>
            implements SwipeRefreshLayout.OnRefreshListener {

        RefreshListener(DiscoverController controller) {
            super(controller);
        }

        @Override
        public final void onRefresh() {
            DiscoverController controller = get();
            if (controller != null) {
                controller.refresh();
            }
        }
    }

    private GridLayoutManager layoutManager;

    private DiscoverAdapter discoverAdapter;

    private DiscoverController discoverController;

    private MiraZoController screenTracker;

    private boolean refreshPending = false;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.returnTop)
    ReturnTop returnTop;
    @BindView(R.id.emptyView)
    View emptyView;
    @BindView(R.id.arBanner)
    View arBanner;
    @BindView(R.id.arBannerTitle)
    TextView arBannerTitle;

    @BindColor(R.color.light_grey2)
    int actionBarColor;
    @BindColor(R.color.loading_dark_blue)
    int darkBlueColor;
    @BindColor(R.color.loading_turquoise)
    int turquoiseColor;
    @BindColor(R.color.loading_light_blue)
    int lightBlueColor;
    @BindColor(R.color.loading_coral)
    int coralColor;
    @BindColor(R.color.loading_yellow)
    int yellowColor;
    @BindDimen(R.dimen.card_view_layout_margin)
    int discoverMargin;
    @BindInt(R.integer.lists_columns_number)
    int columnCount;

    /**
     * The controller and adapter are built once per fragment instance. They outlive view
     * recreation, and onViewCreated attaches them to each new view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenTracker = new MiraZoController(this, tracker);
        screenTracker.onCreate(savedInstanceState);

        AppComponent appComponent = CoreApplication.getComponent(getContext());

        discoverController = new DiscoverController(
                this,
                appComponent.profileInfosCollector(),
                configurations,
                tracker,
                authDataManager,
                appComponent.coreReport(),
                accountDataManager,
                router
        );
        // The adapter takes the controller, so the controller must be created first.
        discoverAdapter = new DiscoverAdapter(this, discoverController, appComponent.profileInfosCollector());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // SwipeRefresh Layout setup
        swipeRefreshLayout.b(actionBarColor, darkBlueColor, turquoiseColor, lightBlueColor, coralColor, yellowColor);
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(discoverController));

        // RecyclerView setup
        layoutManager = new GridLayoutManager(recyclerView.getContext(), columnCount);
        layoutManager.a(new DiscoverSpanSizeLookup(columnCount, discoverAdapter));

        recyclerView.setLayoutManager(layoutManager);
        // Item decoration and top padding both use twice the card margin. An 8 px margin gives 16
        // px for each.
        recyclerView.a(new DiscoverItemDecoration(discoverMargin * 2));
        recyclerView.a(discoverAdapter);
        recyclerView.setPadding(0, discoverMargin * 2, 0, 0);
        recyclerView.b(new LoadMoreScrollListener(discoverController));

        // Load content once the views are set up
        discoverController.load();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The navigation controller is only wired when hosted by MainActivity. In any other
        // activity none is set from here.
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            NavigationController nc = ((MainActivity) activity).getNavigationController();
            discoverController.setNavigationController(nc);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tracked on every start, so coming back to the screen counts again.
        screenTracker.trackScreen("OnlineScreen");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Tracker state goes into the bundle before the base class saves its own.
        screenTracker.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        recyclerView.d();
        super.onDestroyView();
    }

    @OnClick(R.id.arBanner)
    void onArBannerClick() {
        discoverController.onArBannerClicked();
    }

    @OnClick(R.id.arBannerClose)
    void onArBannerCloseButtonClick() {
        discoverController.onArBannerCloseClicked();
    }

    /**
     * Assumes arBannerTitle is bound, so call it only while the view exists.
     */
    public final void setArBannerTitle(String title) {
        arBannerTitle.setText(title);
    }

    /**
     * No-op while the view is not bound.
     */
    public final void setArBannerVisible(boolean visible) {
        if (arBanner != null) {
            arBanner.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final AdTrackingEvent getWebservice() {
        return AdTrackingEvent.ONS;
    }

    /**
     * Change swipe refresh layout status
     *
     * @param refreshing true to show refresh indicator
     */
    public final void setRefreshing(boolean refreshing) {
        // Calls made when there is no view are dropped, not queued.
        if (getView() != null) {
            if (refreshing) {
                // Showing and hiding use the same 500 ms delay, so the indicator follows the order
                // of the calls. The adapter's loading state is cleared at once, not after the
                // delay.
                swipeRefreshLayout.postDelayed(new SetRefreshingTask(swipeRefreshLayout, true), 500);
            } else {
                swipeRefreshLayout.postDelayed(new SetRefreshingTask(swipeRefreshLayout, false), 500);
                discoverAdapter.hideLoading();
            }
        }
    }

    /**
     * Add an item to the list
     */
    public final void addItem(DiscoverBaseItem item) {
        // Items added before onCreate has run are dropped.
        if (discoverAdapter != null) {
            discoverAdapter.addItem(item);
        }
    }
    /**
     * Clear all items
     */
    public final void clearItems() {
        // Unlike addItem, this requires onCreate to have run.
        discoverAdapter.clear();
    }

    public final List<DiscoverBaseItem> getItems() {
        return discoverAdapter.getItems();
    }

    /**
     * Scroll recycler view to the given position when it is not visible
     */
    public final void scrollToPosition(int position) {
        int firstVisibleItem = layoutManager.k();
        int lastVisibleItem = layoutManager.m();

        // Positions inside the currently visible range are never scrolled to.
        boolean isItemVisible = position >= firstVisibleItem && position <= lastVisibleItem;
        if (!isItemVisible) {
            // When getHandler() returns null, the scroll is skipped.
            if (recyclerView != null && recyclerView.getHandler() != null) {
                recyclerView.getHandler().post(new ScrollToPositionTask(recyclerView, position));
            }
        }
    }

    /**
     * Change visibility of empty view according passed parameter
     *
     * @param visible true to show view or false to hide it
     */
    public final void setEmptyViewVisible(boolean visible) {
        if (emptyView != null) {
            emptyView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_discover;
    }

    @Override
    protected final void onViewReady() {
        super.onViewReady();

        discoverController.onViewReady();
    }
}
