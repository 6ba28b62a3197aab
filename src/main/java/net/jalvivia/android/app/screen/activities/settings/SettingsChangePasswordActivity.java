/*
 * Runs a change-password screen. onCreate builds a presenter from a factory that is wired with the
 * configuration repository, a password-change remote and an API client taken from the dependency
 * container. It also wraps each of the three password fields in a PasswordVisibilityToggle. Text
 * changes enable Save only when the new password and its confirmation match, and Save passes the
 * old and new passwords to the presenter. The presenter answers through the PasswordChangeView
 * callbacks: failure or exception hides any progress dialog, re-enables Save and shows the
 * message, while success shows a toast and closes the screen. The toggles register themselves as
 * text and focus listeners on their fields and are released in onDestroy.
 */
package net.jalvivia.android.app.screen.activities.settings;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.jalvivia.android.account.password.ChangePasswordPresenterFactory;
import net.jalvivia.android.account.password.PasswordChangeRemote;
import net.jalvivia.android.account.password.PasswordChangeView;
import net.jalvivia.android.api.xl.ApiClient;
import net.jalvivia.android.api.xl.ApiXlClient;
import net.jalvivia.android.api.xl.services.ConversationService;
import net.jalvivia.android.api.xl.config.XlApiConfig;
import net.jalvivia.android.app.data.repositories.PasswordChangeRepository;
import net.jalvivia.android.app.controllers.settings.ChangePasswordPresenter;
import net.jalvivia.android.app.models.enums.ToolbarPosition;
import net.jalvivia.android.app.screen.activities.base.ModalActivity;
import net.jalvivia.android.config.ConfigRepository;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.legacy.settings.R;

import timber.log.Timber;

public class SettingsChangePasswordActivity extends ModalActivity implements PasswordChangeView {

    /**
     * Starts the screen with no extras, so nothing from the caller carries over.
     */
    public static void start(Context from) {
        Intent intent = new Intent(from, SettingsChangePasswordActivity.class);
        from.startActivity(intent);
    }

	/**
	 * Assigned in onCreate once the factory exists, and used only when Save is clicked.
	 */
	ChangePasswordPresenter presenter;

	ProgressDialog progressDialog;

    @BindView(R.id.oldPasswordEditText)
    EditText oldPasswordEditText;

    @BindView(R.id.newPasswordEditText)
    EditText newPasswordEditText;

    @BindView(R.id.newPasswordCheckEditText)
    EditText newPasswordCheckEditText;

    @BindView(R.id.oldPasswordVisibility)
    ImageView oldPasswordVisibility;

    @BindView(R.id.newPasswordVisibility)
    ImageView newPasswordVisibility;

    @BindView(R.id.newPasswordCheckVisibility)
    ImageView newPasswordCheckVisibility;

    @BindView(R.id.saveButton)
    Button saveButton;

    @BindView(R.id.errorLayout)
    View errorLayout;

    @BindView(R.id.errorTextView)
    TextView errorTextView;

    /**
     * Holds the toggles only so onDestroy can detach their listeners.
     */
    List<PasswordVisibilityToggle> passwordFields;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views below are read right after this call, so they must be populated by the
        // time it returns.
        super.onCreate(savedInstanceState);

        setToolbarTitle(getTitle().toString());

	    ChangePasswordPresenterFactory changePasswordPresenterFactory = new ChangePasswordPresenterFactory(
                DependencyContainer.INSTANCE.get(ConfigRepository.class),
			    new PasswordChangeRepository(
			            new PasswordChangeRemote(
                                DependencyContainer.INSTANCE.get(ApiXlClient.class)
                                        .getService(ConversationService.class),
                                new XlApiConfig(getApplicationContext())
                        ),
                        DependencyContainer.INSTANCE.get(ApiClient.class)
                )
        );
	    com.nicolasmouchel.brimeren.b.b(changePasswordPresenterFactory.getViewDecorator(), this).a(this);
	    presenter = new ChangePasswordPresenter(this, changePasswordPresenterFactory.getInteractor());
        // Save stays disabled until afterNewPasswordTextChanged first runs, even though two empty
        // fields would compare as equal.
        saveButton.setEnabled(false);

