/*
 * Shows one member's profile. onAttach reads the member and list settings from the argument bundle
 * and builds a ProfilePresenter that owns loading, state and actions. onViewCreated binds the
 * profile sub-views to that presenter. The presenter then drives this fragment through its public
 * methods (progress, content visibility, errors, similarity, Spotify track), and member listeners
 * keep the held member and toolbar in step. RemoteConfig feature flags gate the gentleman badge
 * and Spotify playback, and playback follows the lifecycle and visibility hints. onAttach must run
 * first, because onCreate needs stateTracker and onViewCreated needs profileController.
 */
package net.jalvivia.android.app.screen.fragments.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindBool;
import butterknife.BindView;

import net.jalvivia.android.api.xl.models.ScreenOrigin;
import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.enums.Direction;
import net.jalvivia.android.app.controllers.ScreenTracker;
import net.jalvivia.android.app.controllers.lists.ListControllerFactory;
import net.jalvivia.android.app.controllers.profile.presenter.ProfileErrorInfo;
import net.jalvivia.android.app.controllers.profile.presenter.ProfilePresenter;
import net.jalvivia.android.app.gentlemanbadge.GentlemanBadgePresenter;
import net.jalvivia.android.app.models.lists.ListConfig;
import net.jalvivia.android.app.models.profile.listener.EditableProfileController;
import net.jalvivia.android.app.screen.activities.base.ToolbarPresenter;
import net.jalvivia.android.app.screen.activities.discover.DiscoverListener;
import net.jalvivia.android.app.screen.fragments.base.BaseFragment2;
import net.jalvivia.android.app.similarities.SimilarityViewImpl;
import net.jalvivia.android.app.ui.view.ListenableScrollView;
import net.jalvivia.android.app.ui.view.profile.ProfileAboutMeView;
import net.jalvivia.android.app.ui.view.profile.ProfileCtaFragment;
import net.jalvivia.android.app.ui.view.profile.ProfileDescriptionView;
import net.jalvivia.android.app.ui.view.profile.ProfileHobbiesView;
import net.jalvivia.android.app.ui.view.profile.ProfileInformationView;
import net.jalvivia.android.app.ui.view.profile.ProfilePhotoView;
import net.jalvivia.android.app.ui.view.profile.ProfileSearchView;
import net.jalvivia.android.app.ui.view.profile.ProfileTagsView;
import net.jalvivia.android.app.ui.view.profile.ProfileThematicAnnounceView;
import net.jalvivia.android.app.utils.ArgumentUtils;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.gentlemanbadge.GentlemanBadgeFactory;
import net.jalvivia.android.legacy.profile.R;
import net.jalvivia.android.members.MemberFactory;
import net.jalvivia.android.members.list.common.ui.MemberListFragment2;
import app.intents.Router;
import net.jalvivia.android.similarities.SimilarityFactory;
import net.jalvivia.android.similarities.model.SimilarityItems;
import net.jalvivia.android.spotify.track.ui.SpotifyTrackCardView;
import net.jalvivia.android.tracker.Tracker;
import net.jalvivia.android.utils.AppPreferences;
import remoteconfig.RemoteConfig;

public class ProfileFragment extends BaseFragment2 implements SimilarityViewImpl.SimilarityListener {

	/**
	 * The member on screen. It comes from the arguments, or from memberHolder when it is the
	 * current user, and is replaced each time the presenter reports an updated member.
	 */
	private Member member;
	/**
	 * Built once in onAttach. Until then it is null, which is why the lifecycle callbacks check
	 * it.
	 */
	ProfilePresenter profileController;
	private ProfilePresenter.ProfileLifecycleListener lifecycleListener;
	private boolean ready;

	@BindView ListenableScrollView listenableScrollView;
	@BindView ProgressBar progressBar;
	@BindView ProgressBar progressBarPhoto;
	@BindView View errorView;
	@BindView TextView errorTitleView;
	@BindView TextView errorContentView;
	@BindView ProfilePhotoView profilePhotoView;
	@BindView ProfileAboutMeView profileAboutMeView;
	@BindView ProfileDescriptionView profileDescriptionView;
	@BindView ProfileHobbiesView profileHobbiesView;
	@BindView ProfileInformationView profileInformationView;
	@BindView ProfileTagsView profileTagsView;
	@BindView ProfileThematicAnnounceView profileThematicAnnounceView;
	@BindView ProfileSearchView profileSearchView;
	@BindView SpotifyTrackCardView spotifyTrackCardView;
	@BindView SimilarityViewImpl similarityCardView;
	private DiscoverListener discoverListener;
	private ToolbarPresenter toolbarPresenter;
	private GentlemanBadgePresenter gentlemanBadgePresenter;

