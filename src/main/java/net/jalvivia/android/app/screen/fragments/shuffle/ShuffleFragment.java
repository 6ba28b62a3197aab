/*
 * Runs a card-swipe screen of members. A presenter built on attach loads members into an adapter
 * behind a fling-swipe view, and calls back the show methods to switch a view flipper between
 * cards, a capping view, a content view and an error view. Swipes and the like and unlike buttons
 * both end in the fling listener's exit callbacks, which pass the member to the presenter and log
 * an analytics event. While a card moves, a signed progress fades a yes or no overlay and fades
 * and scales the two buttons. Rating prompts are wired on attach and fired either on return from
 * the mutual-match screen or when the presenter calls hintShuffleRating.
 */
package net.jalvivia.android.app.screen.fragments.shuffle;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ViewFlipper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorentzos.flingswipe.SwipeFlingAdapterView;

import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.listeners.BaseWeakReferenceListener;
import net.jalvivia.android.app.connectivity.ConnectivityStatus;
import net.jalvivia.android.app.controllers.ScreenTracker;
import net.jalvivia.android.app.controllers.shuffle.ShufflePresenter;
import net.jalvivia.android.app.navigation.MemberGalleryNavigator;
import net.jalvivia.android.app.navigation.BelleVoNavigator;
import net.jalvivia.android.app.rating.RatingModule;
import net.jalvivia.android.app.rating.dialog.RatingDialogLauncher;
import net.jalvivia.android.app.repository.MemberCardRepository;
import net.jalvivia.android.app.screen.adapters.shuffle.ShuffleAdapter;
import net.jalvivia.android.app.screen.fragments.base.BaseFragment2;
import net.jalvivia.android.app.ui.view.shuffle.ShuffleCappingView;
import net.jalvivia.android.app.ui.view.shuffle.ShuffleCardView;
import net.jalvivia.android.app.utils.ViewAnimations;
import net.jalvivia.android.app.utils.tracking.PageTracker;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.gentlemanbadge.GentlemanBadgeFactory;
import net.jalvivia.android.legacy.members.R;
import net.jalvivia.android.rating.RatingHint;
import net.jalvivia.android.rating.RatingType;
import net.jalvivia.android.rating.manager.RatingManager;
import net.jalvivia.android.rating.manager.callback.RatingCallback;
import net.jalvivia.android.rating.manager.controller.RatingController;
import net.jalvivia.android.ratingdialog.RatingDialogFactory;
import remoteconfig.RemoteConfig;

import timber.log.Timber;

/**
 * Also handles taps on cards itself, opening the tapped member's gallery.
 */
public class ShuffleFragment extends BaseFragment2 implements SwipeFlingAdapterView.OnItemClickListener {

    @BindView
    SwipeFlingAdapterView shuffleView;

    @BindView
    ViewFlipper viewFlipper;

    @BindView
    ImageButton likeButton;

    @BindView
    ImageButton unlikeButton;

    @BindView
    ShuffleCappingView cappingView;

    @BindView
    View noLayer;

    @BindView
    View yesLayer;

    /**
     * Stays null until setupAdapter runs with an attached activity, which is why
     * setUserVisibleHint checks it before use.
     */
    ShuffleAdapter adapter;

    /**
     * Created in onAttach, so onCreate, onActivityCreated and every later callback rely on attach
     * having run first.
     */
    protected ShufflePresenter controller;

    private ScreenTracker screenTracker;

    /**
     * Created in onCreate; postCardReset does nothing while it is still null.
     */
    private Handler handler;

    /**
     * Built lazily on the first button press and reused by every later animator of the same
     * direction.
     */
    private ShuffleFragment.SwipeAnimationListener likeAnimationListener;
    private ShuffleFragment.SwipeAnimationListener unlikeAnimationListener;
    /**
     * Set in onAttach, each capturing that attach's rating controller; read by onActivityResult
     * and hintShuffleRating.
     */
    private RatingHint belleVoRatingHint;
    private RatingHint shuffleRatingHint;

