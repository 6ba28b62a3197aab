/*
 * Drives the older settings screen. The constructor builds both boost repositories on the given
 * boosts API and calls refresh at once. refresh reads location, account, member and eligibility on
 * AsyncTask's thread pool, loads boosts in a separate task and asks networkClient for the
 * subscription; a pass then triggers the auto-renewal request. Pool results reach the view through
 * onMain, and every view callback checks the volatile released flag, so queued updates are dropped
 * after release(). Click handlers open payment, alerts, password, blocked profiles and
 * cancellation.
 */
package net.jalvivia.android.app.controllers.settings;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import api.endpoints.BoostsApi;
import app.boost.activation.ActivateBoostRepositoryImpl;
import app.eligibility.EligibilityChecker;
import app.gender.Gender;
import app.intents.Router;
import app.settings.boost.BoostParserImpl;
import app.settings.boost.repository.BoostRepository;
import app.settings.boost2.Boosts2;
import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.pictures.JsonPictures;
import net.jalvivia.android.api.xl.models.subscription.JsonPass;
import net.jalvivia.android.api.xl.services.ConversationService;
import net.jalvivia.android.app.controllers.subscription.SettingsView;
import net.jalvivia.android.app.network.client.NetworkClient;
import net.jalvivia.android.app.request.RequestProvider;
import net.jalvivia.android.app.screen.activities.settings.SettingsAlertsActivity;
import net.jalvivia.android.app.screen.activities.settings.SettingsChangePasswordActivity;
import net.jalvivia.android.app.session.LocationTracking;
import net.jalvivia.android.app.session.MemberSettings;
import net.jalvivia.android.app.session.SessionManager;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.legacy.settings.R;
import net.jalvivia.android.payment.PaymentNavigator;
import net.jalvivia.android.tracker.Tracker;
import remoteconfig.RemoteConfig;
import settings.account.AccountRepository;
import settings.account.SettingsAccount;

/**
 * The older settings screen's logic: loads the member's account, subscription, boosts and offers
 * off the main thread and shows them, and answers the screen's switches and buttons. The jobs are
 * done by the newer repositories and services (account, boosts, payment) it is given.
 */
public class SettingsPresenter {

    /**
     * The location code is matched in onRequestPermissionResult, and REQUEST_REFRESH is shared by
     * the premium, Zen and cancellation flows.
     */
    private static final int PERMISSION_REQUEST_LOCATION = 10;
    private static final int REQUEST_SUBSCRIBE = 6666;
    private static final int REQUEST_REFRESH = 8890;

    private final SettingsView view;
    private final SessionManager sessionManager;
    private final MemberSettings settings;
    private final LocationTracking locationTracking;
    private final Tracker tracker;
    private final EligibilityChecker premiumEligibility;
    private final EligibilityChecker zenEligibility;
    private final AccountRepository accountRepository;
    private final PaymentNavigator paymentNavigator;
    private final ConversationService accountService;
    private final NetworkClient networkClient;
    private final RequestProvider requestProvider;
    private final BoostRepository boostRepository;
    private final ActivateBoostRepositoryImpl activateBoostRepository;
    /**
     * Medium localized style, used for the pass end date and the boost expiry; a missing date
     * shows as an empty string.
     */
    private final DateTimeFormatter dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
    /**
     * volatile so that a value written by release() is seen by checks that run on other threads.
     */
    private volatile boolean released;

    public SettingsPresenter(SettingsView view, Context context, SessionManager sessionManager, JsonPictures jsonPictures,
                             MemberSettings settings, LocationTracking locationTracking, Tracker tracker,
                             EligibilityChecker premiumEligibility, EligibilityChecker zenEligibility,
                             AccountRepository accountRepository, PaymentNavigator paymentNavigator,
                             ConversationService accountService, NetworkClient networkClient,
                             RequestProvider requestProvider, RemoteConfig remoteConfig, BoostsApi boostsApi) {
        this.view = view;
        this.sessionManager = sessionManager;
        this.settings = settings;
        this.locationTracking = locationTracking;
        this.tracker = tracker;
        this.premiumEligibility = premiumEligibility;
        this.zenEligibility = zenEligibility;
        this.accountRepository = accountRepository;
        this.paymentNavigator = paymentNavigator;
        this.accountService = accountService;
        this.networkClient = networkClient;
        this.requestProvider = requestProvider;
        this.boostRepository = new BoostRepository(boostsApi, new BoostParserImpl());
        this.activateBoostRepository = new ActivateBoostRepositoryImpl(boostsApi);
        // Loading starts inside the constructor, so the view, and its getActivity in particular,
        // must already answer when this presenter is built.
        refresh();
    }

