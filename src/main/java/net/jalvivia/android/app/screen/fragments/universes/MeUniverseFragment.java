/*
 * Builds the personal "me" screen: it creates a MeController from services in the dependency
 * container, loads the current member into the cards, and runs counter rows for favorites, visits
 * and winks. onViewCreated creates the controller and the three counter controllers, and onStart
 * then uses them to reload the member and refresh the counters, so view creation must come before
 * start. The fragment is also the MeView the controller calls back to show or hide the
 * reactivation card, stop its loading state and open a confirmation dialog. Whether that dialog is
 * showing is saved under "ALERT_DIALOG" and restored in onCreate. Most click handlers forward to
 * the controller and log an analytics event.
 */
package net.jalvivia.android.app.screen.fragments.universes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;

import net.jalvivia.android.api.xl.ApiXlClient;
import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.services.AccountService;
import net.jalvivia.android.api.xl.services.ConversationService;
import net.jalvivia.android.api.xl.services.MemberService;
import net.jalvivia.android.api.xl.services.ReactivationService;
import net.jalvivia.android.app.badge.AppBadgeUpdater;
import net.jalvivia.android.app.config.BoostConfig;
import net.jalvivia.android.app.config.GentlemanBadgeConfig;
import net.jalvivia.android.app.config.MeConfig;
import net.jalvivia.android.app.config.SubscriptionConfig;
import net.jalvivia.android.app.controllers.ScreenTracker;
import net.jalvivia.android.app.controllers.me.MeController;
import net.jalvivia.android.app.controllers.me.gentleman.MeGentlemanCardView;
import net.jalvivia.android.app.controllers.view.MeView;
import net.jalvivia.android.app.incognito.ui.MeIncognitoCardView;
import net.jalvivia.android.app.member.callback.MemberCallback;
import net.jalvivia.android.app.network.client.NetworkClient;
import net.jalvivia.android.app.screen.fragments.base.BaseFragment2;
import net.jalvivia.android.app.screen.fragments.me.AboutLegalFragment;
import net.jalvivia.android.app.ui.view.me.MeActivitiesItemView;
import net.jalvivia.android.app.ui.view.me.MeActivitiesView;
import net.jalvivia.android.app.ui.view.me.MeArcReactivateView;
import net.jalvivia.android.app.ui.view.me.DraleNoView;
import net.jalvivia.android.app.ui.view.me.MeCardView;
import net.jalvivia.android.app.ui.view.me.MeProfileView;
import net.jalvivia.android.configuration.ConfigurationStore;
import net.jalvivia.android.connection.AuthentModuleFactory;
import net.jalvivia.android.connection.ConnectionState;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.counters.CounterComponent;
import net.jalvivia.android.counters.CountersModule;
import net.jalvivia.android.counters.controller.CounterController;
import net.jalvivia.android.counters.store.AppCountersStore;
import net.jalvivia.android.counters.store.CounterType;
import net.jalvivia.android.counters.store.CountersStore;
import net.jalvivia.android.counters.store.CountersStoreObserver;
import net.jalvivia.android.counters.wording.CounterWording;
import net.jalvivia.android.counters.wording.PluralCounterWording;
import net.jalvivia.android.eligibility.EligibilityFactory;
import net.jalvivia.android.experiment.ExperimentFeature;
import net.jalvivia.android.meldalio.MeldaLio;
import net.jalvivia.android.gentlemanbadge.GentlemanBadgeFactory;
import net.jalvivia.android.incognito.IncognitoFactory;
import net.jalvivia.android.legacy.me.R;
import net.jalvivia.android.payment.PaymentNavigator;
import net.jalvivia.android.profile.ProfileConfiguration;
import net.jalvivia.android.rating.RatingFeature;
import app.intents.Router;
import remoteconfig.RemoteConfig;

/**
 * Implements MeView so the controller attached in initController can call back into the fragment;
 * several handlers check for a null controller because clicks may arrive before initController has
 * run.
 */
public class MeUniverseFragment extends BaseFragment2 implements MeView {

