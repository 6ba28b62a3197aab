/*
 * Runs an account settings screen as the passive view of SettingsPresenter. onCreate builds that
 * presenter and a LogoutPresenter from DependencyContainer, and the presenter then pushes text,
 * visibility and checked state back through the public setters. Clicks and toggles bound with
 * ButterKnife annotations are forwarded to one of the two presenters, while a ScreenTracker
 * records screen views and taps. The reactivate dialog, the boost checkbox listener and the
 * tracker are fields shared across lifecycle callbacks. Whether the dialog is showing is saved in
 * the state Bundle under "ALERT_DIALOG", and the dialog is shown again when the activity is
 * recreated.
 */
package net.jalvivia.android.app.screen.activities.settings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import net.jalvivia.android.account.AccountModule;
import net.jalvivia.android.api.xl.ApiXlClient;
import app.session2.AccessTokenStore;
import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.listeners.BaseWeakReferenceListener;
import api.endpoints.AccessTokenService;
import api.endpoints.BoostsApi;
import net.jalvivia.android.api.xl.services.ConversationService;
import net.jalvivia.android.app.controllers.ScreenTracker;
import net.jalvivia.android.app.controllers.settings.LogoutPresenter;
import net.jalvivia.android.app.controllers.settings.SettingsPresenter;
import net.jalvivia.android.app.controllers.subscription.SettingsView;
import net.jalvivia.android.app.network.client.NetworkClient;
import net.jalvivia.android.app.request.RequestProvider;
import net.jalvivia.android.app.screen.activities.base.ModalActivity;
import net.jalvivia.android.app.screen.activities.init.InitNavigator;
import net.jalvivia.android.app.session.LocationTracking;
import net.jalvivia.android.app.session.SessionManager;
import net.jalvivia.android.app.ui.view.ProfileThumbnailView;
import net.jalvivia.android.component.ComponentModule;
import net.jalvivia.android.config.ConfigRepository;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.eligibility.EligibilityFactory;
import net.jalvivia.android.legacy.settings.R;
import net.jalvivia.android.logout.LogoutHelper;
import net.jalvivia.android.payment.PaymentNavigator;
import remoteconfig.RemoteConfig;

/**
 * Implements SettingsView so the presenter can drive the screen, including getActivity, which
 * returns this activity itself.
 */
public class SettingsActivity extends ModalActivity implements SettingsView {

    @BindView(R.id.rootLinearLayout)
    LinearLayout rootLinearLayout;
    @BindView(R.id.profileThumbnailView)
    ProfileThumbnailView profileThumbnailView;
    @BindView(R.id.nameTextView)
    TextView nicknameTextView;
    @BindView(R.id.accountNumberTextView)
    TextView accountNumberTextView;
    @BindView(R.id.emailTextView)
    TextView emailTextView;
    @BindView(R.id.boostRemainingTextView)
    TextView boostRemainingTextView;
    @BindView(R.id.boostCheckbox)
    CheckBox boostCheckbox;
    @BindView(R.id.boostCardView)
    CardView boostCardView;
    @BindView(R.id.boostProgressBar)
    ProgressBar boostProgressBar;
    @BindView(R.id.zenCardView)
    View zenCardView;
    @BindView(R.id.zenTitleTextView)
    TextView zenTitleTextView;
    @BindView(R.id.zenDescriptionTextView)
    TextView zenDescriptionTextView;
    @BindView(R.id.changePasswordButton)
    Button changePasswordButton;
    @BindView(R.id.settingsAboTitle)
    TextView settingsAboTitle;
    @BindView(R.id.settingsAboExpire)
    TextView settingsAboExpire;
    @BindView(R.id.handleSubscription)
    TextView handleSubscriptionView;
    @BindView(R.id.reactivateViewFlipper)
    ViewFlipper reactivateViewFlipper;
    @BindView(R.id.reactivateSubscription)
    TextView reactivateSubscription;
    @BindView(R.id.settingsAboLayout)
    View settingsAboLayout;
    @BindView(R.id.settingsAboSubscribe)
    View settingsAboRegister;
    @BindView(R.id.locationSwitchCompat)
    SwitchCompat locationSwitchCompat;
    @BindView(R.id.locationSeparator)
    View locationSeparator;
    @BindView(R.id.premiumCardView)
    View premiumCardView;
    @BindView(R.id.premiumDescriptionTextView)
    TextView premiumDescriptionTextView;