        passwordFields = new ArrayList<>();
        passwordFields.addAll(
                Arrays.asList(
                        new PasswordVisibilityToggle(oldPasswordEditText, oldPasswordVisibility),
                        new PasswordVisibilityToggle(newPasswordEditText, newPasswordVisibility),
                        new PasswordVisibilityToggle(newPasswordCheckEditText, newPasswordCheckVisibility)
                )
        );
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses any open progress dialog when the screen leaves the foreground. The field
        // keeps its reference afterwards, so later calls dismiss the same dialog again.
        hideLoading();
    }

    @Override protected void onDestroy() {
        super.onDestroy();

        // Each release removes that field's text and focus listeners before the list is emptied.
        for (PasswordVisibilityToggle passwordVisibilityToggle : passwordFields) {
            passwordVisibilityToggle.release();
        }
        passwordFields.clear();
    }

    @OnTextChanged
    public void afterNewPasswordTextChanged(Editable s) {
        // Only equality is checked, with no length rule. For example, new "abc" with check "abc"
        // enables Save, check "ab" disables it, and both fields empty enables it.
        boolean isPasswordCheckValid = newPasswordCheckEditText.getText().toString().equals(newPasswordEditText.getText().toString());
        setSaveEnabled(isPasswordCheckValid);
    }

    public void showLoading() {
        // Indeterminate and not cancelable, so the user cannot close it with back and only
        // hideLoading dismisses it.
        progressDialog = ProgressDialog.show(this, null, getString(R.string.footerView_loading), true, false);
	}

	public void hideLoading() {
		if (progressDialog != null) {
			progressDialog.dismiss();
        }
    }

    public void showError(String error) {
        // Nothing shown here hides the error layout again, so a later error only replaces the
        // text.
        errorLayout.setVisibility(View.VISIBLE);
        errorTextView.setText(error);
    }

    public void setSaveEnabled(boolean isEnabled) {
        saveButton.setEnabled(isEnabled);
    }

	@Override
	public void onPasswordChangeFailed(String errorMessage) {
		Timber.e(errorMessage);
		hideLoading();
		// Re-enables Save so the user can retry after the presenter reports a rejection.
		setSaveEnabled(true);
		showError(errorMessage);
	}

	@Override
	public void onPasswordChangeException(Throwable exception) {
		Timber.e(exception);
		hideLoading();
		setSaveEnabled(true);
		// Shows the throwable's localized message as the error text, after logging the full
		// exception.
		showError(exception.getLocalizedMessage());
	}

	@Override
	public void onPasswordChangeSuccess() {
		hideLoading();
		Toast.makeText(this, R.string.myaccount_passwordchangeconfirmation, Toast.LENGTH_LONG).show();
		// Closes the screen only on success, after the confirmation toast is queued.
		finish();
	}

	@Override
    protected int getLayoutId() {
	    return R.layout.activity_change_password;
    }

    @Override
    protected ToolbarPosition getToolbarPosition() {
	    return ToolbarPosition.RIGHT;
    }

	@Override
	public boolean isSideMenuEnabled() {
		return false;
	}

    @OnClick
    void onSaveButtonClicked() {
	    // The confirmation field is not sent, because it only gates the Save button.
	    String oldPass = oldPasswordEditText.getText().toString();
	    String newPass = newPasswordEditText.getText().toString();
	    presenter.changePassword(oldPass, newPass);
    }

    // Shows or hides a password field's content and fades its visibility icon in and out.
    static class PasswordVisibilityToggle implements TextWatcher, View.OnClickListener, View.OnFocusChangeListener {

        EditText input;

        ImageView visibilityIcon;

        PasswordVisibilityToggle(EditText input, ImageView visibilityIcon) {
            this.input = input;
            this.visibilityIcon = visibilityIcon;

            // Registers itself as the icon's click listener and the field's text and focus
            // listener, then sets the icon to match the field's starting input type.
            visibilityIcon.setOnClickListener(this);
            input.addTextChangedListener(this);
            input.setOnFocusChangeListener(this);

            updateIconImage();
        }

        void toggleInputType(){
            int inputType = input.getInputType();
            int newInputType;
            // Compares the whole input-type value, so only exactly text plus visible-password
            // switches to hidden. Text plus password, or any other combination, switches to
            // visible.
            if (inputType == (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT)) {
                newInputType = InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT;
            } else {
                newInputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT;
            }
            input.setInputType(newInputType);
            // Moves the cursor to the end of the text after the type change. An empty field skips
            // setSelection.
            int length = input.getText().length();
            if (length > 0) {
                input.setSelection(length);
            }

            updateIconImage();
        }

        @Override
        public void onClick(View view) {
            toggleInputType();
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Each edit re-evaluates the icon, which is shown only while the field has focus and
            // is not empty.
            updateVisibilityIcon();
        }

        @Override
        public void onFocusChange(View view, boolean focused) {
            updateVisibilityIcon();
        }

        public void release(){
            input.removeTextChangedListener(this);
            input.setOnFocusChangeListener(null);
        }

        void updateVisibilityIcon(){
            boolean isFieldFocused = input.isFocused();
            boolean isEmpty = input.getText().length() == 0;
            // For example, a focused field holding "a" shows the icon, while losing focus or
            // clearing the text hides it.
            setIconShown(isFieldFocused && !isEmpty);
        }

        void setIconShown(boolean isIconShown){
            // Checking the current visibility keeps repeated calls from restarting a fade that is
            // already heading to the same state. Fading in starts at alpha 0, becomes visible when
            // the 200 ms animation begins, and ends at alpha 1.
            if (isIconShown && visibilityIcon.getVisibility() != View.VISIBLE) {
                visibilityIcon.setAlpha(0f);
                visibilityIcon.animate()
                        .withLayer()
                        .setDuration(200)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                visibilityIcon.setVisibility(View.VISIBLE);
                            }
                        })
                        .alpha(1f);
            }
            else if (!isIconShown && visibilityIcon.getVisibility() == View.VISIBLE) {
                // Fading out animates alpha to 0 over 200 ms and sets GONE only when it ends, so
                // the icon stays clickable during the fade.
                visibilityIcon.animate()
                        .withLayer()
                        .setDuration(200)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                visibilityIcon.setVisibility(View.GONE);
                            }
                        })
                        .alpha(0f);
            }
        }

        private void updateIconImage() {
            int inputType = input.getInputType();
            if (inputType == (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT)) {
                // The "off" image appears while the text is visible, and the plain image while it
                // is hidden. Any other input type leaves the image unchanged.
                visibilityIcon.setImageResource(R.drawable.ic_password_visibility_off);
            } else if (inputType == (InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT)) {
                visibilityIcon.setImageResource(R.drawable.ic_password_visibility);
            }
        }
    }
}
