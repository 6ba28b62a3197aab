/*
 * Shows a swipe-refreshable grid of discover items that loads more as the user scrolls, with
 * DiscoverController doing the data work. onAttach builds the promotion manager, then the
 * controller, then the adapter, which is given that controller. onViewCreated wires the grid, the
 * refresh gesture and the scroll listener to the controller, and adds a promotion banner child
 * fragment when the manager asks for one. The public setters and list methods are how callers
 * update the screen; the controller is handed this fragment when it is built. Posted tasks and
 * listeners reach their targets through references they check for null before acting.
 */
package net.jalvivia.android.app.screen.fragments.discover;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.OnClick;

import java.lang.ref.WeakReference;
import java.util.List;

import net.jalvivia.android.analytics.AnalyticsService;
import net.jalvivia.android.api.xl.ApiXlClient;
import net.jalvivia.android.api.xl.models.listeners.BaseWeakReferenceListener;
import net.jalvivia.android.api.xl.services.ConversationService;
import net.jalvivia.android.api.xl.services.ProfileService;
import net.jalvivia.android.app.controllers.ScreenTracker;
import net.jalvivia.android.app.controllers.discover.DiscoverController;
import net.jalvivia.android.app.location.LocationStore;
import net.jalvivia.android.app.location.LocationTracking;
import net.jalvivia.android.app.models.model.discover.grid.DiscoverBaseItem;
import net.jalvivia.android.app.network.client.NetworkClient;
import net.jalvivia.android.app.repository.MemberCardRepository;
import net.jalvivia.android.app.screen.adapters.discover.DiscoverAdapter;
import net.jalvivia.android.app.screen.fragments.base.BaseFragment2;
import net.jalvivia.android.app.screen.fragments.discover.promotion.DefaultPromotionManager;
import net.jalvivia.android.app.screen.fragments.discover.promotion.PromotionListener;
import net.jalvivia.android.app.screen.fragments.discover.promotion.PromotionManager;
import net.jalvivia.android.app.ui.view.discover.DiscoverMarginDecoration;
import net.jalvivia.android.app.ui.view.discover.DiscoverSpanSizeLookup;
import net.jalvivia.android.app.utils.tracking.PageTracker;
import net.jalvivia.android.component.Component;
import net.jalvivia.android.component.ComponentFactory;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.eligibility.EligibilityFactory;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.payment.PaymentNavigator;
import net.jalvivia.android.registry.ComponentRegistry;
import remoteconfig.RemoteConfig;

public class LegacyDiscoverFragment extends BaseFragment2 {

	/**
	 * These six colors become the refresh spinner's color scheme in setupRecyclerView, in this
	 * order.
	 */
	@BindColor(net.jalvivia.android.inbox.R.color.light_grey2)
	int actionBarColor;

	@BindColor(net.jalvivia.android.lara.R.color.loading_dark_blue)
	int darkBlueColor;

	@BindColor(net.jalvivia.android.lara.R.color.loading_turquoise)
	int turquoiseColor;

	@BindColor(net.jalvivia.android.lara.R.color.loading_light_blue)
	int lightBlueColor;

	@BindColor(net.jalvivia.android.lara.R.color.loading_coral)
	int coralColor;

	@BindColor(net.jalvivia.android.lara.R.color.loading_yellow)
	int yellowColor;

	@BindView(R.id.swipeRefreshLayout)
	SwipeRefreshLayout swipeRefreshLayout;
	@BindView(net.jalvivia.android.inbox.R.id.recyclerView)
	public RecyclerView recyclerView;
	@BindView(R.id.emptyView)
	View emptyView;
	/**
	 * Base spacing in pixels that setupRecyclerView doubles: if it resolves to 8, the item
	 * decoration and the top padding both get 16.
	 */
	@BindDimen(net.jalvivia.android.inbox.R.dimen.card_view_layout_margin)
	int discoverMargin;
	/**
	 * Number of grid spans, also handed to DiscoverSpanSizeLookup together with the adapter.
	 */
	@BindInt(net.jalvivia.android.lara.R.integer.lists_columns_number)
	int columnCount;
	@BindView(R.id.arBanner)
	View arBanner;
	@BindView(R.id.arBannerTitle)
	TextView arBannerTitle;

	/**
	 * Only set in setupRecyclerView, so scrollToPosition must not be called before the view has
	 * been created.
	 */
	private GridLayoutManager gridLayoutManager;
	/**
	 * Built in onAttach and kept across view recreation; addItem guards against null, but
	 * refreshItems and getItems do not.
	 */
	private DiscoverAdapter adapter;

	private ScreenTracker screenTracker;
	private boolean loadPending = false;
	/**
	 * Created in onAttach, paused and released in onStopControllers, and destroyed in onDestroy.
	 */
	private DiscoverController discoverController;
	private PromotionManager promotionManager;