    public static Fragment newInstance() {
        return new ShuffleFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ConnectivityStatus connectivityStatus = DependencyContainer.Companion.get(ConnectivityStatus.class);
        MemberCardRepository memberCardRepository = DependencyContainer.Companion.get(MemberCardRepository.class);
        PageTracker pageTracker = DependencyContainer.Companion.get(PageTracker.class);
        // The presenter gets the fragment itself so it can call back the show, capping and rating
        // methods below.
        this.controller = new ShufflePresenter(
                this,
                connectivityStatus,
                memberCardRepository,
                pageTracker,
                GentlemanBadgeFactory.create(DependencyContainer.Companion, context, false),
                remoteConfig,
                featureFlags,
                JsonUrgency
        );

        RatingManager ratingManager = RatingModule.provideRatingManager(DependencyContainer.Companion);
        RatingController ratingController = ratingManager.getController();

        // Set on the rating manager's presenter below. getFragmentManager returns null once the
        // fragment is detached, and then no dialog is shown.
        RatingCallback ratingCallback = new RatingCallback() {
            @Override
            public void onNothingToDisplay() {
                Timber.tag("Rating").b("Nothing to display");
            }

            @Override
            public void onShowRating() {
                FragmentManager manager = getFragmentManager();
                if (manager != null) {
                    RatingDialogLauncher.show(manager);
                }
            }
        };

        // The two hints differ only in the rating type they trigger: MUTUAL_MATCH after the
        // mutual-match screen, SHUFFLE for the shuffle itself.
        belleVoRatingHint = () -> rateBelleVo(ratingController);
        shuffleRatingHint = () -> rateShuffle(ratingController);

        ratingManager.getPresenter().setCallback(ratingCallback);
    }

    private static void rateBelleVo(RatingController controller) {
        controller.trigger(RatingType.MUTUAL_MATCH);
    }

