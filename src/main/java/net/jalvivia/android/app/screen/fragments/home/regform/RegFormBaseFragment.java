package net.jalvivia.android.app.screen.fragments.home.regform;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import net.jalvivia.android.app.controllers.home.RegistrationController;
import net.jalvivia.android.app.models.model.webservice.apixl.accounts.Accounts;
import net.jalvivia.android.app.session.LocationTracking;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.tracker.Tracker;

/**
 * The base of the older registration steps: inflates the step's layout and binds its views, holds
 * the account being built and hands the step's "next" to the controller's callback. The steps call
 * it as {@code listener.onNextClicked()} or {@code stepListener.onStepCompleted()}; both reach it.
 */
public abstract class RegFormBaseFragment extends Fragment {

    protected Accounts.Builder accountBuilder;

    protected StepListener listener;

    protected StepListener stepListener;

    protected RegistrationController.BackCallback backCallback;

    protected Tracker tracker;

    protected LocationTracking locationTracking;

    private Unbinder unbinder;

    public void setAccountBuilder(Accounts.Builder accountBuilder) {
        this.accountBuilder = accountBuilder;
    }

    public Accounts.Builder getAccountBuilder() {
        return accountBuilder;
    }

    public void setStepCallback(RegistrationController.StepCallback stepCallback) {
        listener = stepListener = new StepListener(stepCallback);
    }

    public void setBackCallback(RegistrationController.BackCallback backCallback) {
        this.backCallback = backCallback;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        tracker = DependencyContainer.INSTANCE.get(Tracker.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /** The step's layout; a step gives it here or as {@link #getLayoutResId()}. */
    protected int getLayoutId() {
        return getLayoutResId();
    }

    protected int getLayoutResId() {
        return 0;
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