	public static LegacyDiscoverFragment newInstance() {
		return new LegacyDiscoverFragment();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		RemoteConfig remoteConfig = DependencyContainer.INSTANCE.get(RemoteConfig.class);
		ComponentRegistry componentRegistry = DependencyContainer.INSTANCE.get(ComponentRegistry.class);
		Component component = componentRegistry.get(ComponentFactory.class).build();

		promotionManager = new DefaultPromotionManager(component, remoteConfig);
		// Must run before the adapter is built on the next line, because the adapter receives
		// discoverController.
		initController();
		adapter = new DiscoverAdapter(this, discoverController, DependencyContainer.INSTANCE.get(PageTracker.class));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		screenTracker = new ScreenTracker(activity);
		// savedInstanceState is null on a first creation, and restore receives it as is.
		screenTracker.restore(savedInstanceState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setupRecyclerView();

		// The banner is checked each time the view is created, so a recreated view can get the
		// banner again.
		if (promotionManager.shouldShow()) {
			showPromotionBanner();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// A new inner listener is set on every start; when promotion is hidden it removes the
		// banner from this fragment and resets the manager.
		promotionManager.setListener(new PromotionHiddenListener());
		adapter.resume();
		screenTracker.track("OnlineScreen");
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Tracker state is written before super saves the rest of the fragment state.
		screenTracker.save(outState);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onDestroyView() {
		recyclerView.d();
		super.onDestroyView();
	}

	@Override
	public void onDestroy() {
		// Destroyed here, not in onDestroyView, because the controller is created in onAttach and
		// outlives individual views.
		discoverController.destroy();
		super.onDestroy();
	}

	public void setArBannerTitle(String title) {
		// View fields are null when the views are not bound, so these setters do nothing at that
		// time.
		if (arBannerTitle != null) {
			arBannerTitle.setText(title);
		}
	}

	public void setArBannerVisible(boolean visible) {
		if (arBanner == null) {
			return;
		}
		arBanner.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setRefreshing(boolean isRefreshing) {
		// Without a view the refresh layout is not bound, so the request is dropped.
		if (getView() == null) {
			return;
		}
		if (isRefreshing) {
			// Both branches post with the same 500 ms delay, so a start followed soon by a stop
			// still run in that order; only stopping pauses the adapter.
			swipeRefreshLayout.postDelayed(new RefreshTask(swipeRefreshLayout, true), 500);
		} else {
			swipeRefreshLayout.postDelayed(new RefreshTask(swipeRefreshLayout, false), 500);
			adapter.pause();
		}
	}

	public void addItem(DiscoverBaseItem item) {
		// adapter is null until onAttach, so items added earlier are dropped.
		if (adapter == null) {
			return;
		}
		adapter.add(item);
	}

	public void refreshItems() {
		adapter.reload();
	}

	public List<DiscoverBaseItem> getItems() {
		return adapter.getItems();
	}

	public void scrollToPosition(int position) {
		int firstPosition = gridLayoutManager.p();
		int lastPosition = gridLayoutManager.r();
		// A position already inside the range is not scrolled to: with firstPosition 3 and
		// lastPosition 8, position 5 returns here, while 12 posts a task.
		if (position >= firstPosition && position <= lastPosition) {
			return;
		}
		// The handler is null when the view is not attached, and in that case no scroll is posted.
		if (recyclerView != null && recyclerView.getHandler() != null) {
			recyclerView.getHandler().post(new ScrollToPositionTask(recyclerView, position));
		}
	}

	public void setEmptyVisible(boolean enable) {
		if (emptyView != null) {
			emptyView.setVisibility(enable ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	protected void onStopControllers() {
		super.onStopControllers();
		// The controller is paused before it is released.
		discoverController.pause();
		discoverController.release();
	}

	/**
	 * Every collaborator is resolved from DependencyContainer; ApiXlClient is looked up twice to
	 * obtain two different services.
	 */
	void initController() {
		discoverController = new DiscoverController(
				this,
				DependencyContainer.INSTANCE.get(PageTracker.class),
				DependencyContainer.INSTANCE.get(LocationStore.class),
				activity,
				context,
				DependencyContainer.INSTANCE.get(MemberCardRepository.class),
				DependencyContainer.INSTANCE.get(LocationTracking.class),
				DependencyContainer.INSTANCE.get(NetworkClient.class),
				DependencyContainer.INSTANCE.get(ApiXlClient.class).get(ProfileService.class),
				EligibilityFactory.create(DependencyContainer.INSTANCE),
				DependencyContainer.INSTANCE.get(PaymentNavigator.class),
				DependencyContainer.INSTANCE.get(ApiXlClient.class).get(ConversationService.class),
				DependencyContainer.INSTANCE.get(AnalyticsService.class)
		);
	}

	/**
	 * Neither click method lists an id here; the binding class attaches them to arBanner and
	 * arBannerClose.
	 */
	@OnClick
	void onArBannerClick() {
		discoverController.onBannerClicked();
	}

	@OnClick
	void onArBannerCloseButtonClick() {
		discoverController.onBannerClosed();
	}

	private void showPromotionBanner() {
		Fragment promotionBannerFragment = getChildFragmentManager().a("TAG_PROMOTION_BANNER");
		// A banner already stored under the tag is reused, so a recreated view does not build a
		// second one; the same tag string is used in the transaction below and in
		// hidePromotionBanner.
		if (promotionBannerFragment == null) {
			promotionBannerFragment = promotionManager.createBanner();
		}

		getChildFragmentManager()
				.a()
				.b(R.id.promotionBannerContainer, promotionBannerFragment, "TAG_PROMOTION_BANNER")
				.d();
	}

	private void hidePromotionBanner() {
		Fragment fragment = getChildFragmentManager().a("TAG_PROMOTION_BANNER");
		// Nothing happens when no banner is stored under the tag; otherwise the transaction also
		// carries the translate_up animation.
		if (fragment != null) {
			getChildFragmentManager()
					.a()
					.a(0, 0, 0, net.jalvivia.android.lara.R.anim.translate_up)
					.a(fragment)
					.d();
		}
	}

	private void setupRecyclerView() {
		swipeRefreshLayout.setColorSchemeColors(actionBarColor, darkBlueColor, turquoiseColor, lightBlueColor, coralColor, yellowColor);
		// The refresh gesture reaches the controller only through RefreshListener, which holds it
		// by reference.
		swipeRefreshLayout.setOnRefreshListener(new RefreshListener(discoverController));

		gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), columnCount);
		gridLayoutManager.a(new DiscoverSpanSizeLookup(columnCount, adapter));
		recyclerView.setLayoutManager(gridLayoutManager);
		recyclerView.a(new DiscoverMarginDecoration(discoverMargin * 2));
		recyclerView.setAdapter(adapter);
		// Top padding equals the doubled spacing given to the decoration, so the first row is
		// spaced like the others.
		recyclerView.setPadding(0, discoverMargin * 2, 0, 0);
		// The scroll listener asks the controller for more items near the end of the list.
		recyclerView.a(new EndlessScrollListener(discoverController));
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.fragment_discover_legacy;
	}

	/**
	 * Runs later on the view's handler, so the RecyclerView may already be gone; it also does
	 * nothing unless the layout manager is a GridLayoutManager.
	 */
	private static class ScrollToPositionTask extends BaseWeakReferenceListener<RecyclerView> implements Runnable {

		private final int position;

		ScrollToPositionTask(RecyclerView listener, int position) {
			super(listener);
			this.position = position;
		}

		@Override
		public void run() {
			RecyclerView listener = getReference();
			if (listener == null) {
				return;
			}
			if (listener.getLayoutManager() instanceof GridLayoutManager) {
				((GridLayoutManager) listener.getLayoutManager()).b(position, 0);
			}
		}
	}

	/**
	 * Applies the delayed refresh state; if the layout is gone when it runs, it does nothing.
	 */
	private static class RefreshTask extends BaseWeakReferenceListener<SwipeRefreshLayout> implements Runnable {

		private final boolean refresh;

		RefreshTask(SwipeRefreshLayout reference, boolean refresh) {
			super(reference);
			this.refresh = refresh;
		}

		@Override
		public void run() {
			SwipeRefreshLayout swipeRefreshLayout = getReference();
			if (swipeRefreshLayout == null) {
				return;
			}
			swipeRefreshLayout.setRefreshing(refresh);
		}
	}

	/**
	 * Forwards the swipe gesture to the controller's refresh, and does nothing if the controller
	 * is no longer reachable.
	 */
	private static class RefreshListener extends BaseWeakReferenceListener<DiscoverController> implements SwipeRefreshLayout.OnRefreshListener {

		RefreshListener(DiscoverController listener) {
			super(listener);
		}

		@Override
		public void onRefresh() {
			DiscoverController listener = getReference();
			if (listener == null) {
				return;
			}
			listener.refresh();
		}
	}

	/**
	 * Holds the controller through a WeakReference. The controller is asked for the next page on
	 * every scroll event that passes the check, not only once per page.
	 */
	private static class EndlessScrollListener extends RecyclerView.OnScrollListener {

		private final WeakReference<DiscoverController> controllerWeakReference;

		EndlessScrollListener(DiscoverController controller) {
			controllerWeakReference = new WeakReference<>(controller);
		}

		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			DiscoverController controller = controllerWeakReference.get();
			if (controller == null) {
				return;
			}
			RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
			// GridLayoutManager extends LinearLayoutManager, so the grid set up in
			// setupRecyclerView takes this branch.
			if (layoutManager instanceof LinearLayoutManager) {
				int lastVisibleItem = ((LinearLayoutManager) layoutManager).q();
				// With total 20, the check below passes when lastVisibleItem is 18 or 19.
				int total = recyclerView.getAdapter().a();
				// Load the next page once the scroll is within two items of the end.
				if (lastVisibleItem >= total - 1 - 1) {
					controller.loadNextPage();
				}
			}
		}

	}

	/**
	 * Non-static so it can call hidePromotionBanner and reach promotionManager on this fragment;
	 * the manager is reset only after the banner has been removed.
	 */
	private class PromotionHiddenListener implements PromotionListener {
		@Override
		public void onPromotionHidden() {
			hidePromotionBanner();
			promotionManager.reset();
		}
	}
}