  /**
   * Bound views, read by the click handlers and by the MeView callbacks the controller invokes.
   */
  @BindView
  MeArcReactivateView meArcReactivateView;
  @BindView
  MeGentlemanCardView meGentlemanBadgeView;
  @BindView
  MeProfileView meProfileView;
  @BindView
  DraleNoView draleNoView;
  @BindView
  ScrollView scrollView;
  @BindView
  MeCardView meSecretView;
  @BindView
  MeIncognitoCardView meIncognitoView;
  @BindView
  Button retryMember;
  @BindView
  MeActivitiesView meActivitiesView;

  /**
   * Created in onCreate and read by onStart and onSaveInstanceState, so it exists for the whole
   * fragment lifetime.
   */
  private ScreenTracker tracker;
  private MeController controller;
  /**
   * Built lazily by createArcDialog and cleared in onDestroy, so a later showArcReactivateDialog
   * builds a fresh dialog.
   */
  private AlertDialog arcReactivateDialog;

  /**
   * Assigned in bindActivityCounters during onViewCreated; onStart calls refresh on all three, so
   * they must be set by then.
   */
  private CounterController favoritesCounter;
  private CounterController winksCounter;
  private CounterController visitsCounter;
  /**
   * Set in onViewCreated before the counters are bound, because createCounter and bindCounters
   * pass it to the store observers.
   */
  private CountersStore counterStore;

  /**
   * Returns null while the fragment is detached.
   */
  @Override
  public Activity getHostActivity() {
    return super.getActivity();
  }

