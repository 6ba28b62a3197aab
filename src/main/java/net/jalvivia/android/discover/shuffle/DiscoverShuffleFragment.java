/*
 * Shows one shuffle profile card on the Discover screen and switches a ViewFlipper between
 * children as results arrive. Child 0 is shown on reset, 1 on failure, 2 for a message, and 3 for
 * the empty state with its countdown. onAttach pulls dependencies from DependencyContainer and
 * builds the interactor through DiscoverShuffleModule. The inner ShuffleViewListener implements
 * ShuffleView and applies each state to the layout. onStart resets the card and asks the
 * interactor to load; onStop cancels and drops the countdown timer. Static accessors let listeners
 * reach private state, and findViewCached memoizes view lookups until onDestroyView clears them.
 */
package net.jalvivia.android.discover.shuffle;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.h;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import net.jalvivia.android.api.xl.ApiXlClient;
import net.jalvivia.android.api.xl.services.MembersService;
import net.jalvivia.android.config.ConfigRepository;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.discover.DiscoverFavoritesView;
import net.jalvivia.android.discover.R;
import net.jalvivia.android.discover.shuffle.core.DiscoverShuffleInteractor;
import net.jalvivia.android.discover.shuffle.core.EmptyShuffleViewModel;
import net.jalvivia.android.discover.shuffle.format.ShuffleTimerFormatter;
import net.jalvivia.android.discover.shuffle.presentation.ShuffleView;
import net.jalvivia.android.discover.shuffle.presentation.ShuffleViewModel;
import net.jalvivia.android.membersstore.MembersFilter;
import net.jalvivia.android.membersstore.MembersStore;
import app.intents.Router;
import net.jalvivia.android.tracker.Tracker;
import net.jalvivia.dependency.core.DependencyProvider;

public final class DiscoverShuffleFragment extends Fragment implements DiscoverFavoritesView {
  private Tracker appTracker;
  private DiscoverShuffleInteractor interactor;
  /**
   * Null means no countdown exists. showEmptyState creates it lazily and onStop cancels and clears
   * it.
   */
  private CountDownTimer countDownTimer;
  private MembersService membersApiService;
  private MembersStore membersStore;
  /**
   * Created lazily by findViewCached; maps a view id to the View found for it.
   */
  private HashMap viewCache;
  public static final DiscoverShuffleFragment.Companion companion = new DiscoverShuffleFragment.Companion();

  /**
   * Every dependency must be set here, before onStart runs. resetShuffleView, openFeed and the
   * static getters throw Kotlin's uninitialized-property exception if a field is still null.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ConfigRepository configRepository = (ConfigRepository) DependencyContainer.INSTANCE.get(ConfigRepository.class);
    this.membersStore = (MembersStore) DependencyContainer.INSTANCE.get(MembersStore.class);
    this.appTracker = (Tracker) DependencyContainer.INSTANCE.get(Tracker.class);
    this.membersApiService = ((ApiXlClient) DependencyContainer.INSTANCE.get(ApiXlClient.class)).getService(MembersService.class);
    Resources resources = this.getResources();
    Intrinsics.checkNotNullExpressionValue(resources, "resources");
    // The store was just read from the container; this check throws if the container gave back
    // null.
    MembersStore membersStore = this.membersStore;
    if(membersStore == null) {
      Intrinsics.throwUninitializedPropertyAccessException("membersStore");
    }

    DiscoverShuffleModule providers = new DiscoverShuffleModule(resources, configRepository, membersStore);
    this.interactor = providers.interactor();
    com.nicolasmouchel.brimeren.b.b(providers.view(), (LifecycleOwner)this).a(new DiscoverShuffleFragment.ShuffleViewListener());
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    return inflater.inflate(R.layout.fragment_discover_shuffle, container, false);
  }

  @Override
  public void onViewCreated(View view,
                            Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // A retry tap goes through resetShuffleView, which undoes the styling set by showFailState and
    // requests a new load.
    this.findViewCached(R.id.shuffleCardViewErrorWithRetryTap).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        DiscoverShuffleFragment.reloadShuffle(DiscoverShuffleFragment.this);
      }
    }));
  }

  /**
   * Reloads every time the fragment becomes started, so returning to the screen fetches a fresh
   * shuffle.
   */
  @Override
  public void onStart() {
    super.onStart();
    this.resetShuffleView();
  }