    /**
     * Package-private and assigned in onCreate, so it is null until then; every click handler and
     * refresh path dereferences it without a check.
     */
    SettingsPresenter presenter;
    /**
     * Created lazily by the first showReactivateDialog call and reused afterwards; onDestroy and
     * onSaveInstanceState check for null because it may never have been created.
     */
    private AlertDialog reactivateDialog;
    /**
     * Kept in a field so setBoostChecked can reattach this same instance after a programmatic
     * change.
     */
    private BoostCheckedChangeListener boostCheckedListener;
    private LogoutPresenter logoutPresenter;
    private ScreenTracker tracker;

    /**
     * Starts the screen for a result with the caller's own request code, so the caller can receive
     * RESULT_OK from onActivityResult below.
     */
    public static void start(Activity activity, int code) {
        activity.startActivityForResult(
                new Intent(activity, SettingsActivity.class),
                code);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: the steps below use the @BindView fields and the inherited context,
        // settings, eventBus and rememberMeToken, which this class never assigns itself.
        super.onCreate(savedInstanceState);

        observeProfileThumbnailSize();
        // The presenter receives this activity as its view, so its callbacks land on the setters
        // below; it is refreshed on resume and released in onDestroy.
        this.presenter = new SettingsPresenter(
                this,
                context,
                DependencyContainer.instance.get(SessionManager.class),
                jsonPictures,
                settings,
                DependencyContainer.instance.get(LocationTracking.class),
                eventBus,
                EligibilityFactory.create(DependencyContainer.instance),
                EligibilityFactory.create(DependencyContainer.instance),
                AccountModule.create(DependencyContainer.instance),
                DependencyContainer.instance.get(PaymentNavigator.class),
                DependencyContainer.instance.get(ApiXlClient.class).getService(ConversationService.class),
                DependencyContainer.instance.get(NetworkClient.class),
                DependencyContainer.instance.get(ComponentModule.class).get(RequestProvider.class),
                DependencyContainer.instance.get(RemoteConfig.class),
                DependencyContainer.instance.get(ApiXlClient.class).getService(BoostsApi.class)
        );

        // LogoutHelper supplies both the interactor given to LogoutPresenter and the output linked
        // to that presenter on the next statements.
        LogoutHelper logoutHelper = new LogoutHelper(
                DependencyContainer.instance.get(ApiXlClient.class).getService(AccessTokenService.class),
                rememberMeToken,
                DependencyContainer.instance.get(AccessTokenStore.class),
                DependencyContainer.instance.get(ConfigRepository.class)
        );

        logoutPresenter = new LogoutPresenter(
                this,
                logoutHelper.getInteractor()
        );
        com.nicolasmouchel.brimeren.b.b(logoutHelper.getOutput(), this).a(logoutPresenter);

        // The listener reaches the presenter only through getReference, so boost toggles stop
        // reaching it once that returns null.
        boostCheckedListener = new BoostCheckedChangeListener(this.presenter);
        boostCheckbox.setOnCheckedChangeListener(boostCheckedListener);

        tracker = new ScreenTracker(eventBus);
        // Called even on a first launch, when savedInstanceState is null.
        tracker.restoreState(savedInstanceState);

        // Re-shows the reactivate dialog only if it was showing when state was saved;
        // showReactivateDialog also tracks its validation screen again.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("ALERT_DIALOG") && savedInstanceState.getBoolean("ALERT_DIALOG")) {
                showReactivateDialog();
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_settings_older;
    }