    /** Loads all the screen shows; the results reach the view later, on the main thread. */
    public void refresh() {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            // Location counts as on only when the permission is granted and tracking is enabled.
            boolean locationOn = locationTracking.hasLocationPermission() && locationTracking.isTrackingEnabled();
            SettingsAccount account = readAccount();
            Member member = sessionManager.getMember();
            // Boolean.TRUE.equals makes a null eligibility answer count as not offered.
            boolean premiumOffered = Boolean.TRUE.equals(premiumEligibility.isEligible("opt_premium"));
            boolean zenOffered = Boolean.TRUE.equals(zenEligibility.isEligible("opt_zen"));
            // The values are captured in locals on the pool thread and applied together on the UI
            // thread.
            onMain(() -> {
                view.setLocationChecked(locationOn);
                if (account != null) {
                    view.setNickname(account.getNickname());
                    view.setAccountNumber(account.getId());
                    view.setEmail(account.getEmail());
                    view.setChangePasswordVisibility(account.isConnectedWithPassword() ? View.VISIBLE : View.GONE);
                }
                if (member != null) view.setProfileMember(member);
                view.setPremiumVisibility(premiumOffered ? View.VISIBLE : View.GONE);
                view.setPremiumDescription(R.string.premium_desc);
                view.setZenVisibility(zenOffered ? View.VISIBLE : View.GONE);
                view.setZenTitle(R.string.zen_title);
                // Active Zen takes precedence. Otherwise female accounts get the female text, and
                // any other gender, or no account at all, gets the male text.
                view.setZenDescription(settings.isZenActive() ? R.string.zen_enabled_info
                        : account != null && account.getGender() == Gender.FEMALE ? R.string.zen_desc_female : R.string.zen_desc_male);
            });
        });
        // Boosts load in their own task, so either task can finish first.
        loadBoosts();
        networkClient.request(response -> {
            // A null response, null subscriptions or a null pass all count as no pass: the
            // subscription block is hidden and the register button is shown.
            JsonPass pass = response == null || response.getSubscriptions() == null ? null : response.getSubscriptions().getPass();
            if (released) return;
            view.setAboLayoutVisibility(pass != null ? View.VISIBLE : View.GONE);
            view.setAboRegisterVisibility(pass != null ? View.GONE : View.VISIBLE);
            if (pass != null) {
                view.setAboTitle(pass.getLabel());
                view.setAboExpire(pass.getEndDate() == null ? "" : dateFormatter.format(pass.getEndDate()));
                // The auto-renewal state is requested only once a pass is known to exist.
                loadAutoRenewal();
            }
        }, (errors, cause) -> {
            // A failure only hides the subscription block; the register button keeps whatever
            // visibility it had.
            if (!released) view.setAboLayoutVisibility(View.GONE);
        }, accountService::getSubscription).execute();
    }

    public void release() {
        released = true;
    }

    /** A renewing pass offers its cancellation; a cancelled one its reactivation. */
    private void loadAutoRenewal() {
        networkClient.request(autoRenewal -> {
            // A null body changes nothing and leaves both buttons as they were.
            if (released || autoRenewal == null) return;
            view.setHandleSubscriptionVisibility(autoRenewal.isCancellable() ? View.VISIBLE : View.GONE);
            // Reactivate shows only for a pass that can't be cancelled and whose status is
            // "cancelled" in any letter case; a cancellable pass shows the cancellation button.
            view.setReactivateVisibility(!autoRenewal.isCancellable() && "cancelled".equalsIgnoreCase(autoRenewal.getStatus()) ? View.VISIBLE : View.GONE);
        }, (errors, cause) -> {
            if (released) return;
            view.setHandleSubscriptionVisibility(View.GONE);
            view.setReactivateVisibility(View.GONE);
        }, requestProvider.autoRenewal()).execute();
    }

    private void loadBoosts() {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            Boosts2 boosts;
            try {
                boosts = boostRepository.getBoosts().getBoosts();
            } catch (Throwable e) {
                boosts = null;
            }
            // Copied into an effectively final local, because the lambda cannot capture the
            // reassigned variable.
            Boosts2 loaded = boosts;
            onMain(() -> showBoosts(loaded));
        });
    }

    private void showBoosts(Boosts2 boosts) {
        view.setBoostLoading(false);
        view.setBoostCardVisibility(boosts != null ? View.VISIBLE : View.GONE);
        if (boosts == null) return;
        view.setBoostChecked(boosts.isHasActiveBoost());
        // A running boost can't be stopped, so the checkbox only shows while one can be started.
        view.setBoostCheckboxVisibility(boosts.isHasActiveBoost() || boosts.getBoostsUnusedCount() > 0 ? View.VISIBLE : View.GONE);
        // For example, 3 unused boosts with an expiry show 3 and the formatted date, while 0 shows
        // the no-more message even when a boost is active.
        if (boosts.getBoostsUnusedCount() == 0) {
            view.showBoostNoMore();
        } else {
            OffsetDateTime expiration = boosts.getExpirationDate();
            view.showBoostRemaining(boosts.getBoostsUnusedCount(), expiration == null ? "" : dateFormatter.format(expiration));
        }
    }

    public void onBoostChecked(boolean checked) {
        // Unchecking stops nothing; the reload resets the checkbox to the server's state.
        if (!checked) {
            loadBoosts();
            return;
        }
        view.setBoostLoading(true);
        tracker.trackEvent("Settings", "Settings_boost_activate", null);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            try {
                activateBoostRepository.activate();
                // On success the state is read back from the server instead of being assumed, and
                // showBoosts then clears the loading state.
                loadBoosts();
            } catch (Throwable e) {
                onMain(() -> {
                    view.setBoostLoading(false);
                    view.setBoostChecked(false);
                    view.showBoostError();
                });
            }
        });
    }

    /** Turning it on asks for the location permission first when the app lacks it. */
    public void onLocationChanged(boolean checked) {
        // Without the permission the switch is not applied here; the outcome arrives in
        // onRequestPermissionResult.
        if (checked && !locationTracking.hasLocationPermission()) {
            view.getActivity().requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_REQUEST_LOCATION);
            return;
        }
        locationTracking.setTrackingEnabled(checked);
    }

    public void onRequestPermissionResult(int requestCode, boolean granted) {
        // Other request codes are ignored. The switch follows the grant, so a denial turns
        // tracking off and unchecks the switch.
        if (requestCode != PERMISSION_REQUEST_LOCATION) return;
        locationTracking.setTrackingEnabled(granted);
        view.setLocationChecked(granted);
    }

    public void onNotificationsClick() {
        SettingsAlertsActivity.start(view.getActivity());
    }

    public void onBlackListClick() {
        view.getActivity().startActivity(router().path2("blocked-profiles"));
    }

    public void onChangePasswordClick() {
        SettingsChangePasswordActivity.start(view.getActivity());
    }

    public void onAboRegisterClick() {
        paymentNavigator.startPayment(view.getActivity(), REQUEST_SUBSCRIBE, "pass", null);
    }

    public void onPremiumClick(Activity activity) {
        paymentNavigator.startPayment(activity, REQUEST_REFRESH, "opt_premium", "1165");
    }

    public void onZenSubscribeClick() {
        paymentNavigator.startPayment(view.getActivity(), REQUEST_REFRESH, "opt_zen", "1164");
    }

    /** Opens the cancellation of the auto-renewal; the screen reloads when it comes back done. */
    public void onHandleSubscriptionClick() {
        view.getActivity().startActivityForResult(router().path2("cancellation"), REQUEST_REFRESH);
    }

    public void onReactivateClick() {
        // The response body is ignored. Success swaps the reactivate button for the cancellation
        // button and confirms with a dialog, while a failure only hides the form.
        networkClient.request(ignored -> {
            if (released) return;
            view.hideReactivateForm();
            view.setReactivateVisibility(View.GONE);
            view.setHandleSubscriptionVisibility(View.VISIBLE);
            view.showReactivateDialog();
        }, (errors, cause) -> {
            if (!released) view.hideReactivateForm();
        }, requestProvider.reactivateAutoRenewal()).execute();
    }

    /**
     * Any Throwable becomes null, and refresh then leaves the account fields unset.
     */
    private SettingsAccount readAccount() {
        try {
            return accountRepository.getAccount();
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Looked up in the dependency container on each use rather than kept in a field.
     */
    private Router router() {
        return DependencyContainer.INSTANCE.get(Router.class);
    }

    /**
     * The released check runs on the UI thread at run time, so work queued before release() is
     * dropped if release() comes first.
     */
    private void onMain(Runnable runnable) {
        view.getActivity().runOnUiThread(() -> {
            if (!released) runnable.run();
        });
    }
}