  /**
   * Cancelling stops onTick from writing to views and onFinish from triggering a load while the
   * fragment is stopped.
   */
  @Override
  public void onStop() {
    super.onStop();
    CountDownTimer timer = this.countDownTimer;
    if(timer != null) {
      timer.cancel();
    }

    // Clearing the field lets the next showEmptyState build a new timer from that view model's
    // remaining time, instead of reusing the old one.
    this.countDownTimer = (CountDownTimer)null;
  }

  /**
   * Invalidates the SHUFFLE entry in the members store first, then runs the same reset and load as
   * onStart.
   */
  @Override
  public void refreshShuffle() {
    MembersStore store = this.membersStore;
    if(store == null) {
      Intrinsics.throwUninitializedPropertyAccessException("membersStore");
    }

    store.invalidate(MembersFilter.SHUFFLE);
    this.resetShuffleView();
  }

  /**
   * Undoes what showFailState changed: white background, elevation from the dimen resource, side
   * cards visible, and flipper back to child 0. It then asks the interactor to load.
   * findViewCached returns null before the view exists, so the not-null checks here would throw if
   * this ran before onCreateView.
   */
  private void resetShuffleView() {
    Context context = this.getContext();
    if(context != null) {
      // The colour lookup needs a Context, so the white background is applied only while attached.
      int white = ContextCompat.getColor(context, R.color.white);
      ((CardView)this.findViewCached(R.id.shuffleMainCardView)).setCardBackgroundColor(white);
    }

    CardView shuffleMainCardView = (CardView)this.findViewCached(R.id.shuffleMainCardView);
    Intrinsics.checkNotNullExpressionValue(shuffleMainCardView, "shuffleMainCardView");
    // getDimensionPixelOffset gives whole pixels, which are cast to float for setCardElevation.
    shuffleMainCardView.setCardElevation((float)this.getResources().getDimensionPixelOffset(R.dimen.discover_shuffle_card_elevation));
    this.applyCardsVisibility(true);
    ViewFlipper shuffleViewFlipper = (ViewFlipper)this.findViewCached(R.id.shuffleViewFlipper);
    Intrinsics.checkNotNullExpressionValue(shuffleViewFlipper, "shuffleViewFlipper");
    shuffleViewFlipper.setDisplayedChild(0);
    DiscoverShuffleInteractor shuffleInteractor = this.interactor;
    if(shuffleInteractor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("discoverShuffleInteractor");
    }

    shuffleInteractor.loadShuffle();
  }

  /**
   * The string passed in is the shuffle user id captured by MainCardClickListener; it is handed to
   * createFeedIntent as its URL. Nothing happens when the fragment has no Context. The tap is
   * tracked only after the activity is started.
   */
  private void openFeed(String url) {
    if(this.getContext() != null) {
      Intent intent = ((DependencyProvider) DependencyContainer.INSTANCE).get(Router.class).getFeedNavigation().createFeedIntent(url);
      this.startActivity(intent);
      Tracker tracker = this.appTracker;
      if(tracker == null) {
        Intrinsics.throwUninitializedPropertyAccessException("appTracker");
      }

      tracker.trackEvent("Discover", "DaterouletteFeed_Tap", "Card");
    }

  }

