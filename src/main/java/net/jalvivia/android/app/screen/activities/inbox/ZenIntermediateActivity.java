/*
 * Modal screen listing the zen contact-filter options as switch rows, driven by a presenter.
 * onCreate binds views, gathers services from the dependency container and builds the presenter,
 * which is started in onPostCreate; from then on the presenter calls the public view methods
 * (addOption, applyState, updateLoadingState and others) to build and toggle the UI. Switch
 * changes, taps on the options interceptor and activity results are forwarded to the presenter.
 * The option button records a tap and opens the payment flow.
 */
package net.jalvivia.android.app.screen.activities.inbox;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.jalvivia.android.api.xl.ApiXlClient;
import net.jalvivia.android.api.xl.services.ConversationService;
import net.jalvivia.android.app.controllers.ScreenTracker;
import net.jalvivia.android.app.controllers.zen.ZenPresenter;
import net.jalvivia.android.app.network.client.NetworkClient;
import net.jalvivia.android.app.screen.activities.base.ModalActivity;
import net.jalvivia.android.app.session.MemberSettings;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.eligibility.eligible.model.EligibilityStatus;
import net.jalvivia.android.inbox.zen.R;
import net.jalvivia.android.payment.PaymentNavigator;
import net.jalvivia.android.utils.ui.views.roboto.RobotoSwitch;

public class ZenIntermediateActivity extends ModalActivity {

    /**
     * Created in onCreate; every forwarding method below dereferences it, so none may run before
     * onCreate.
     */
    private ZenPresenter presenter;

    /**
     * One instance, made lazily, is shared by all option switches; the presenter tells rows apart
     * by the switch passed in and its tag.
     */
    private CheckedChangeListener checkedChangeListener;
    private LayoutInflater layoutInflater;
    private ScreenTracker screenTracker;
    private PaymentNavigator paymentNavigator;

    /**
     * A null context is ignored instead of throwing.
     */
    public static void start(Context context) {
        if (context != null) {
            context.startActivity(new Intent(context, ZenIntermediateActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before the presenter exists, so its later calls find the bound fields
        // filled.
        ButterKnife.bind(this);

        final DependencyContainer dependencyContainer = DependencyContainer.INSTANCE;

        this.paymentNavigator = dependencyContainer.get(PaymentNavigator.class);

        final ApiXlClient apiXlClient = dependencyContainer.get(ApiXlClient.class);
        final ConversationService conversationService = apiXlClient.getService(ConversationService.class);
        final NetworkClient networkClient = dependencyContainer.get(NetworkClient.class);
        final MemberSettings memberSettings = dependencyContainer.get(MemberSettings.class);

        // tracker and jsonPictures are inherited fields, not declared in this class.
        screenTracker = new ScreenTracker(tracker);
        presenter = new ZenPresenter(this, conversationService, networkClient, memberSettings, jsonPictures, screenTracker);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result, whatever its request code, goes to the presenter with its result code; the
        // data intent is not forwarded.
        presenter.handleActivityResult(requestCode, resultCode);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Started after onCreate has finished, so the presenter's first view calls find the layout
        // inflated and bound.
        presenter.start();
    }

    public void animateOptionButton() {
        showOptionZenButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.vibrate));
    }

    /**
     * Appends one switch row. A non-empty optionalGender fills the format argument of the labelId
     * string; otherwise labelId is used as is. The tag identifies the row when its state changes.
     */
    public void addOption(int labelId, String optionalGender, boolean enabled, boolean checked, String tag) {

        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(this);
        }

        // Inflated without attaching, so it gets the container's layout params but is added only
        // at the end, after the previous row's separator is turned on.
        View inflatedView = layoutInflater.inflate(R.layout.cell_zen_opt_switch, optionsLinearLayout, false);

        RobotoSwitch robotoSwitch = inflatedView.findViewById(R.id.switchLabel);
        if (!TextUtils.isEmpty(optionalGender)) {
            robotoSwitch.setText(getString(labelId, optionalGender));
        } else {
            robotoSwitch.setText(labelId);
        }

        robotoSwitch.setEnabled(enabled);
        robotoSwitch.setChecked(checked);
        robotoSwitch.setTag(tag);

        if (checkedChangeListener == null) {
            checkedChangeListener = new CheckedChangeListener();
        }

        // checked is applied before this listener is attached, so populating a row does not report
        // a change to the presenter.
        robotoSwitch.setOnCheckedChangeListener(checkedChangeListener);

        // show the separator of the previous last option
        if (optionsLinearLayout.getChildCount() > 0) {
            ViewGroup previousView = (ViewGroup) optionsLinearLayout.getChildAt(optionsLinearLayout.getChildCount() - 1);
            previousView.findViewById(R.id.switchSeparator).setVisibility(View.VISIBLE);
        }

        optionsLinearLayout.addView(inflatedView);
    }

