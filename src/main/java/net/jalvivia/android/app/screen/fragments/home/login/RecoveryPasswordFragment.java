/*
 * Password-recovery screen: the user types an email, and the recover button is enabled only while
 * RecoveryPasswordController.isEmailValid accepts the text. Tapping the button shows a loading
 * label, logs a tracker event and passes the email to the controller. The outcome returns through
 * the LoginView callbacks. onSuccess shows a toast and finishes the activity. onError plays an
 * animation on errorTextView that hides the recover button while it runs and restores the button
 * when it ends. Dependencies are built in onAttach from DependencyContainer, and the screen
 * tracker state goes through the saved-state bundle.
 */
package net.jalvivia.android.app.screen.fragments.home.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import net.jalvivia.android.account.recoverypassword.LoginView;
import net.jalvivia.android.account.recoverypassword.RecoveryPasswordModule;
import net.jalvivia.android.account.recoverypassword.ApiServiceProvider;
import net.jalvivia.android.api.xl.ApiXlClient;
import net.jalvivia.android.api.xl.services.ConversationService;
import net.jalvivia.android.app.controllers.ScreenTracker;
import net.jalvivia.android.app.controllers.home.RecoveryPasswordController;
import net.jalvivia.android.app.screen.fragments.base.BaseFragment;
import net.jalvivia.android.config.ConfigRepository;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.recoverypassword.R;
import net.jalvivia.android.tracker.Tracker;

public class RecoveryPasswordFragment extends BaseFragment implements LoginView {

    @BindView(R.id.loginEmailEditText)
    EditText loginEmailEditText;

    @BindView(R.id.emailClearingImageButton)
    ImageButton emailClearingImageButton;

    @BindView(R.id.recoverButton)
    Button recoverButton;

    @BindView(R.id.errorTextView)
    TextView errorTextView;

    @BindView(R.id.loginAppIconImageView)
    ImageView loginAppIconImageView;

    private RecoveryPasswordController recoveryController;

    private ScreenTracker screenController;

    private Tracker tracker;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The module receives the config repository and an ApiServiceProvider built from the API
        // client's ConversationService; the controller is then built from the module's interactor.
        RecoveryPasswordModule module = new RecoveryPasswordModule(DependencyContainer.INSTANCE.get(ConfigRepository.class), new ApiServiceProvider(DependencyContainer.INSTANCE.get(ApiXlClient.class).getService(ConversationService.class)));
        this.tracker = DependencyContainer.INSTANCE.get(Tracker.class);
        this.recoveryController = new RecoveryPasswordController(module.getInteractor());
        com.nicolasmouchel.brimeren.b.b(module.getMutableView(), this).a(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.screenController = new ScreenTracker(appTracker);
        this.screenController.restoreState(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_recovery_password;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // afterTextChanged is the only place the shown code sets the recover button's enabled
        // state, so until the first edit that state comes from the layout.
        loginEmailEditText.addTextChangedListener(new EmailTextWatcher());
    }

    @Override
    public void onStart() {
        super.onStart();
        this.screenController.trackScreen("Login_forgotPasswordScreen");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        this.screenController.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @OnClick
    public void recoverButtonClick() {
        // Button entering loading state
        recoverButton.setText(R.string.regform_loading);
        this.tracker.trackEvent("LOGIN", "Recover", "password");
        // The raw field text is sent as typed, with no trimming here.
        recoveryController.recoverPassword(loginEmailEditText.getText().toString());
    }

    @OnClick
    public void clearEmailOnImageButtonClick() {
        // Removing currently entered text
        loginEmailEditText.setText("");
    }

    /**
     * Error handler for the password recovery.
     * An error message is shown in place of the recover button for the duration of the animation.
     */
    @Override
    public void onError(Throwable throwable) {
        // The callback may arrive after the fragment has detached or its view is gone; in that
        // case no error is shown.
        if (getActivity() != null && getView() != null) {
            final Animation animation = AnimationUtils.loadAnimation(getActivity(),
                    R.anim.appear_from_bottom_wait_disappear_to_bottom);
            animation.setAnimationListener(new ErrorAnimationListener());
            // Made visible before the animation starts, because an invisible view would not draw
            // the animation.
            errorTextView.setVisibility(View.VISIBLE);
            errorTextView.startAnimation(animation);
        }
    }

    @Override
    public void onSuccess() {
        // The toast is shown before finish() and remains on screen after the activity closes.
        showToast(R.string.regform_recovery_pwd_success, Toast.LENGTH_LONG);
        recoverButton.setText(R.string.regform_validate);
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private class EmailTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            if (s != null) {
                // Enable or disable the recover button based on entered email address
                recoverButton.setEnabled(recoveryController.isEmailValid(s.toString()));
                // If text is entered, clear button will show
                if (!TextUtils.isEmpty(s.toString())) {
                    emailClearingImageButton.setVisibility(View.VISIBLE);
                } else {
                    emailClearingImageButton.setVisibility(View.GONE);
                }
            }
        }
    }

    private class ErrorAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {

            if (getActivity() != null && getView() != null) {
                // The recover button is hidden only if the fragment is still attached with a view,
                // so the error text appears in its place.
                recoverButton.setVisibility(View.GONE);
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {

            // Restores the button and swaps the loading label back to the validate text, so the
            // user can retry.
            recoverButton.setVisibility(View.VISIBLE);
            recoverButton.setText(R.string.regform_validate);
            errorTextView.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }
}