  /**
   * Uses INVISIBLE (4) rather than GONE, so the two trailing cards and their overlap spaces still
   * take layout space when hidden. true shows all four with VISIBLE (0).
   */
  private void applyCardsVisibility(boolean visible) {
    if(!visible) {
      CardView firstCard = (CardView)this.findViewCached(R.id.shuffleFirstCardAfterMainCardView);
      Intrinsics.checkNotNullExpressionValue(firstCard, "shuffleFirstCardAfterMainCardView");
      firstCard.setVisibility(4);
      Space mainOverlap = (Space)this.findViewCached(R.id.shuffleMainCardViewOverlap);
      Intrinsics.checkNotNullExpressionValue(mainOverlap, "shuffleMainCardViewOverlap");
      mainOverlap.setVisibility(4);
      CardView secondCard = (CardView)this.findViewCached(R.id.shuffleSecondCardAfterMainCardView);
      Intrinsics.checkNotNullExpressionValue(secondCard, "shuffleSecondCardAfterMainCardView");
      secondCard.setVisibility(4);
      Space firstOverlap = (Space)this.findViewCached(R.id.shuffleFirstCardViewOverlap);
      Intrinsics.checkNotNullExpressionValue(firstOverlap, "shuffleFirstCardViewOverlap");
      firstOverlap.setVisibility(4);
    } else {
      CardView firstCard = (CardView)this.findViewCached(R.id.shuffleFirstCardAfterMainCardView);
      Intrinsics.checkNotNullExpressionValue(firstCard, "shuffleFirstCardAfterMainCardView");
      firstCard.setVisibility(0);
      Space mainOverlap = (Space)this.findViewCached(R.id.shuffleMainCardViewOverlap);
      Intrinsics.checkNotNullExpressionValue(mainOverlap, "shuffleMainCardViewOverlap");
      mainOverlap.setVisibility(0);
      CardView secondCard = (CardView)this.findViewCached(R.id.shuffleSecondCardAfterMainCardView);
      Intrinsics.checkNotNullExpressionValue(secondCard, "shuffleSecondCardAfterMainCardView");
      secondCard.setVisibility(0);
      Space firstOverlap = (Space)this.findViewCached(R.id.shuffleFirstCardViewOverlap);
      Intrinsics.checkNotNullExpressionValue(firstOverlap, "shuffleFirstCardViewOverlap");
      firstOverlap.setVisibility(0);
    }

  }

  /**
   * These static bridges let the anonymous click listener and ShuffleViewListener reach private
   * members and fields.
   */
  public static final void reloadShuffle(DiscoverShuffleFragment fragment) {
    fragment.resetShuffleView();
  }

  /**
   * Throws the uninitialized-property exception if onAttach has not set the tracker yet.
   */
  public static final Tracker getAppTracker(DiscoverShuffleFragment fragment) {
    Tracker tracker = fragment.appTracker;
    if(tracker == null) {
      Intrinsics.throwUninitializedPropertyAccessException("appTracker");
    }

    return tracker;
  }

  /**
   * Throws the same way when the interactor is missing; the timer's onFinish depends on this.
   */
  public static final DiscoverShuffleInteractor getInteractor(DiscoverShuffleFragment fragment) {
    DiscoverShuffleInteractor shuffleInteractor = fragment.interactor;
    if(shuffleInteractor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("discoverShuffleInteractor");
    }

    return shuffleInteractor;
  }

  public static final void openFeedFromCard(DiscoverShuffleFragment fragment, String url) {
    fragment.openFeed(url);
  }

  public static final void setCardsVisible(DiscoverShuffleFragment fragment, boolean visible) {
    fragment.applyCardsVisibility(visible);
  }

  /**
   * The first lookup of an id searches the view tree and stores the result; later calls reuse it.
   * It returns null without caching when there is no root view. A stored null counts as a miss and
   * is looked up again.
   */
  public View findViewCached(int id) {
    if(this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View)this.viewCache.get(Integer.valueOf(id));
    if(view == null) {
      View root = this.getView();
      if(root == null) {
        return null;
      }

      view = root.findViewById(id);
      this.viewCache.put(Integer.valueOf(id), view);
    }

    return view;
  }

  public void clearViewCache() {
    HashMap cache = this.viewCache;
    if(cache != null) {
      cache.clear();
    }

  }

  /**
   * Cached Views belong to the destroyed hierarchy; clearing them stops a recreated view from
   * getting stale references.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearViewCache();
  }

  /**
   * ShuffleViewListener reads and writes the timer through this getter and the setter below, and
   * uses null to decide whether to build one.
   */
  public static final CountDownTimer getCountDownTimer(DiscoverShuffleFragment fragment) {
    return fragment.countDownTimer;
  }

  public static final void setCountDownTimer(DiscoverShuffleFragment fragment, CountDownTimer timer) {
    fragment.countDownTimer = timer;
  }

  public static final class Companion {
    private Companion() {
    }
  }