	private ScreenTracker stateTracker;

	/**
	 * Bool resource. On tablets the toolbar is cleared instead of showing the member.
	 */
	@BindBool boolean isTablet;


	public ProfileFragment() {
	}

	/**
	 * Stores the member, list direction, list config, origin and view-pager flag. The 4 passed to
	 * Bundle is only an initial capacity, and the bundle grows to hold all five entries.
	 */
	public static ProfileFragment newInstanceWithListType(Member member,
														  ListConfig listConfig,
														  Direction listDirection,
														  String source,
														  boolean isUsedInsideViewPager) {

		ProfileFragment profileFragment = new ProfileFragment();

		// ListConfig is stored as a Serializable but read back in onAttach with getEnum, so it
		// must stay an enum.
		Bundle arguments = new Bundle(4);
		arguments.putParcelable("BUNDLE_MEMBER", member);
		arguments.putSerializable("BUNDLE_LIST_DIRECTION", listDirection);
		arguments.putSerializable("BUNDLE_LIST_TYPE", listConfig);
		arguments.putString("BUNDLE_MEMBER_ORIGIN", source);
		arguments.putBoolean("BUNDLE_IS_USED_INSIDE_VIEW_PAGER", isUsedInsideViewPager);
		profileFragment.setArguments(arguments);

		return profileFragment;
	}

	/**
	 * Leaves out direction and list type, so onAttach falls back to Direction.NONE for the
	 * direction.
	 */
	public static ProfileFragment newInstance(Member member, String source, boolean isUsedInsideViewPager) {
		final ProfileFragment profileFragment = new ProfileFragment();

		final Bundle arguments = new Bundle(4);
		arguments.putParcelable("BUNDLE_MEMBER", member);
		arguments.putString("BUNDLE_MEMBER_ORIGIN", source);
		arguments.putBoolean("BUNDLE_IS_USED_INSIDE_VIEW_PAGER", isUsedInsideViewPager);
		profileFragment.setArguments(arguments);

		return profileFragment;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		stateTracker = new ScreenTracker(tracker);

		final Bundle arguments = getArguments();

		// The presenter is only built while no member is held, so a later attach of an instance
		// that still holds its member keeps the existing presenter.
		if (member == null) {
			final Member retrievedMember = ArgumentUtils.getParcelable(arguments, "BUNDLE_MEMBER", Member.class);

			if (retrievedMember != null) {
				member = retrievedMember;
			}

			final Direction direction =
					ArgumentUtils.getEnum(arguments, "BUNDLE_LIST_DIRECTION", Direction.class, Direction.NONE);
			final ListConfig listConfig = ArgumentUtils.getEnum(arguments, "BUNDLE_LIST_TYPE", ListConfig.class);

			final boolean isUsedInsideViewPager = ArgumentUtils.getBoolean(arguments, "BUNDLE_IS_USED_INSIDE_VIEW_PAGER");
			// True when the shown member is the current user. In that case the fragment shows
			// memberHolder's copy and asks for no options menu.
			final boolean isMemberListEmpty = memberRules.isSelf(member);

			setHasOptionsMenu(!isMemberListEmpty);

			if (isMemberListEmpty) {
				member = memberHolder.get();
			}

			// discoverListener is captured here, so setDiscoverListener only reaches the presenter
			// if it is called before attach.
			profileController = new ProfilePresenter(
					this, member, listConfig, direction, isUsedInsideViewPager,
					memberRules, ListControllerFactory.create(), tracker, stateTracker,
					favoriteInteractor, winkInteractor, SimilarityFactory.create(DependencyContainer.instance, getResources()), paymentLauncher,
					belleVoFactory, jsonUrgency, discoverListener, MemberFactory.create(DependencyContainer.instance));

			// setUserVisibleHint may run before the presenter exists and is then ignored, so the
			// current hint is passed in here.
			profileController.setVisibleToUser(getUserVisibleHint());
		}
	}

