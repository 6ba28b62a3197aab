package net.jalvivia.android.app.screen.fragments.home.regform;

import android.content.Context;

import net.jalvivia.android.app.controllers.home.RegistrationController;
import net.jalvivia.android.app.models.model.webservice.apixl.accounts.Accounts;
import net.jalvivia.android.app.screen.fragments.base.BaseFragment;
import net.jalvivia.android.app.session.LocationTracking;
import net.jalvivia.android.tracker.Tracker;

/**
 * The base of the older registration steps (their layout and views bound by {@link BaseFragment}): holds
 * the account being built and hands the step's "next" to the controller's callback. The steps call
 * it as {@code listener.onNextClicked()} or {@code stepListener.onStepCompleted()}; both reach it.
 */
public abstract class RegFormBaseFragment extends BaseFragment {

    protected Accounts.Builder accountBuilder;

    protected StepListener listener;

    protected StepListener stepListener;

    protected RegistrationController.BackCallback backCallback;

    /** The controller's callback for this step, as the sign-up's presenter takes it. */
    protected RegistrationController.StepCallback registrationController;

    protected Tracker tracker;

    protected LocationTracking locationTracking;

    public void setAccountBuilder(Accounts.Builder accountBuilder) {
        this.accountBuilder = accountBuilder;
    }

    public Accounts.Builder getAccountBuilder() {
        return accountBuilder;
    }

    /** The account being built, as the steps' presenter reads it. */
    protected Accounts.Builder getRegFormData() {
        return accountBuilder;
    }

    public void setStepCallback(RegistrationController.StepCallback stepCallback) {
        listener = stepListener = new StepListener(stepCallback);
        registrationController = stepCallback;
    }

    public void setBackCallback(RegistrationController.BackCallback backCallback) {
        this.backCallback = backCallback;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        tracker = appTracker;
    }

    /** Passes the step's "next" on to the controller, which shows the following step. */
    protected static final class StepListener {

        private final RegistrationController.StepCallback stepCallback;

        StepListener(RegistrationController.StepCallback stepCallback) {
            this.stepCallback = stepCallback;
        }

        void onNextClicked() {
            stepCallback.onStep();
        }

        void onStepCompleted() {
            stepCallback.onStep();
        }
    }
}