  /**
   * showMessage selects child 2, showFailState child 1 and showEmptyState child 3.
   * showShuffleProfile leaves the displayed child as it is, which is child 0 after a reset.
   */
  final class ShuffleViewListener implements ShuffleView {
    @Override
    public void showMessage(String shuffleMessage) {
      Intrinsics.checkNotNullParameter(shuffleMessage, "shuffleMessage");
      ViewFlipper flipper = (ViewFlipper)DiscoverShuffleFragment.this.findViewCached(R.id.shuffleViewFlipper);
      Intrinsics.checkNotNullExpressionValue(flipper, "shuffleViewFlipper");
      // Child 2 holds the message text view that is filled in just below.
      flipper.setDisplayedChild(2);
      TextView messageView = (TextView)DiscoverShuffleFragment.this.findViewCached(R.id.shuffleMessageTextView);
      Intrinsics.checkNotNullExpressionValue(messageView, "shuffleMessageTextView");
      messageView.setText((CharSequence)shuffleMessage);
    }

    @Override
    public void showDiscoverSelection(String shuffleMessage, boolean showArrow) {
      TextView selectionView = (TextView)DiscoverShuffleFragment.this.findViewCached(R.id.shuffleDiscoverSelectionTextView);
      Intrinsics.checkNotNullExpressionValue(selectionView, "shuffleDiscoverSelectionTextView");
      selectionView.setText((CharSequence)shuffleMessage);
      ImageView arrowView = (ImageView)DiscoverShuffleFragment.this.findViewCached(R.id.shuffleDiscoverSelectionArrowImageView);
      Intrinsics.checkNotNullExpressionValue(arrowView, "shuffleDiscoverSelectionArrowImageView");
      // true gives VISIBLE (0); false gives GONE (8), which removes the arrow from layout.
      arrowView.setVisibility(showArrow? 0 : 8);

      Context context = DiscoverShuffleFragment.this.getContext();
      if(context != null) {
        // The brand colour is applied only while a Context is available.
        int brandIntention = ContextCompat.getColor(context, R.color.brand_intention);
        ((TextView)DiscoverShuffleFragment.this.findViewCached(R.id.shuffleDiscoverSelectionTextView)).setTextColor(brandIntention);
      }

    }

    @Override
    public void showEmptyState(final EmptyShuffleViewModel viewModel) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      ViewFlipper flipper = (ViewFlipper)DiscoverShuffleFragment.this.findViewCached(R.id.shuffleViewFlipper);
      Intrinsics.checkNotNullExpressionValue(flipper, "shuffleViewFlipper");
      // The child is switched only when it differs, so repeated empty-state calls don't redisplay
      // it.
      if(flipper.getDisplayedChild() != 3) {
        ViewFlipper emptyFlipper = (ViewFlipper)DiscoverShuffleFragment.this.findViewCached(R.id.shuffleViewFlipper);
        Intrinsics.checkNotNullExpressionValue(emptyFlipper, "shuffleViewFlipper");
        emptyFlipper.setDisplayedChild(3);
      }

      // The timer is built only when none exists, so repeated calls reuse it. It counts down
      // getRemainingTime() milliseconds with 1000 ms ticks; for example, 90000 gives roughly one
      // tick per second for 90 seconds.
      if(DiscoverShuffleFragment.getCountDownTimer(DiscoverShuffleFragment.this) == null) {
        DiscoverShuffleFragment.setCountDownTimer(DiscoverShuffleFragment.this, (CountDownTimer)(new CountDownTimer(viewModel.getRemainingTime(), 1000L) {
          @Override
          public void onTick(long millisUntilFinished) {
            TextView timerView = (TextView)DiscoverShuffleFragment.this.findViewCached(R.id.emptyShuffleDiscoverSelectionTextView);
            Resources resources = DiscoverShuffleFragment.this.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            // Each tick shows the formatted remaining time. BufferType.SPANNABLE makes the
            // TextView keep the text as a Spannable.
            timerView.setText((CharSequence)ShuffleTimerFormatter.format(resources, millisUntilFinished), TextView.BufferType.SPANNABLE);
          }

          @Override
          public void onFinish() {
            // When the countdown ends, a new load is requested. The field stays non-null
            // afterwards, so a later empty state in this instance restarts the same timer with its
            // original duration until onStop clears it.
            DiscoverShuffleFragment.getInteractor(DiscoverShuffleFragment.this).loadShuffle();
          }
        }));
      }
      DiscoverShuffleFragment.getAppTracker(DiscoverShuffleFragment.this).trackEvent("Discover", "DaterouletteFeed_State", "EmptyState");
      CountDownTimer timer = DiscoverShuffleFragment.getCountDownTimer(DiscoverShuffleFragment.this);
      if(timer != null) {
        // start() is called on every empty-state call, whether the timer was just built or reused.
        timer.start();
      }

    }

