/*
 * Drives a login form: onCreate builds a LoginController, and each onResume rewires watchers, the
 * editor action and click listeners so that edits call onFormChanged and submissions call submit
 * on that controller. The controller reads and updates the form through the public getters and
 * setters for email, password, button text and enablement. Login errors are shown with an
 * animation that hides the login button and recover link while it plays and re-enables the form
 * when it ends. A checkbox switches password masking, and a screen tracker records the screen view
 * and saves its state.
 */
package net.jalvivia.android.app.screen.fragments.home.login;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import net.jalvivia.android.app.AppComponent;
import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.controllers.MiraZoController;
import net.jalvivia.android.app.controllers.home.LoginController;
import net.jalvivia.android.app.screen.activities.home.HomeActivity;
import net.jalvivia.android.app.screen.activities.login.RecoverLoginActivity;
import net.jalvivia.android.meetic.R;

public class LoginFragment extends BaseLoginFragment {

    /**
     * Protected so the static nested listeners can read it through a fragment reference; it is
     * null until onCreate runs, which is why every listener checks it first.
     */
    protected LoginController loginController;
    private MiraZoController screenTracker;
    /**
     * Kept together with passwordTextWatcher so onResume can remove the previous instance before
     * adding a new one; without that, each resume would add another watcher and a single edit
     * would call onFormChanged several times.
     */
    private EmailTextWatcher emailTextWatcher;
    private PasswordTextWatcher passwordTextWatcher;

    /**
     * Captures the controller when constructed, so an instance built before onCreate would hold
     * null and ignore every edit.
     */
    protected static final class PasswordTextWatcher implements TextWatcher {

        /**
         * The controller
         */
        private final LoginController loginController;

        public PasswordTextWatcher(LoginController loginController) {
            this.loginController = loginController;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (this.loginController != null) {
                this.loginController.onFormChanged();
            }
        }
    }

    /**
     * Holds the fragment rather than the controller and reads loginController on each edit, and
     * also switches the clear icon at the end of the email field.
     */
    protected static final class EmailTextWatcher implements TextWatcher {

        private final LoginFragment fragment;