    public void clearOptions() {
        // Rows are removed with their listeners; the shared listener instance is kept for later
        // addOption calls.
        optionsLinearLayout.removeAllViews();
    }

    public void setSectionVisible(boolean visible) {
        sectionView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Active: section, image and enabled text are shown. Inactive: the disabled text and the
     * options interceptor are shown instead, and taps on the interceptor go to
     * presenter.onOptionsClicked.
     */
    public void applyState(boolean zenActive) {
        setSectionVisible(zenActive);
        setInfoImageVisible(zenActive);
        setEnabledInfoVisible(zenActive);
        setDisabledInfoVisible(!zenActive);
        setOptionsInterceptorVisible(!zenActive);
    }

    public void setOptionButtonVisible(boolean visible) {
        showOptionZenButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * While loading, the interceptor is shown and every row is disabled. Ending a load hides the
     * interceptor whatever applyState last set for it.
     */
    public void updateLoadingState(boolean loading) {
        optionsInterceptor.setVisibility(loading ? View.VISIBLE : View.GONE);
        setOptionsEnabled(!loading);
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getToolbarColorResource() {
        return R.color.aqua_light;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_zen_intermediate;
    }

    @OnClick(R.id.showOptionZenButton) void onShowOptionZenButtonClicked() {

        // The tap is recorded before the payment flow is opened.
        screenTracker.trackEvent("ContactFilterZen_screen", "ContactFilterZenCTA_tap", null);

        // Hands this activity, a fixed numeric code, the zen eligibility value and a fixed string
        // to the payment navigator.
        paymentNavigator.startPayment(this, 9092,
                EligibilityStatus.ZEN.getValue(),
                "238");
    }

    @OnClick(R.id.optionsInterceptor) void onOptionsLayoutClick() {
        presenter.onOptionsClicked();
    }

    @Override
    public boolean isNavigationEnabled() {
        return true;
    }

    //region utils

    private void setOptionsEnabled(boolean enabled) {
        // Sets enabled on each row's root view, not on the switch found inside it.
        for (int i = 0; i < optionsLinearLayout.getChildCount(); i++) {
            optionsLinearLayout.getChildAt(i).setEnabled(enabled);
        }
    }

    private void setOptionsInterceptorVisible(boolean visible) {
        optionsInterceptor.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setDisabledInfoVisible(boolean visible) {
        disabledInfoTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setEnabledInfoVisible(boolean visible) {
        enabledInfoTextView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setInfoImageVisible(boolean visible) {
        infoImageView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    //endregion

    //region views

    @BindView(R.id.infoImageView) ImageView infoImageView;
    /**
     * Filled by the generated binding class and set back to null on unbind.
     */
    @BindView(R.id.showOptionZenButton) Button showOptionZenButton;
    @BindView(R.id.sectionTextView) View sectionView;
    @BindView(R.id.optionsLinearLayout) ViewGroup optionsLinearLayout;
    @BindView(R.id.enabledInfoTextView) TextView enabledInfoTextView;
    @BindView(R.id.disabledInfoTextView) TextView disabledInfoTextView;
    @BindView(R.id.optionsInterceptor) View optionsInterceptor;
    @BindView(R.id.progressBar) View progressBar;

    //endregion

    private final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            presenter.onOptionChanged(buttonView, isChecked);
        }
    }

    @Override
    public int getBackgroundColorResource() {
        return android.R.color.white;
    }
}