	/**
	 * When this profile leaves while its parent MemberListFragment2 is being removed, the exit is
	 * replaced by an alpha 1→1 animation. The profile stays fully drawn for
	 * profile_animation_duration instead of using the default exit.
	 */
	@Override
	public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
		final Fragment parent = getParentFragment();
		if (!enter && parent instanceof MemberListFragment2 &&
				parent.isRemoving()) {
			final Animation animation = new AlphaAnimation(1, 1);
			animation.setDuration(getResources().getInteger(R.integer.profile_animation_duration));
			return animation;
		} else {
			return super.onCreateAnimation(transit, enter, nextAnim);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);

		// stateTracker was created in onAttach. On a first creation the bundle passed here is
		// null.
		stateTracker.restoreState(savedInstanceState);
	}

	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		final AppPreferences preferences = new AppPreferences(view.getContext());
		// Presets the suspended-member text. showError overwrites it with the content of the
		// reported error.
		errorContentView.setText(preferences.getText(R.string.profile_highlight_suspended_member_content));

		profilePhotoView.setFragment(this);

		// Requires the presenter built in onAttach.
		bindProfileViews();

		spotifyTrackCardView.setAppTracker(DependencyContainer.instance.get(Tracker.class));

		similarityCardView.setListener(this);


		final RemoteConfig remoteConfig = DependencyContainer.instance.get(RemoteConfig.class);

		// The badge is created and started only when the feature-flip flag is true. It needs a
		// non-null member for its id.
		if (remoteConfig.getSection("feature-flip").getBoolean("gentleman_badge") == Boolean.TRUE) {
			gentlemanBadgePresenter = GentlemanBadgePresenter.create(GentlemanBadgeFactory.create(DependencyContainer.instance, view.getContext(), false), member.getAboId());
			gentlemanBadgePresenter.start();
		}

		Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);

		// Only other members' profiles get the blacklist and customer-care menu items.
		if (!memberRules.isSelf(member)) {
			toolbar.inflateMenu(R.menu.profile_menu);
		}

		// Toolbar menu clicks go through onOptionsItemSelected, so toolbar items and options-menu
		// items share one handler.
		toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
		toolbar.setNavigationOnClickListener(this::handleNavigationClick);

		// gentlemanBadgePresenter is null here when the flag is off.
		toolbarPresenter = new ToolbarPresenter(toolbar, gentlemanBadgePresenter);

		if (member != null) {
			updateToolbar(member);
		}
	}

	/**
	 * Back navigation goes first to a parent fragment, then to the activity, if either implements
	 * ProfileNavigationListener. Otherwise the Router navigates up from the activity.
	 */
	private void handleNavigationClick(final View view) {
		Fragment parent = getParentFragment();
		FragmentActivity activity = getActivity();

		ProfileNavigationListener listener;

		if (parent instanceof ProfileNavigationListener) {
			listener = (ProfileNavigationListener) parent;
		} else if (activity instanceof ProfileNavigationListener) {
			listener = (ProfileNavigationListener) activity;
		} else {
			listener = null;
		}

		if (listener != null) {
			listener.onNavigateBack();
		} else {
			DependencyContainer.instance.get(Router.class)
					.navigateUp(getActivity());
		}
	}

	@Override public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);

		if (profileController != null) {
			// Runs after the views have restored their own state, so the views bound to the
			// presenter already exist.
			profileController.restoreState(savedInstanceState);
		}
	}

	@Override public void onStart() {
		// The presenter starts before super.onStart.
		if (profileController != null) {
			profileController.start();
		}

		super.onStart();
	}

	@Override public void onDestroyView() {
		// Stops the badge started in onViewCreated. It is null when the flag was off.
		if (gentlemanBadgePresenter != null) {
			gentlemanBadgePresenter.stop();
		}
		super.onDestroyView();
	}

	@Override
	public void onPause() {
		final RemoteConfig remoteConfig = DependencyContainer.instance.get(RemoteConfig.class);

		// Spotify pauses only when the spotify_in_profile flag is on. This matches the flag check
		// used for play in onShown.
		if (remoteConfig.getSection("feature-flip").getBoolean("spotify_in_profile") == Boolean.TRUE) {
			spotifyTrackCardView.pause();
		}

		super.onPause();
	}

	@Override public void onSaveInstanceState(Bundle savedInstanceState) {
		if (profileController != null) {
			// The presenter's state and the tracker state are written into the same bundle before
			// super.onSaveInstanceState, and are read back in onViewStateRestored and onCreate.
			profileController.saveState(savedInstanceState);
		}

		stateTracker.saveState(savedInstanceState);

		super.onSaveInstanceState(savedInstanceState);
	}

	@Override public void onStop() {
		final RemoteConfig remoteConfig = DependencyContainer.instance.get(RemoteConfig.class);

		// Spotify stops before super.onStop, while the presenter stops after it.
		if (remoteConfig.getSection("feature-flip").getBoolean("spotify_in_profile") == Boolean.TRUE) {
			spotifyTrackCardView.stop();
		}

		super.onStop();
		if (profileController != null) {
			profileController.stop();
		}
	}

	@Override public void onDestroy() {
		// Tells the listener set through setLifecycleListener before the fragment itself is torn
		// down.
		if (lifecycleListener != null) {
			lifecycleListener.onProfileDestroyed();
		}

		super.onDestroy();
	}

	public ScreenOrigin getScreenOrigin() {
		return ScreenOrigin.PFP;
	}

	/**
	 * May be called before onAttach. Until the presenter exists the hint is only kept by super,
	 * and Spotify playback is not touched.
	 */
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);

		if (profileController != null) {
			profileController.setVisibleToUser(isVisibleToUser);
			updateSpotifyPlayback(isVisibleToUser);
		}
	}

	@Override public boolean onOptionsItemSelected(MenuItem item) {

		int itemId = item.getItemId();
		// Both menu actions go to the presenter and return true to mark the item handled. Any
		// other item goes to super.
		if (itemId == R.id.blacklistContact) {
			profileController.blacklistContact();

			return true;

		} else if (itemId == R.id.alertCustomerCare) {
			profileController.alertCustomerCare();

			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override protected int getLayoutId() {
		return R.layout.fragment_profile;
	}

	/**
	 * The six main views are always bound. The similarity card, information view and tags view are
	 * checked for null first.
	 */
	public void bindProfileViews() {
		profileController.bindView(profileHobbiesView);
		profileController.bindView(profileThematicAnnounceView);
		profileController.bindView(profileDescriptionView);
		profileController.bindView(profileAboutMeView);
		profileController.bindView(profileSearchView);
		profileController.bindView(profilePhotoView);

		if (similarityCardView != null) {
			// Each member update from the presenter refreshes the similarity card and, through the
			// next listener, the held member and toolbar.
			profileController.addMemberListener(this::createSimilarityCallback);
		}

		profileController.addMemberListener(this::createMemberUpdateCallback);

		if (profileInformationView != null) {
			profileController.bindView(profileInformationView);
		}

		if (profileTagsView != null) {
			profileController.bindView(profileTagsView);
		}
	}

	/**
	 * Compares the current user, from memberHolder, with the given member.
	 */
	private void showSimilarityFor(final Member targetMember) {
		similarityCardView.setMembers(memberHolder.get(), targetMember);
	}

	/**
	 * Each call returns a new listener that forwards updated members to the similarity card.
	 */
	private EditableProfileController createSimilarityCallback() {
		return new EditableProfileController() {
			@Override
			public void onMemberUpdated(final Member member) {
				showSimilarityFor(member);
			}
		};
	}

	private EditableProfileController createMemberUpdateCallback() {
		return new EditableProfileController() {
			@Override
			public void onMemberUpdated(final Member member) {
				ProfileFragment.this.updateMember(member);
			}
		};
	}

	/**
	 * Later calls to showSimilarity and updateSpotifyPlayback read this field, so they use the
	 * newest member.
	 */
	private void updateMember(final Member member) {
		this.member = member;

		updateToolbar(member);
	}

	public ToolbarPresenter getToolbarPresenter() {
		return toolbarPresenter;
	}

	/**
	 * Does nothing before onViewCreated has built toolbarPresenter. After that, phones show the
	 * member and tablets clear the toolbar.
	 */
	private void updateToolbar(final Member member) {
		if (toolbarPresenter != null) {
			if (!isTablet) {
				toolbarPresenter.showMember(member);
			} else {
				toolbarPresenter.clear();
			}
		}
	}

	public void setLifecycleListener(final ProfilePresenter.ProfileLifecycleListener lifecycleListener) {
		this.lifecycleListener = lifecycleListener;
	}

	public void setScrollListener(final ListenableScrollView.ScrollListener listener) {
		listenableScrollView.setOnScrollListener(listener);
	}

	/**
	 * Shows the member without the tablet check. toolbarPresenter must already exist, so this
	 * needs onViewCreated to have run.
	 */
	public void setMember2(final Member member) {
		toolbarPresenter.showMember(member);
	}

	public void refreshToolbar() {
		toolbarPresenter.clear();
	}

	public void hideError() {
		// Null-checked because the presenter may call this when no view is bound.
		if (errorView != null) {
			errorView.setVisibility(View.GONE);
		}
	}

	public void showError(final ProfileErrorInfo errorInfo) {
		if (errorView != null) {
			final AppPreferences preferences = new AppPreferences(errorView.getContext());

			// Makes the error view visible and fills the title and content from the error's
			// resource ids through AppPreferences.getText.
			errorView.setVisibility(View.VISIBLE);
			errorTitleView.setText(preferences.getText(errorInfo.getTitleRes()));
			errorContentView.setText(preferences.getText(errorInfo.getContentRes()));
		}
	}

	public void setDiscoverListener(final DiscoverListener listener) {
		this.discoverListener = listener;
	}

	/**
	 * Both spinners get the same visibility, for example View.GONE once content is loaded.
	 */
	public void setProgressVisibility(int visibility) {
		if (progressBar != null) {
			progressBar.setVisibility(visibility);
		}

		if (progressBarPhoto != null) {
			progressBarPhoto.setVisibility(visibility);
		}
	}

	/**
	 * Shows or hides the scroll content and the photo pager together.
	 */
	public void setContentVisibility(int visibility) {
		if (listenableScrollView != null) {
			listenableScrollView.setVisibility(visibility);
		}

		if (profilePhotoView != null) {
			profilePhotoView.setVisibility(visibility);
		}
	}

	public void setPageChangeListener(ViewPager.OnPageChangeListener listener) {
		profilePhotoView.setOnPageChangeListener(listener);
	}

	public ProfilePhotoView getProfilePhotoView() {
		return profilePhotoView;
	}

	/**
	 * Returns null while the fragment is not added, since getChildFragmentManager cannot be used
	 * then.
	 */
	public ProfileCtaFragment getProfileCtaFragment() {
		if (!isAdded()) {
			return null;
		}

		return (ProfileCtaFragment)
				getChildFragmentManager().findFragmentById(R.id.profileCtaFragment);
	}

	public SpotifyTrackCardView getSpotifyTrackCardView() {
		return spotifyTrackCardView;
	}

	public void setSpotifyTrack(String spotifyTrackUrl) {
		// Null-checked because the presenter may set a track when no view is bound.
		if (spotifyTrackCardView != null) {
			spotifyTrackCardView.setTrack(spotifyTrackUrl);
		}
	}

	public void hideSimilarity() {
		similarityCardView.setVisibility(View.GONE);
	}

	/**
	 * Shows the similarity card, fills in its items, and pairs the current user with the displayed
	 * member.
	 */
	public void showSimilarity(SimilarityItems items) {
		similarityCardView.setVisibility(View.VISIBLE);
		similarityCardView.setSimilarities(items);
		Member memberA = memberHolder.get();
		similarityCardView.setMembers(memberA, member);
	}

	/**
	 * Tracks the tap on the similarity card.
	 */
	@Override
	public void onExpand() {
		stateTracker.trackEvent("PROFILE", "SimilaritiesProfileOpenBreaker_tap", null);
	}

	@Override
	protected void onShown() {
		super.onShown();
		final RemoteConfig remoteConfig = DependencyContainer.instance.get(RemoteConfig.class);

		// Playback starts on show only when the spotify_in_profile flag is true.
		if (remoteConfig.getSection("feature-flip").getBoolean("spotify_in_profile") == Boolean.TRUE) {
			spotifyTrackCardView.play();
		}
	}

	/**
	 * Acts only when both the card and a member exist. Play is gated by the flag, but pause is
	 * applied whether or not the flag is on.
	 */
	private void updateSpotifyPlayback(boolean play) {
		if (spotifyTrackCardView != null && member != null) {
			if (play) {
				final RemoteConfig remoteConfig = DependencyContainer.instance.get(RemoteConfig.class);

				if (remoteConfig.getSection("feature-flip").getBoolean("spotify_in_profile") == Boolean.TRUE) {
					spotifyTrackCardView.play();
				}
			} else {
				spotifyTrackCardView.pause();
			}
		}
	}


	/**
	 * Implemented by a parent fragment or activity that wants to handle back navigation from the
	 * toolbar itself.
	 */
	public interface ProfileNavigationListener {

		void onNavigateBack();
	}

	public void markReady() {
		ready = true;
	}
}