    /**
     * Hides the side cards, greys the main card and sets its elevation to 0 so it looks flat, then
     * shows child 1. resetShuffleView reverses each of these.
     */
    @Override
    public void showFailState() {
      DiscoverShuffleFragment.setCardsVisible(DiscoverShuffleFragment.this, false);
      Context context = DiscoverShuffleFragment.this.getContext();
      if(context != null) {
        int brandLightGray = ContextCompat.getColor(context, R.color.brand_light_grey);
        ((CardView)DiscoverShuffleFragment.this.findViewCached(R.id.shuffleMainCardView)).
                setCardBackgroundColor(brandLightGray);
      }

      CardView mainCard = (CardView)DiscoverShuffleFragment.this.findViewCached(R.id.shuffleMainCardView);
      Intrinsics.checkNotNullExpressionValue(mainCard, "shuffleMainCardView");
      mainCard.setCardElevation(0.0F);
      ViewFlipper flipper = (ViewFlipper)DiscoverShuffleFragment.this.findViewCached(R.id.shuffleViewFlipper);
      Intrinsics.checkNotNullExpressionValue(flipper, "shuffleViewFlipper");
      flipper.setDisplayedChild(1);
      DiscoverShuffleFragment.getAppTracker(DiscoverShuffleFragment.this).trackEvent("Discover", "DaterouletteFeed_State", "FailState");
    }

    @Override
    public void showShuffleProfile(ShuffleViewModel discoverShuffleViewModel) {
      Intrinsics.checkNotNullParameter(discoverShuffleViewModel, "discoverShuffleViewModel");
      String shuffleUserId = discoverShuffleViewModel.getUserId();
      // A listener is set only for a non-null id; with a null id the card keeps any listener an
      // earlier profile gave it.
      if(shuffleUserId != null) {
        View profileView = DiscoverShuffleFragment.this.findViewCached(R.id.shuffleCardViewMainCard);
        profileView.setOnClickListener((View.OnClickListener)(new MainCardClickListener(shuffleUserId)));
      }

      String userPictureUrl = discoverShuffleViewModel.getPictureUrl();
      ImageView target;
      if(userPictureUrl != null) {
        // When a URL is present, Glide loads the picture into the profile image view. The not-null
        // check on the returned target throws if Glide returns null.
        Intrinsics.checkNotNullExpressionValue(Glide.with((Fragment)DiscoverShuffleFragment.this).load(discoverShuffleViewModel.getPictureUrl()).apply(h.L().a(R.drawable.ic_dicover_placeholder_profile)).into((ImageView)DiscoverShuffleFragment.this.findViewCached(R.id.shuffleProfileImageView)), "Glide.with(this@Discover…(shuffleProfileImageView)");
      } else {
        target = (ImageView)DiscoverShuffleFragment.this.findViewCached(R.id.shuffleProfileImageView);
        Intrinsics.checkNotNullExpressionValue(target, "shuffleProfileImageView");
        // getPlaceholder() is used as a drawable resource id. VectorDrawableCompat.create can
        // return null, which then clears the image view.
        VectorDrawableCompat drawable = VectorDrawableCompat.create(target.getResources(), discoverShuffleViewModel.getPlaceholder(), null);
        ((ImageView)DiscoverShuffleFragment.this.findViewCached(R.id.shuffleProfileImageView)).setImageDrawable((Drawable)drawable);
      }

      DiscoverShuffleFragment.getAppTracker(DiscoverShuffleFragment.this).trackEvent("Discover", "DaterouletteFeed_State", "NormalState");
    }

    /**
     * Holds the user id captured when the profile was bound, so a tap opens the feed for that
     * profile.
     */
    final class MainCardClickListener implements View.OnClickListener {
      final String cardFeed;

      MainCardClickListener(String cardFeed) {
        this.cardFeed = cardFeed;
      }

      @Override
      public final void onClick(View v) {
        DiscoverShuffleFragment.openFeedFromCard(DiscoverShuffleFragment.this, this.cardFeed);
      }

    }
  }
}
