/*
 * Shows the around-me member list with an age filter and a loading overlay. It builds a
 * GeoListController from base-class collaborators and the services fetched in onAttach, resumes it
 * on each show and pauses it in onPause. The age filter button forwards clicks to the controller's
 * showAgeFilter. When the loading surface's animation ends, the overlay is hidden on the UI
 * thread. The listeners reach the fragment through a weak reference or getReference and check it
 * before use, so they skip their work once it is gone.
 */
package net.jalvivia.android.app.screen.fragments.lists.results.geo;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import java.lang.ref.WeakReference;

import net.jalvivia.android.analytics.AnalyticsService;
import net.jalvivia.android.api.xl.models.listeners.BaseWeakReferenceListener;
import net.jalvivia.android.app.controllers.lists.ListController;
import net.jalvivia.android.app.controllers.lists.ListControllerFactory;
import net.jalvivia.android.app.controllers.lists.results.GeoListController;
import net.jalvivia.android.app.screen.fragments.lists.results.BaseResultMemberListFragment;
import net.jalvivia.android.app.ui.view.geo.GeoLoadingSurfaceView;
import net.jalvivia.android.app.ui.view.geo.listeners.AnimationListener;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.eligibility.EligibilityFactory;
import net.jalvivia.android.members.geo.R;
import app.intents.Router;

/**
 * MemberListFragment for around me
 */
public class GeoMemberListFragment extends BaseResultMemberListFragment {

	/**
	 * Bound from the saveButton and searchText ids, so this layout reuses those ids for the age
	 * filter controls.
	 */
	@BindView(R.id.saveButton)
	Button ageFilterButton;
	@BindView(R.id.searchText)
	TextView ageFilterTextView;
	@BindView(R.id.geoLoadingFrameLayout)
	FrameLayout geoLoadingFrameLayout;
	@BindView(R.id.geoLoadingSurfaceView)
	GeoLoadingSurfaceView geoLoadingSurfaceView;
	/**
	 * Only stored here; callers set and read it through setMapBitmap and getMapBitmap.
	 */
	private Bitmap mapBitmap;

	private Router router;
	private AnalyticsService accountDependency;

	public GeoMemberListFragment() {
	}

	@Override
	protected ListController createController(Context context) {
		return createGeoController(context);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// createGeoController passes these into the controller, so they must be set before it
		// runs.
		accountDependency = DependencyContainer.INSTANCE.get(AnalyticsService.class);
		router = DependencyContainer.INSTANCE.get(Router.class);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (getSwipeRefreshLayout() != null) {
			// Moves the refresh spinner's end position down by the refresh_icon_padding_top
			// dimension; false turns off scaling and 0 is the start offset.
			getSwipeRefreshLayout()
					.setProgressViewOffset(false, 0, view.getResources().getDimensionPixelSize(R.dimen.refresh_icon_padding_top));
		}
		setupAnimationListener();
	}

	@Override
	protected void onScreenShown() {
		super.onScreenShown();
		// The instanceof check also covers a controller that is null because it is not yet
		// created.
		if (controller instanceof GeoListController) {
			((GeoListController) controller).resume();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (controller instanceof GeoListController) {
			((GeoListController) controller).pause();
		}
	}

	public Button getAgeFilterButton() {
		return ageFilterButton;
	}

	public TextView getAgeFilterTextView() {
		return ageFilterTextView;
	}

	public FrameLayout getGeoLoadingFrameLayout() {
		return geoLoadingFrameLayout;
	}

	public GeoLoadingSurfaceView getGeoLoadingSurfaceView() {
		return geoLoadingSurfaceView;
	}

	public Bitmap getMapBitmap() {
		return mapBitmap;
	}

	public void setMapBitmap(Bitmap mapBitmap) {
		this.mapBitmap = mapBitmap;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_list_location;
	}

	@Override
	protected void setupListeners() {
		super.setupListeners();
		if (ageFilterButton != null) {
			ageFilterButton.setOnClickListener(new AgeFilterClickListener(this));
		}
	}

	protected GeoListController createGeoController(Context context) {

		// Unlike the search controller, no configuration is passed here, while the base class's
		// location tracker is handed in.
		return new GeoListController(context, this,
				ListControllerFactory.create(), host, appConfig,
				loginInfos, membersRepository, optionsRepository, this.locationTracking,
				EligibilityFactory.create(DependencyContainer.INSTANCE), paymentManager, listDependency,
				listDelegate, accountDependency, router, Glide.with(this)
		);

	}

	private void setupAnimationListener() {
		if (geoLoadingSurfaceView != null) {
			// Hides the loading overlay once the surface's animation ends.
			geoLoadingSurfaceView.setAnimationListener(new AnimationEndListener(this));
		}
	}

	@Override
	protected String getControllerKey() {
		return "AroundMeScreen";
	}

	/**
	 * OnClickListener for the button to change the age filters
	 */
	private static class AgeFilterClickListener implements View.OnClickListener {

		/**
		 * Weak, so the listener attached to the button does not keep the fragment alive.
		 */
		private final WeakReference<GeoMemberListFragment> reference;

		AgeFilterClickListener(GeoMemberListFragment fragment) {
			this.reference = new WeakReference<>(fragment);
		}

		@Override
		public void onClick(View view) {
			GeoMemberListFragment fragment = reference.get();

			// The cast relies on createController building a GeoListController; clicks before the
			// controller exists are ignored.
			if (fragment != null && fragment.controller != null)
				((GeoListController) fragment.controller).showAgeFilter();
		}
	}

	/**
	 * Hide the loading when it should
	 */
	private static class HideLoadingRunnable extends BaseWeakReferenceListener<GeoMemberListFragment>
			implements Runnable {

		HideLoadingRunnable(GeoMemberListFragment fragment) {
			super(fragment);
		}

		@Override
		public void run() {
			GeoMemberListFragment fragment = this.getReference();
			// Fragment and layout are checked again because the runnable runs later on the UI
			// thread, when either may be gone.
			if (fragment != null && fragment.geoLoadingFrameLayout != null) {
				fragment.geoLoadingFrameLayout.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Listen to the end of Loading animation
	 */
	private static class AnimationEndListener extends BaseWeakReferenceListener<GeoMemberListFragment>
			implements AnimationListener {

		AnimationEndListener(GeoMemberListFragment fragment) {
			super(fragment);
		}

		@Override
		public void onAnimationEnd() {
			GeoMemberListFragment fragment = getReference();
			if (fragment != null && fragment.getActivity() != null) {
				// Hiding is posted to the UI thread because view visibility must change there;
				// runOnUiThread runs it at once when already on that thread.
				fragment.getActivity().runOnUiThread(new HideLoadingRunnable(fragment));
			}
		}
	}

}