    @Override
    public void onStart() {
        super.onStart();
        tracker.trackScreen("AccountSettingsScreen");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 6666 with RESULT_OK returns RESULT_OK to whoever started this screen and closes it.
        // Code 8890 with RESULT_OK reloads the data. Any other code, and any result that is not
        // OK, goes to the superclass.
        if (requestCode == 6666 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == 8890 && resultCode == RESULT_OK) {
            this.presenter.refresh();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onResumeRefresh() {
        super.onResumeRefresh();
        // Reloads the data each time the inherited resume refresh fires, so changes made on other
        // screens appear here.
        this.presenter.refresh();
    }

    public void setAboTitle(CharSequence title) {
        settingsAboTitle.setText(title);
    }

    public void setAboLayoutVisibility(int visibility) {
        settingsAboLayout.setVisibility(visibility);
    }

    public void setAboExpire(CharSequence expire) {
        settingsAboExpire.setText(expire);
    }

    public void setAboRegisterVisibility(int visibility) {
        settingsAboRegister.setVisibility(visibility);
    }

    @Override
    public void onDestroy() {
        // Releases the presenter before the activity goes away, and dismisses a showing dialog so
        // its window does not outlive the activity.
        this.presenter.release();
        if (this.reactivateDialog != null) {
            this.reactivateDialog.dismiss();
        }
        super.onDestroy();
    }

    public void setNickname(String nickname) {
        nicknameTextView.setText(nickname);
    }

    public void setAccountNumber(String accountNumber) {
        // The account number fills the format argument of the newSettings_abo_id string rather
        // than being shown bare.
        accountNumberTextView.setText(getString(R.string.newSettings_abo_id, accountNumber));
    }

    public void setEmail(String email) {
        emailTextView.setText(email);
    }

    public void setProfileMember(Member member) {
        profileThumbnailView.setMember(member);
    }

    public void setLocationChecked(boolean checked) {
        locationSwitchCompat.setChecked(checked);
    }

    @OnCheckedChanged(R.id.locationSwitchCompat)
    public void onLocationSwitchCompatChanged(boolean checked) {
        presenter.onLocationChanged(checked);
    }

    @OnClick(R.id.notificationsTextView)
    public void onNotificationsTextViewClick() {
        presenter.onNotificationsClick();
    }

    @OnClick(R.id.blackListTextView)
    public void onBlackListTestViewClick() {
        presenter.onBlackListClick();
    }

    public void setBoostLoading(boolean isLoading) {
        // The transition starts only when loading ends, so the bar disappearing and the boost text
        // set right after it animate together; a change to the loading state switches without
        // animation.
        if (!isLoading) beginLayoutTransition();
        boostProgressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    public void showBoostNoMore() {
        // beginDelayedTransition animates the layout changes made on the next lines, here the text
        // appearing.
        beginLayoutTransition();
        boostRemainingTextView.setVisibility(View.VISIBLE);
        boostRemainingTextView.setText(R.string.newSettings_boost_noMoreBoost);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        tracker.saveState(outState);
        // Stores true only when the dialog exists and is showing; onCreate reads this flag back.
        outState.putBoolean("ALERT_DIALOG", this.reactivateDialog != null && this.reactivateDialog.isShowing());
        super.onSaveInstanceState(outState);
    }

    public void showBoostError() {
        beginLayoutTransition();
        // Only the text changes here; if the view is hidden it stays hidden, because visibility is
        // not set.
        boostRemainingTextView.setText(R.string.newSettings_boost_error);
    }

    public void setZenVisibility(int visibility) {
        zenCardView.setVisibility(visibility);
    }

    public void setZenTitle(int stringRes) {
        zenTitleTextView.setText(stringRes);
    }

    public void setZenDescription(int stringRes) {
        zenDescriptionTextView.setText(stringRes);
    }

    public void setBoostChecked(boolean checked) {
        // Detach the listener so that this programmatic change is not reported to the presenter
        boostCheckbox.setOnCheckedChangeListener(null);
        boostCheckbox.setChecked(checked);
        boostCheckbox.setOnCheckedChangeListener(boostCheckedListener);
    }

    public void setBoostCheckboxVisibility(int visibility) {
        boostCheckbox.setVisibility(visibility);
    }

    public void setBoostCardVisibility(int visibility) {
        boostCardView.setVisibility(visibility);
    }

    public void openInitScreen() {
        // Request code 10000 is not matched in onActivityResult, so its result goes to the
        // superclass.
        DependencyContainer.instance.get(ComponentModule.class).get(InitNavigator.class).start(this, 10000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 10 with at least one result reaches the presenter, and only the first
        // grant result is passed on; an empty result array, as on a cancelled request, goes to the
        // superclass.
        if (requestCode == 10 && grantResults.length > 0) {
            this.presenter.onRequestPermissionResult(requestCode, grantResults[0] == PackageManager.PERMISSION_GRANTED);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @OnClick(R.id.settingsAboSubscribe)
    public void onAboRegisterClick() {
        presenter.onAboRegisterClick();
    }

    @Override
    public boolean shouldShowHomeButton() {
        // Hides the home button for this modal screen.
        return false;
    }

    private void beginLayoutTransition() {
        // Animates whatever layout changes follow within rootLinearLayout before the next frame.
        TransitionManager.beginDelayedTransition(rootLinearLayout);
    }

    private void observeProfileThumbnailSize() {
        profileThumbnailView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the size is computed once, on the first
                // layout pass, when the positions it reads are known.
                profileThumbnailView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // The thumbnail spans from the account number down to the change password button
                int profileSize = changePasswordButton.getBottom() - accountNumberTextView.getTop();

                ViewGroup.LayoutParams layoutParams = profileThumbnailView.getLayoutParams();
                layoutParams.width = profileSize;
                layoutParams.height = profileSize;
                profileThumbnailView.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * A count above 1 uses the plural string with both the count and the date; 1, 0 or a negative
     * count all fall to the last-boost string, which shows only the date.
     */
    public void showBoostRemaining(int nbBoostRemaining, String dateFormat) {
        beginLayoutTransition();
        boostRemainingTextView.setVisibility(View.VISIBLE);
        if (nbBoostRemaining > 1) {
            boostRemainingTextView.setText(
                    getString(R.string.newSettings_boost_boostsRemaining, nbBoostRemaining, dateFormat)
            );
        } else {
            boostRemainingTextView.setText(
                    getString(R.string.newSettings_boost_lastBoostRemaining, dateFormat)
            );
        }
    }

    @Override
    public void setHandleSubscriptionVisibility(int visibility) {
        // OR-ing the underline flag leaves the flags unchanged when it is already set, so repeated
        // calls are harmless.
        handleSubscriptionView.setPaintFlags(handleSubscriptionView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        handleSubscriptionView.setVisibility(visibility);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick(R.id.reactivateSubscription)
    public void onReactivateClick() {
        // Shows the flipper's second child before the presenter call; hideReactivateForm switches
        // back to child 0.
        reactivateViewFlipper.setDisplayedChild(1);
        presenter.onReactivateClick();
        tracker.trackEvent("ZaldaRio", "Settings_ZaldaRio_reactivate_tap", null);
    }

    @OnClick(R.id.handleSubscription)
    public void onHandleSubscriptionClick() {
        tracker.trackEvent("ZaldaRio", "Settings_ZaldaRio_tap", null);
        presenter.onHandleSubscriptionClick();
    }

    @Override
    public void setReactivateVisibility(int visibility) {
        reactivateSubscription.setPaintFlags(handleSubscriptionView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        reactivateViewFlipper.setVisibility(visibility);
        // The screen is tracked only when the block is made visible, and once more for each such
        // call.
        if (visibility == View.VISIBLE) {
            tracker.trackScreen("ZaldaRio_reactiviate_FromParameter_screen");
        }
    }

    @Override
    public void hideReactivateForm() {
        reactivateSubscription.setPaintFlags(handleSubscriptionView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        reactivateViewFlipper.setDisplayedChild(0);
    }

    @Override
    public void showReactivateDialog() {
        // Builds the dialog on first use, then reuses the same instance for later calls and for
        // the dismiss in onDestroy.
        if (this.reactivateDialog == null) {
            createReactivateDialog();
        }
        this.reactivateDialog.show();
        tracker.trackScreen("ZaldaRio_reactiviate_validation_screen");
    }

    public void setChangePasswordVisibility(int visibility) {
        changePasswordButton.setVisibility(visibility);
    }

    public void setPremiumVisibility(int visibility) {
        premiumCardView.setVisibility(visibility);
    }

    public void setPremiumDescription(int stringRes) {
        premiumDescriptionTextView.setText(stringRes);
    }

    @OnClick(R.id.changePasswordButton)
    void onChangePasswordButtonClick() {
        presenter.onChangePasswordClick();
    }

    @OnClick(R.id.logoutButton)
    void onLogoutButtonClick() {
        // The full-logout choice made earlier through the checkbox handler below is held by
        // logoutPresenter when this runs.
        logoutPresenter.logout();
    }

    @OnClick(R.id.premiumSubscribeButton)
    void onPremiumButtonClick() {
        // Unlike the other handlers, this one passes the activity to the presenter.
        presenter.onPremiumClick(this);
    }

    @OnCheckedChanged(R.id.fullLogoutCheckbox)
    void onFullLogoutCheckboxCheckedChanged(boolean checked) {
        logoutPresenter.setFullLogout(checked);
    }

    @OnClick(R.id.zenSubscribeButton)
    void onZenSubscribeButtonClick() {
        presenter.onZenSubscribeClick();
    }

    @SuppressLint("InflateParams")
    private void createReactivateDialog() {
        // Inflated with a null parent, because the dialog supplies its own container when setView
        // is used; the SuppressLint silences the lint warning about that.
        View view = LayoutInflater.from(this).inflate(R.layout.alert_dialog_arc_reactivate, null);
        this.reactivateDialog = new AlertDialog.Builder(this).setView(view).create();
        // The thanks button only dismisses the dialog; the instance stays in the field for reuse.
        view.findViewById(R.id.thanksButton).setOnClickListener(this::dismissReactivateDialog);
    }

    private void dismissReactivateDialog(View view) {
        this.reactivateDialog.dismiss();
    }

    /**
     * Static, so it holds no implicit reference to the activity. It reaches the presenter through
     * BaseWeakReferenceListener and silently drops events once the reference is gone.
     */
    private static class BoostCheckedChangeListener extends BaseWeakReferenceListener<SettingsPresenter>
            implements CompoundButton.OnCheckedChangeListener {

        BoostCheckedChangeListener(SettingsPresenter reference) {
            super(reference);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            SettingsPresenter reference = getReference();
            if (reference == null) return;
            reference.onBoostChecked(isChecked);
        }

    }

}