  public static MeUniverseFragment newInstance() {
    return new MeUniverseFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tracker = new ScreenTracker(analytics);
    // The tracker state is restored before the dialog check, because showArcReactivateDialog
    // tracks a screen through it.
    tracker.restoreState(savedInstanceState);
    // A true flag means the dialog was showing when state was saved, so it is shown again; a
    // missing key or false leaves it hidden.
    if(savedInstanceState != null && savedInstanceState.containsKey("ALERT_DIALOG")) {
      if(savedInstanceState.getBoolean("ALERT_DIALOG")) {
        showArcReactivateDialog();
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The controller must exist before any click and before onStart calls loadMember.
    initController(getContext());


    // Buttons
    view.findViewById(R.id.meSubscribeButton)
        .setOnClickListener(v -> onSubscribeClick(v));

    view.findViewById(R.id.meBecomePremiumButton)
        .setOnClickListener(v -> onBecomePremiumClick(v));

    view.findViewById(R.id.meBecomeZenButton)
        .setOnClickListener(v -> onBecomeZenClick(v));

    // Fetched before bindActivityCounters because createCounter hands counterStore to its
    // observer; moving this line below would give the observers a null store.
    counterStore = DependencyContainer.instance.get(AppCountersStore.class);

    Router router = DependencyContainer.instance.get(Router.class);

    bindActivityCounters(router);
    bindCounters();
  }

  /**
   * All three subscribe-style buttons share openSubscription, so each logs the same
   * "me_subscribe_tap" event.
   */
  private void onSubscribeClick(View v) {
    openSubscription();
  }

  private void onBecomePremiumClick(View v) {
    openSubscription();
  }

  private void onBecomeZenClick(View v) {
    openSubscription();
  }

  @Override
  public void onStart() {
    super.onStart();
    tracker.trackScreen("MeScreen");

    // Runs on every start, so coming back to the screen reloads the member and refreshes the three
    // activity counters.
    loadMember();
    bindAboutLegal();
    winksCounter.refresh();
    visitsCounter.refresh();
    favoritesCounter.refresh();
  }

  private void bindAboutLegal() {
    // The child fragment may be absent, in which case no scroll listener is set.
    AboutLegalFragment aboutLegalFragment = (AboutLegalFragment) getChildFragmentManager().findFragmentById(R.id.aboutLegalFragment);
    if(aboutLegalFragment != null) {
      aboutLegalFragment.setListener(new AboutLegalScrollListener(aboutLegalFragment));
    }
  }

  private void loadMember() {
    // Hidden before each attempt; onMemberError shows it again so the user can retry.
    retryMember.setVisibility(View.GONE);
    memberProvider.load(new MemberCallback() {

      @Override
      public void onMemberLoaded(Member member) {
        // The result can arrive after the activity has gone; isFinishing also returns true when
        // the fragment is detached.
        if(isFinishing()) {
          return;
        }
        controller.bindMember(member);

        // For incognito opt-out members the boost card is placed directly before the incognito
        // card.
        if(member.isIncognitoOptOut()) {
          moveViewBefore(getBoostView(), getIncognitoView());
        }

      }

      @Override
      public void onMemberError() {
        // Checked because the error can arrive after the views are unbound.
        if(retryMember != null) {
          retryMember.setVisibility(View.VISIBLE);
        }
      }
    });
  }

  @Override
  public void onStop() {
    if(controller != null) {
      controller.stop();
    }
    super.onStop();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The member is reloaded after the controller handles the result so the cards are bound again
    // with fresh data.
    if(controller != null) {
      controller.onActivityResult(getActivity(), requestCode, resultCode);
      loadMember();
    }

  }

  @Override
  public void onPause() {
    if(controller != null) {
      controller.pause(getActivity());
    }
    super.onPause();
  }

  @Override
  public void onDestroy() {
    // Dismissing before destruction keeps the dialog from outliving its window; clearing the field
    // makes the next show build a new one.
    if(arcReactivateDialog != null) {
      arcReactivateDialog.dismiss();
      arcReactivateDialog = null;
    }
    super.onDestroy();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    tracker.saveState(outState);

    // False when the dialog was never built, so onCreate will not re-show it.
    boolean isShowing = arcReactivateDialog != null && arcReactivateDialog.isShowing();
    outState.putBoolean("ALERT_DIALOG", isShowing);

    super.onSaveInstanceState(outState);
  }

  /**
   * @param newView       vue à déplacer
   * @param referenceView position servant de référence
   */
  public void moveViewBefore(View newView, View referenceView) {
    if(newView == null || referenceView == null) {
      return;
    }
    ViewGroup parent = (ViewGroup) newView.getParent();
    parent.removeView(newView);
    parent.addView(newView, parent.indexOfChild(referenceView));
  }

  /**
   * Accessors for bound views; loadMember uses the boost and incognito ones with moveViewBefore.
   */
  public MeGentlemanCardView getGentlemanBadgeView() {
    return meGentlemanBadgeView;
  }

  public MeProfileView getProfileView() {
    return meProfileView;
  }

  public DraleNoView getBoostView() {
    return draleNoView;
  }

  public MeCardView getSecretView() {
    return meSecretView;
  }

  public MeIncognitoCardView getIncognitoView() {
    return meIncognitoView;
  }

  @OnClick
  public void retryMember() {
    loadMember();
  }

  @OnClick
  public void onMeContactUsViewClick(View view) {
    // The event is logged only when the controller could open contact.
    if(view != null) {
      Context context = view.getContext();
      if(controller != null && context != null) {
        controller.openContactUs(context);
        analytics.trackEvent("me_tap", "me_contactUs_tap", null);
      }
    }
  }

  @OnClick
  public void onMeSettingsViewClick() {
    FragmentActivity activity = getActivity();

    if(controller != null && activity != null) {
      controller.openSettings(activity);
      analytics.trackEvent("me_tap", "me_settings_tap", null);
    }
  }

  @OnClick
  public void onMeProfileViewClick(View view) {
    Context context = view.getContext();
    if(controller != null && context != null) {
      // Unlike the other handlers, the event is logged before the screen is opened.
      analytics.trackEvent("me_tap", "me_edit_profile_tap", null);
      controller.openProfileEdition(context);
    }
  }

  @OnClick
  public void onMeRateUsViewClick(View view) {
    if(view.getContext() != null) {
      controller.showRating(getFragmentManager());
    }
  }

  @OnClick
  public void onDraleNoViewClick() {
    if(controller != null) {
      controller.openBoost(this, getFragmentManager());
      analytics.trackEvent("me_tap", "me_boost_tap", null);
    }
  }

  /**
   * Public and without a null check, so it must only be called after initController.
   */
  public void openSubscription() {
    analytics.trackEvent("me_tap", "me_subscribe_tap", null);
    controller.openSubscription(this);
  }

  @OnClick
  public void onMeSecretViewClick() {
    controller.openSecret();
  }

  @OnClick
  public void onMeArcReactivateClick() {
    if(controller != null) {
      // The loading state stays on until the controller calls stopArcReactivateLoading.
      meArcReactivateView.setLoading(true);
      controller.reactivateArc();
      tracker.trackEvent("ZaldaRio", "Settings_ZaldaRio_reactivate_tap", null);
    }
  }

  @OnClick
  public void onMeGentlemanBadgeViewClick() {
    if(controller != null) {
      controller.openGentlemanBadge();
    }
  }

  @Override
  public void setArcReactivateVisibility(int visibility) {
    meArcReactivateView.setVisibility(visibility);
    if(visibility == View.VISIBLE) {
      tracker.trackScreen("ZaldaRio_reactiviate_FromMe_screen");
    }
  }

  @Override
  public Context getApplicationContext() {
    // getActivity() is dereferenced directly, so this must only be called while attached.
    return getActivity().getApplicationContext();
  }

  @Override
  public void stopArcReactivateLoading() {
    meArcReactivateView.setLoading(false);
  }

  @Override
  public void showArcReactivateDialog() {
    // The dialog is built once and reused; each call shows it and logs the validation screen
    // again.
    if(arcReactivateDialog == null) {
      createArcDialog();
    }
    arcReactivateDialog.show();


    tracker.trackScreen("ZaldaRio_reactiviate_validation_screen");
  }

  @Override
  public boolean isFinishing() {
    // A detached fragment counts as finishing, which lets callbacks skip work once the screen is
    // gone.
    return getActivity() == null || getActivity().isFinishing();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_me;
  }

  @Override
  protected void onScreenDisplayed() {
    super.onScreenDisplayed();
    FragmentActivity parentActivity = getActivity();
    if(parentActivity != null && controller != null) {
      controller.bindActivity(parentActivity);
      controller.refresh();
    }
  }

  private void createArcDialog() {
    // Inflated with no root because the dialog supplies its own container.
    View view = LayoutInflater.from(getActivity()).inflate(R.layout.alert_dialog_arc_reactivate, null);
    arcReactivateDialog = new AlertDialog.Builder(getActivity())
        .setView(view)
        .create();

    view.findViewById(R.id.thanksButton)
        .setOnClickListener(v -> onThanksClick(v));
  }

  /**
   * Only hides the dialog; the instance is kept for the next showArcReactivateDialog.
   */
  private void onThanksClick(View v) {
    arcReactivateDialog.dismiss();
  }

  private void initController(Context context) {
    // Builds the controller from container services and configuration. The four eligibility
    // arguments come from four separate factory calls. The two feature flags are read once here,
    // so a flag change is not seen until the controller is rebuilt. attachView comes last so the
    // controller has its view before any lifecycle call reaches it.
    ApiXlClient apiXlClient = DependencyContainer.instance.get(ApiXlClient.class);

    ConfigurationStore configuration = DependencyContainer.instance.get(ConfigurationStore.class);
    controller = new MeController(
        session,
        context,
        tracker,
        EligibilityFactory.create(DependencyContainer.instance),
        EligibilityFactory.create(DependencyContainer.instance),
        EligibilityFactory.create(DependencyContainer.instance),
        EligibilityFactory.create(DependencyContainer.instance),
        IncognitoFactory.create(DependencyContainer.instance, context),
        IncognitoFactory.createRepository(DependencyContainer.instance),
        GentlemanBadgeFactory.create(DependencyContainer.instance),
        AuthentModuleFactory.create(DependencyContainer.instance),
        DependencyContainer.instance.get(AppBadgeUpdater.class),
        DependencyContainer.instance.get(PaymentNavigator.class),
        DependencyContainer.instance.get(NetworkClient.class),
        apiXlClient.service(AccountService.class),
        apiXlClient.service(MemberService.class),
        apiXlClient.service(ConversationService.class),
        configuration.get(ProfileConfiguration.class),
        DependencyContainer.instance.get(RemoteConfig.class),
        configuration.get(MeConfig.class),
        configuration.get(BoostConfig.class),
        DependencyContainer.instance.get(ConnectionState.class),
        DependencyContainer.instance.get(MeldaLio.class).feature(RatingFeature.class).isEnabled(),
        configuration.get(SubscriptionConfig.class),
        configuration.get(GentlemanBadgeConfig.class),
        apiXlClient.service(ReactivationService.class),
        DependencyContainer.instance.get(MeldaLio.class).feature(ExperimentFeature.class).isEnabled());

    controller.attachView(this);
  }

  /**
   * Prend en compte les 4 compteurs
   */
  private void bindCounters() {
    CountersStoreObserver.observe(
        counterStore,
        this,
        new CounterType[]{CounterType.VISITS, CounterType.WINKS, CounterType.FAVORITES, CounterType.MESSAGES},
        MeUniverseFragment::onCountersUpdated);
  }

  /**
   * Static because it uses only the container; it returns Unit to match the Kotlin callback type
   * and passes null to update.
   */
  private static Unit onCountersUpdated() {
    DependencyContainer.instance.get(AppBadgeUpdater.class).update(null);
    return null;
  }

  /**
   * Each row gets a singular and a plural wording, its counter type and a click that opens the
   * matching list screen.
   */
  private void bindActivityCounters(Router router) {
    Router finalRouter = router;
    favoritesCounter = createCounter(meActivitiesView.getMeFavoritesActivitiesItemView(),
        new PluralCounterWording(getString(R.string.notification_counter_favourite), getString(R.string.notification_counter_favourites)),
        CounterType.FAVORITES,
        view -> onFavoritesClick(finalRouter, view));
    visitsCounter = createCounter(meActivitiesView.getMeVisitsActivitiesItemView(),
        new PluralCounterWording(getString(R.string.notification_counter_visit), getString(R.string.notification_counter_visits)),
        CounterType.VISITS,
        view -> onVisitsClick(finalRouter, view));
    winksCounter = createCounter(meActivitiesView.getMeWinksActivitiesItemView(),
        new PluralCounterWording(getString(R.string.notification_counter_wink), getString(R.string.notification_counter_winks)),
        CounterType.WINKS,
        view -> onWinksClick(finalRouter, view));
  }

  /**
   * Opens the favorites list with both arguments null, then logs the tap.
   */
  private void onFavoritesClick(Router router, View v) {
    startActivity(router.activities().favorites(null, null));
    analytics.trackEvent("me_tap", "me_favorites_tap", null);
  }

  private void onVisitsClick(Router router, View v) {
    startActivity(router.activities().visits());
    analytics.trackEvent("me_tap", "me_visits_tap", null);
  }

  private void onWinksClick(Router router, View v) {
    startActivity(router.activities().winks());
    analytics.trackEvent("me_tap", "me_winks_tap", null);
  }

  /**
   * Sets the row's click listener, builds a counter component from the container with the given
   * wording and type, and links the component's view to the row through CounterItemViewBinder. It
   * then observes the store for this single type with a CounterRefreshCallback, so store changes
   * refresh this counter. The controller is returned so onStart can refresh it.
   */
  private CounterController createCounter(MeActivitiesItemView activitiesItemView, CounterWording labels, CounterType counter, View.OnClickListener listener) {
    activitiesItemView.setOnClickListener(listener);
    CounterComponent counterComponent = CountersModule.create(DependencyContainer.instance, labels, counter);
    CounterController counterController = counterComponent.controller();
    com.nicolasmouchel.brimeren.b.b(counterComponent.view(), this).a(new CounterItemViewBinder(activitiesItemView));
    CountersStoreObserver.observe(counterStore, this, new CounterType[]{counter}, new CounterRefreshCallback(counterController));
    return counterController;
  }

  /**
   * Scrolls the page to the bottom of the legal section when its links are shown, so they come
   * into view; hiding the links leaves the scroll position unchanged.
   */
  private class AboutLegalScrollListener implements AboutLegalFragment.LegalLinksListener {

    private final AboutLegalFragment aboutLegalFragment;

    AboutLegalScrollListener(AboutLegalFragment aboutLegalFragment) {
      this.aboutLegalFragment = aboutLegalFragment;
    }

    @Override
    public void onLegalLinksShown() {
      View aboutLegalView = aboutLegalFragment.getView();
      // The child view can be null before its own view is created, in which case no scroll
      // happens.
      if(aboutLegalView != null) {
        scrollView.smoothScrollTo(0, aboutLegalView.getBottom());
      }
    }

    @Override
    public void onLegalLinksHidden() {
    }
  }
}
