/*
 * Abstract base activity for an event registration screen. Subclasses supply the views and the
 * RegistrationComponent. onCreate passes itself to the a method of two view decorators, starts
 * loading with the tracking name and disables the form. Presenter callbacks then pick flipper
 * children: 0 for showForm and resetForm, 1 for the event form, payment options and errors, 2 for
 * loading and the submit button, and 3 for success. The checked payment radio index survives
 * recreation and is reapplied when the event form is shown. The success and confirmation paths set
 * RESULT_OK and finish after two seconds through a task holding only a weak reference.
 */
package net.jalvivia.android.zalviza.registration.ui;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import net.jalvivia.android.zalviza.R;
import net.jalvivia.android.zalviza.friendinvitation.presentation.FriendInvitationCallbacks;
import net.jalvivia.android.zalviza.registration.core.RegistrationResult;
import net.jalvivia.android.zalviza.registration.injection.RegistrationComponent;
import net.jalvivia.android.zalviza.registration.presentation.EventInfo;
import net.jalvivia.android.zalviza.registration.presentation.PaymentOptions;
import net.jalvivia.android.zalviza.registration.presentation.RegistrationPresenter;
import net.jalvivia.android.zalviza.registration.presentation.RegistrationView;
import net.jalvivia.android.zalviza.shared.presentation.RegistrationCallbacks;
import net.jalvivia.android.utils.ui.views.roboto.RobotoRadioGroup;