    private static void rateShuffle(RatingController controller) {
        controller.trigger(RatingType.SHUFFLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null on first creation; otherwise it holds what
        // onSaveInstanceState wrote.
        screenTracker = new ScreenTracker(analytics);
        screenTracker.restoreState(savedInstanceState);
        handler = new Handler();
        controller.restoreState(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideSwipeOverlays();
        setupAdapter();
        setupListeners();
        // Child indexes used by the show methods: 0 cards, 1 capping, 2 content, 3 error. Starting
        // on 2 keeps the content child up until the presenter picks another.
        viewFlipper.setDisplayedChild(2);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        screenTracker.restoreState(savedInstanceState);
        controller.restoreState(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        screenTracker.trackScreen("ShuffleScreen");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 333 must match the request code passed in openBelleVo. Any other code, or the flag
        // being off, goes to the default handling.
        if (requestCode == 333 &&
                DependencyContainer.Companion.get(RemoteConfig.class).getSection("feature-flip").getBoolean("rating_dialog_in_shuffle") == Boolean.TRUE) {
            // Only the mutual-match hint runs here; the result is not passed to the superclass in
            // this branch.
            belleVoRatingHint.hint();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        controller.pause();
    }

    @Override
    public void onSaveInstanceState(Bundle outBundle) {
        super.onSaveInstanceState(outBundle);
        // Read back by restoreState in onCreate and onActivityCreated.
        screenTracker.saveState(outBundle);
        controller.saveState(outBundle);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility is passed to the adapter whenever one exists, even when the cards are not
        // refreshed.
        if (adapter != null) {
            adapter.setVisibleToUser(isVisibleToUser);

            if (isVisibleToUser && shuffleView != null) {
                // Cards are found by a tag equal to their adapter position, so each visible
                // position from first to last gets a refresh posted 250 ms later, once the screen
                // becomes visible.
                for (int i = shuffleView.getFirstVisiblePosition(); i <= shuffleView.getLastVisiblePosition(); i++) {
                    ShuffleCardView cardView = (ShuffleCardView) shuffleView.findViewWithTag(i);
                    postCardReset(cardView, 250);
                }
            }
        }
    }

    public ShuffleAdapter getAdapter() {
        return adapter;
    }

    @OnClick
    public void retry() {
        // Bound as a click handler; asks the presenter to load members again.
        controller.loadMembers();
    }

    @Override
    public void onItemClicked(int position, Object object) {
        // Items that are not Member instances are ignored.
        if (object instanceof Member) {
            openGallery((Member) object);
        }
    }

    /**
     * Affiche la liste de membres.
     */
    public void showMembers() {
        // viewFlipper is only bound while a view exists, so presenter calls made before
        // onViewCreated are dropped. The adapter is notified before the flip so the cards are
        // current when shown, and the buttons return to their resting look.
        if (viewFlipper != null) {
            adapter.notifyDataSetChanged();
            viewFlipper.setDisplayedChild(0);
            animateButtons();
        }
    }

    public void showCapping() {
        if (viewFlipper != null) {
            viewFlipper.setDisplayedChild(1);
            // The capping state is tracked as a screen of its own.
            screenTracker.trackScreen("ShuffleCappingScreen");
        }
    }

    public void showContent() {
        if (viewFlipper != null) {
            viewFlipper.setDisplayedChild(2);
        }
    }

    public void showError() {
        if (viewFlipper != null) {
            viewFlipper.setDisplayedChild(3);
        }
    }

    public void showRatingDialog() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction manager = fragmentManager.a();
            DialogFragment newDialog = createRatingDialog();
            // The dialog is shown with a null tag.
            newDialog.show(manager, null);
        }
    }

    public void openBelleVo(Member from, Member liked, String popupLabel) {
        BelleVoNavigator belleVoNavigator = DependencyContainer.Companion.get(BelleVoNavigator.class);
        // 333 is the request code onActivityResult checks before firing the mutual-match rating
        // hint.
        belleVoNavigator.openBelleVo(this, 333, from, liked, popupLabel);
    }

    public void hintShuffleRating() {
        shuffleRatingHint.hint();
    }

    private DialogFragment createRatingDialog() {
        return RatingDialogFactory.create();
    }

    public ShufflePresenter getController() {
        return controller;
    }

    public void setCappingTimerText(String text) {
        if (cappingView != null) {
            cappingView.setCappingTimerText(text);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shuffle;
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        controller.loadMembers();
        // Capping is refreshed only while the capping view is on screen; members are reloaded
        // every time.
        if (cappingView != null && cappingView.getVisibility() == View.VISIBLE) {
            controller.refreshCapping();
        }
    }

    /**
     * Only one overlay shows at a time. Progress 0.4 gives yes 0.4 and no 0; progress -0.3 gives
     * no 0.3 and yes 0.
     */
    protected void updateSwipeAlpha(float scrollProgressPercent) {
        if (getView() == null) {
            return;
        }

        if (scrollProgressPercent >= 0) {
            yesLayer.setAlpha(scrollProgressPercent);
            noLayer.setAlpha(0f);
        } else {
            noLayer.setAlpha(-scrollProgressPercent);
            yesLayer.setAlpha(0f);
        }
    }

    @OnClick
    void onLikeProfile() {
        if (shuffleView != null) {
            animateLike();
            // Nothing is sent to the presenter here; the like reaches it through the fling
            // listener's right-exit callback, as a swipe would.
            shuffleView.getTopCardListener().selectRight();
        }
    }

    @OnClick
    void onUnlikeProfile() {
        if (shuffleView != null) {
            animateUnlike();
            // As with a like, the dislike is recorded by the fling listener's left-exit callback,
            // not here.
            shuffleView.getTopCardListener().selectLeft();
        }
    }

    private void setupAdapter() {
        // Without an activity the adapter stays null and the swipe view gets no adapter.
        if (getActivity() != null) {
            adapter = new ShuffleAdapter(controller);
            shuffleView.setAdapter(adapter);
        }
    }

    private void setupListeners() {
        shuffleView.setOnItemClickListener(this);
        shuffleView.setFlingListener(new ShuffleFragment.ShuffleFlingListener());
    }


    private void openGallery(Member member) {
        MemberGalleryNavigator memberGalleryNavigator = DependencyContainer.Companion.get(MemberGalleryNavigator.class);
        screenTracker.trackScreen("ShuffleMemberGalleryScreen");
        // The screen is tracked before the gallery opens.
        memberGalleryNavigator.openGallery(getActivity(), member, 0);
    }

    private void hideSwipeOverlays() {
        if (getView() == null) {
            return;
        }

        yesLayer.setAlpha(0f);
        noLayer.setAlpha(0f);
    }

    private void rejectMember(Member member) {
        // The presenter is told first, then the tap is logged as Shuffle_No under Shuffle_Tap.
        controller.dislike(member);
        analytics.trackEvent("Shuffle_Tap", "Shuffle_No", null);
    }

    private void likeMember(Member member) {
        controller.like(member);
        // Logged as Shuffle_Yes under the same Shuffle_Tap category.
        analytics.trackEvent("Shuffle_Tap", "Shuffle_Yes", null);
    }

    private void animateLike() {
        // Over 200 ms the listener feeds values from 0 to 1 into updateButtons, the same path a
        // rightward drag takes.
        ValueAnimator likeAnimator = ValueAnimator.ofFloat(0f, 1f);
        if (likeAnimationListener == null) {
            likeAnimationListener = new ShuffleFragment.SwipeAnimationListener();
        }
        likeAnimator.addUpdateListener(likeAnimationListener);
        likeAnimator.setDuration(200);
        likeAnimator.start();
    }

    private void animateUnlike() {
        // Runs from 0 to -1, so updateButtons takes its negative branch and emphasises the unlike
        // button.
        ValueAnimator unlikeAnimator = ValueAnimator.ofFloat(0f, -1f);
        if (unlikeAnimationListener == null) {
            unlikeAnimationListener = new ShuffleFragment.SwipeAnimationListener();
        }
        unlikeAnimator.addUpdateListener(unlikeAnimationListener);
        unlikeAnimator.setDuration(200);
        unlikeAnimator.start();
    }

    private void updateButtons(float offset) {
        if (getView() == null) {
            return;
        }

        // Comparing bit patterns matches only +0f, not -0f. At 0 both buttons go to 0.7, then the
        // else branch below runs and leaves both at 0.7 with scale 1.
        if (Float.floatToIntBits(offset) == Float.floatToIntBits(0f)) {
            unlikeButton.setAlpha(0.7f);
            likeButton.setAlpha(0.7f);
        }

        // Positive offset emphasises like. At 0.5: unlike alpha 0.2, like alpha min(1.2, 1) = 1,
        // like scale 1.25.
        if (offset > 0) {
            unlikeButton.setAlpha(0.7f - offset);
            float offsetButtonProgress = Math.min(0.7f + offset, 1f);
            likeButton.setAlpha(offsetButtonProgress);

            float scalePercent = 1 + (offset / 2);
            likeButton.setScaleX(scalePercent);
            likeButton.setScaleY(scalePercent);
        } else {
            // Negative offset emphasises unlike. At -0.4: like alpha 0.3, unlike alpha min(1.1, 1)
            // = 1, unlike scale 1.2.
            likeButton.setAlpha(0.7f + offset);
            float offsetButtonProgress = Math.min(0.7f - offset, 1f);
            unlikeButton.setAlpha(offsetButtonProgress);

            float scalePercent = 1 - (offset / 2);
            unlikeButton.setScaleX(scalePercent);
            unlikeButton.setScaleY(scalePercent);
        }
    }

    /**
     * Animates both buttons back over 200 ms to the resting alpha 0.7 and their normal scale, the
     * same values updateButtons sets at offset 0.
     */
    private void animateButtons() {
        if (getView() == null) {
            return;
        }

        ViewAnimations.animateAlpha(unlikeButton, 0.7f, 200);
        ViewAnimations.animateAlpha(likeButton, 0.7f, 200);
        ViewAnimations.resetScale(unlikeButton, 200);
        ViewAnimations.resetScale(likeButton, 200);
    }


    private void postCardReset(ShuffleCardView cardView, int delay) {
        if (handler != null) {
            // Posting instead of refreshing at once lets the refresh run after the given delay on
            // the handler's thread.
            handler.postDelayed(new CardResetRunnable(cardView), delay);
        }
    }


    /**
     * Receives the swipe view's card events: exits record a like or dislike, scroll drives the
     * overlays and buttons, and near-empty asks for more members.
     */
    private class ShuffleFlingListener implements SwipeFlingAdapterView.onFlingListener {

        @Override
        public void removeFirstObjectInAdapter() {
            Timber.a("removeFirstObjectInAdapter");
            if (adapter != null) {
                // Index 0 is removed because the top card is the adapter's first item; the buttons
                // and overlays are then reset for the next card.
                adapter.removeItem(0);
                adapter.notifyDataSetChanged();

                animateButtons();

                hideSwipeOverlays();
            }
        }

        @Override
        public void onLeftCardExit(Object object) {
            Timber.a("onLeftCardExit");
            // The cast assumes every adapter item is a Member; any other type throws here.
            rejectMember((Member) object);
        }

        @Override
        public void onRightCardExit(Object object) {
            Timber.a("onRightCardExit");
            likeMember((Member) object);
        }

        @Override
        public void onAdapterAboutToEmpty(int itemsInAdapter) {
            Timber.a("onAdapterAboutToEmpty");
            // Asks the presenter for more members once the view reports the adapter nearly empty,
            // so cards can arrive before the stack runs out.
            controller.loadMembers();
        }

        @Override
        public void onScroll(float scrollProgressPercent) {
            View selectedView = shuffleView.getSelectedView();
            // Overlays and buttons move only when the selected view is a ShuffleCardView, and the
            // card is refreshed before they change.
            if (selectedView instanceof ShuffleCardView) {
                ((ShuffleCardView) selectedView).refresh();
                updateSwipeAlpha(scrollProgressPercent);
                updateButtons(scrollProgressPercent);
            }
        }

        public void b() {
            // Restores the buttons' resting alpha and scale.
            animateButtons();
        }

    }

    /**
     * One class serves both animators: the sign of the animated value picks which button
     * updateButtons emphasises.
     */
    private class SwipeAnimationListener implements ValueAnimator.AnimatorUpdateListener {

        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            float offset = (Float) valueAnimator.getAnimatedValue();
            updateButtons(offset);
        }
    }

    /**
     * Refreshes the card held by its base class when run on the handler; if that reference is null
     * by then, nothing happens.
     */
    static class CardResetRunnable extends BaseWeakReferenceListener<ShuffleCardView> implements Runnable {

        CardResetRunnable(ShuffleCardView instance) {
            super(instance);
        }

        @Override
        public void run() {
            if (getReference() != null) {
                getReference().refresh();
            }
        }
    }

}