        public EmailTextWatcher(LoginFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (this.fragment != null) {
                if (this.fragment.loginController != null) {
                    this.fragment.loginController.onFormChanged();
                }

                // Non-empty text puts the clear icon at the right end; empty text, for example
                // after deleting the last character, removes all four compound drawables.
                if (s != null) {
                    if (!TextUtils.isEmpty(s.toString())) {
                                fragment.emailEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_clear_white, 0);
                            }else {
                        fragment.emailEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }
                }
            }
        }
    }

    /**
     * Submits the form on an editor action
     */
    protected static final class EditorActionListener implements TextView.OnEditorActionListener {

        /**
         * The controller
         */
        private final LoginController loginController;

        public EditorActionListener(LoginController loginController) {
            this.loginController = loginController;
        }

        /**
         * Returns true for any action id or key event, so every editor action on the password
         * field, including an Enter key press, is consumed and submits the form.
         */
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (this.loginController != null) {
                this.loginController.submit();
            }

            return true;
        }
    }

    protected static final class LoginClickListener implements View.OnClickListener {
        private final LoginController loginController;

        public LoginClickListener(LoginController loginController) {
            this.loginController = loginController;
        }

        @Override
        public void onClick(View v) {
            if (this.loginController != null) {
                this.loginController.submit();
            }
        }
    }

    /**
     * Not static because it changes the fragment's bound views directly.
     */
    private final class ErrorAnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
            // While the error animation plays, the login button and recover link are hidden, so
            // neither a submit nor recovery can be started from them.
            loginButton.setVisibility(View.GONE);
            recoverLoginTextView.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // The form is re-enabled only here, so anything that disabled it stays disabled until
            // the error animation finishes.
            setFormEnabled(true);
            loginButton.setVisibility(View.VISIBLE);
            recoverLoginTextView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    protected final class ClearEmailClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            // Clearing the text also fires EmailTextWatcher, which removes the clear icon and
            // calls onFormChanged.
            LoginFragment.this.emailEditText.setText("");
        }
    }

    protected static final class RecoverLoginClickListener implements View.OnClickListener {

        private final LoginFragment fragment;

        public RecoverLoginClickListener(LoginFragment fragment) {
            this.fragment = fragment;
        }


        @Override
        public void onClick(View v) {
            FragmentActivity activity = this.fragment.getActivity();
            // Opens the recovery screen and replaces the default transition with the platform
            // fade-in and fade-out.
            Intent intent = new Intent(activity, RecoverLoginActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * email EditText
     */
    @BindView(R.id.loginEmailEditText)
    EditText emailEditText;
    /**
     * password EditText
     */
    @BindView(R.id.passwordEditText)
    EditText passwordEditText;
    /**
     * Check Box to toggle password form entry visibility
     */
    @BindView(R.id.passwordVisibilityCheckBox)
    CheckBox passwordVisibilityCheckBox;
    /**
     * Button login
     */
    @BindView(R.id.loginButton)
    Button loginButton;
    /**
     * TextView label that display error message when fail to login
     */
    @BindView(R.id.loginErrorTextView)
    TextView loginErrorTextView;
    /**
     * TextView label that allow to recover login details
     */
    @BindView(R.id.recoverLoginTextView)
    TextView recoverLoginTextView;

    /**
     * Button to clear email address
     */
    @BindView(R.id.emailClearingImageButton)
    ImageButton emailClearingImageButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // tracker and accountDataManager are not declared in this class, so they are inherited
        // from BaseLoginFragment or its ancestors.
        AppComponent appComponent = CoreApplication.getComponent(getContext());

        this.loginController = new LoginController(
                this,
                appComponent.session(),
                tracker,
                accountDataManager,
                appComponent.application()
        );
        // Created after the controller and given the saved state so it can restore whatever it
        // stored in onSaveInstanceState.
        screenTracker = new MiraZoController(this, tracker);
        screenTracker.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reset to checked on every start so the password begins masked; the checked-change
        // handler runs only when this call actually changes the state.
        this.passwordVisibilityCheckBox.setChecked(true);
        screenTracker.trackScreen("LoginScreen");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Listeners are wired only when all five views are bound; otherwise wiring is skipped, but
        // the controller is still told the screen resumed.
        if (this.emailEditText != null && this.passwordEditText != null && this.loginButton != null && this.recoverLoginTextView != null && this.emailClearingImageButton != null) {
            this.emailEditText.removeTextChangedListener(this.emailTextWatcher);
            this.emailTextWatcher = new EmailTextWatcher(this);
            this.emailEditText.addTextChangedListener(this.emailTextWatcher);
            this.passwordEditText.removeTextChangedListener(this.passwordTextWatcher);
            // A fresh watcher is built each time so it captures the current controller.
            this.passwordTextWatcher = new PasswordTextWatcher(this.loginController);
            this.passwordEditText.addTextChangedListener(this.passwordTextWatcher);
            this.passwordEditText.setOnEditorActionListener(new EditorActionListener(this.loginController));
            this.loginButton.setOnClickListener(new LoginClickListener(this.loginController));
            this.recoverLoginTextView.setOnClickListener(new RecoverLoginClickListener(this));
            emailClearingImageButton.setOnClickListener(new ClearEmailClickListener());
        }

        if (this.loginController != null) {
            this.loginController.onScreenResumed();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The tracker writes its state into the bundle before the superclass saves its own.
        screenTracker.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_login;
    }

    /**
     * Retrieves the email currently entered in the form
     *
     * @return the email
     */
    public final String getEmail() {
        // Depends on the bound view, so it can only be called after the view has been created.
        return emailEditText.getText().toString();
    }

    /**
     * Set the text of the email form
     */
    public final void setEmail(String value) {
        emailEditText.setText(value);
    }

    /**
     * Retrieves the password currently entered in the form
     *
     * @return the password
     */
    public final String getPassword() {
        return passwordEditText.getText().toString();
    }

    /**
     * Set the text of the password form
     */
    public final void setPassword(String value) {
        passwordEditText.setText(value);
    }

    /**
     * Enables or disables the entire form
     */
    public final void setFormEnabled(boolean value) {
        this.emailEditText.setEnabled(value);
        this.passwordEditText.setEnabled(value);
        this.loginButton.setEnabled(value);
        this.recoverLoginTextView.setEnabled(value);
    }

    public final void setLoginButtonText(int value) {
        this.loginButton.setText(value);
    }

    public final void setLoginButtonEnabled(boolean value) {
        this.loginButton.setEnabled(value);
    }

    /**
     * When getHomeActivity yields null, no error is shown. Otherwise the text is set and made
     * visible before the animation starts, and ErrorAnimationListener hides and then restores the
     * login button and recover link.
     */
    public final void showLoginError(final int errorResId) {
        final HomeActivity activity = this.getHomeActivity();
        if (activity != null) {
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.appear_from_bottom_wait_disappear_to_bottom);
            animation.setAnimationListener(new ErrorAnimationListener());
            this.loginErrorTextView.setText(errorResId);
            this.loginErrorTextView.setVisibility(View.VISIBLE);
            this.loginErrorTextView.startAnimation(animation);
        }
    }

    /**
     * Checked means masked: the label becomes the show string and the input type becomes
     * TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD (0x1 | 0x80 = 0x81). Unchecked shows the hide
     * label and uses TYPE_TEXT_VARIATION_VISIBLE_PASSWORD (0x1 | 0x90 = 0x91), so the text stays
     * readable.
     */
    @OnCheckedChanged(R.id.passwordVisibilityCheckBox)
    public void passwordVisibilityCheckBoxCheckedChanged() {
        boolean value = this.passwordVisibilityCheckBox.isChecked();

        this.passwordVisibilityCheckBox.setText(value ? R.string.regform_password_show : R.string.regform_password_hide);
        this.passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | (value ? InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD));
    }
}