public abstract class SocialEventRegistrationActivity extends AppCompatActivity
        implements RegistrationCallbacks, FriendInvitationCallbacks, RegistrationView, LoadingView, FormView {

    /**
     * 2000 ms between showing flipper child 3 and finishing.
     */
    private static final long finishDelayMillis = TimeUnit.SECONDS.toMillis(2);

    /**
     * Defaults to 0, so the first radio child is checked when nothing was restored.
     */
    private int savedPaymentIndex;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponent().registrationViewDecorator().a(this);
        getComponent().eventInteractor().load(getTrackingName());
        getComponent().friendInvitationViewDecorator().a(this);
        // The form stays disabled until the presenter calls enableForm.
        disableForm();
        setupLayoutTransition();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 when the key is missing, which happens when no radio button was checked
        // at save time.
        savedPaymentIndex = savedInstanceState.getInt("payment_method_checked_index");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savePaymentChoice(outState);
    }

    @Override
    protected void onDestroy() {
        // Null is passed to both decorators before super.onDestroy, matching the two calls in
        // onCreate.
        getComponent().registrationViewDecorator().a(null);
        getComponent().friendInvitationViewDecorator().a(null);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button finishes this activity instead of navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showLoading() {
        getSubmitButton().setVisibility(View.INVISIBLE);
        getViewFlipper().setDisplayedChild(2);
    }

    @Override
    public void showForm() {
        getViewFlipper().setDisplayedChild(0);
        hideKeyboard();
    }

    @Override
    public void showSubmitButton() {
        getSubmitButton().setVisibility(View.VISIBLE);
        getViewFlipper().setDisplayedChild(2);
    }

    @Override
    public void showLoadError() {
        getViewFlipper().setDisplayedChild(1);
        Toast.makeText(this, R.string.event_registration_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showEventForm(EventInfo eventInfo) {
        getViewFlipper().setDisplayedChild(1);
        bindEventInfo(eventInfo);
        clearForm();
        restorePaymentChoice();
        getComponent().screenTracker().trackScreen("EventFormScreen");
    }

    @Override
    public void showSubmitError() {
        getViewFlipper().setDisplayedChild(1);
        Toast.makeText(this, R.string.event_registration_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSuccess() {
        setResult(RESULT_OK);
        getViewFlipper().setDisplayedChild(3);
        // FinishActivityTask holds the activity weakly, so the pending message does not keep a
        // destroyed activity reachable.
        new Handler().postDelayed(new FinishActivityTask(this), finishDelayMillis);
    }

    @Override
    public void showConfirmation() {
        setResult(RESULT_OK);
        getViewFlipper().setDisplayedChild(3);
        new Handler().postDelayed(new FinishActivityTask(this), finishDelayMillis);
    }

    @Override
    public void enableForm() {
        setGroupEnabled(getFormLayout(), true);
    }

    @Override
    public void disableForm() {
        setGroupEnabled(getFormLayout(), false);
    }

    @Override
    public void resetForm() {
        getViewFlipper().setDisplayedChild(0);
        hideKeyboard();
    }

    @Override
    public void finishWithResult(RegistrationResult registrationResult) {
        setResult(RESULT_OK);
    }

    @Override
    public void showErrorAndFinish() {
        Toast.makeText(this, R.string.event_registration_error, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void showPaymentOptions(PaymentOptions paymentOptions) {
        getViewFlipper().setDisplayedChild(1);
        bindPaymentOptions(paymentOptions);
        // Only payment mode 0 sets up the spinner; other modes just bind the options.
        if (paymentOptions.getPaymentMode() == 0) {
            setupPaymentSpinner(paymentOptions);
        }
    }

    @Override
    public void showEventInfo(EventInfo eventInfo) {
        bindEventInfo(eventInfo);
    }

    @Override
    public void refreshTracking() {
        getComponent().eventInteractor().load(getTrackingName());
    }

    @Override
    public void removeViewByTag(String tag) {
        // Returns quietly when no view carries the tag.
        View view = getFormContainer().findViewWithTag(tag);
        if (view == null) {
            return;
        }
        getFormContainer().removeView(view);
    }

    /**
     * Only one level deep: the group and its direct children change, but grandchildren keep their
     * own enabled state.
     */
    private static void setGroupEnabled(ViewGroup viewGroup, boolean enabled) {
        viewGroup.setEnabled(enabled);
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            viewGroup.getChildAt(i).setEnabled(enabled);
        }
    }

    private void setupLayoutTransition() {
        LayoutTransition layoutTransition = new LayoutTransition();
        // CHANGING is off by default. Enabling it animates the container when its layout changes
        // other than by adding or removing children.
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        getAnimatedContainer().setLayoutTransition(layoutTransition);
    }

    private void setupPaymentSpinner(PaymentOptions paymentOptions) {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.layout_spinner_item,
                paymentOptions.getPaymentMethods());
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getPaymentSpinner().setAdapter(arrayAdapter);
        getPaymentSpinner().setOnItemSelectedListener(
                new SpinnerSelectionListener((RegistrationPresenter) paymentOptions));
    }

    private void savePaymentChoice(Bundle outState) {
        RobotoRadioGroup paymentGroup = getPaymentGroup();
        if (paymentGroup != null) {
            // Scans for the child whose id matches the checked id. With nothing checked,
            // getCheckedRadioButtonId is -1, no child matches and no key is written.
            for (int i = 0; i < paymentGroup.getChildCount(); i++) {
                View child = paymentGroup.getChildAt(i);
                if (child.getId() == paymentGroup.getCheckedRadioButtonId()) {
                    outState.putInt("payment_method_checked_index", i);
                }
            }
        }
    }

    private void restorePaymentChoice() {
        RadioGroup paymentGroup = getPaymentGroup();
        // Guards the index: for example, a saved index of 2 with only two children is skipped
        // instead of calling getId on null.
        if (paymentGroup != null && paymentGroup.getChildCount() > savedPaymentIndex) {
            paymentGroup.check(paymentGroup.getChildAt(savedPaymentIndex).getId());
        }
    }

    private void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // The flipper's window token identifies the window whose soft keyboard is hidden.
            inputMethodManager.hideSoftInputFromWindow(getViewFlipper().getWindowToken(), 0);
        }
    }

    public abstract void bindPaymentOptions(PaymentOptions paymentOptions);

    public abstract void bindEventInfo(EventInfo eventInfo);

    public abstract void clearForm();

    public abstract LinearLayout getFormContainer();

    public abstract LinearLayout getAnimatedContainer();

    public abstract ViewFlipper getViewFlipper();

    public abstract Button getSubmitButton();

    public abstract RobotoRadioGroup getPaymentGroup();

    public abstract AppCompatSpinner getPaymentSpinner();

    public abstract FrameLayout getFormLayout();

    protected abstract String getTrackingName();

    protected abstract RegistrationComponent getComponent();

    /**
     * Forwards the selected spinner string to the presenter. When the selection is cleared,
     * onNothingSelected sends the string at position 0.
     */
    private static class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

        private final RegistrationPresenter presenter;

        SpinnerSelectionListener(RegistrationPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            presenter.selectPaymentMethod((String) parent.getItemAtPosition(position));
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            presenter.selectPaymentMethod((String) parent.getItemAtPosition(0));
        }
    }

    /**
     * Posted on a delay by showSuccess and showConfirmation. The weak reference lets a destroyed
     * activity be collected, and an activity that is already finishing is not finished twice.
     */
    private static class FinishActivityTask implements Runnable {

        private final WeakReference<Activity> activityRef;

        FinishActivityTask(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            Activity activity = activityRef.get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
