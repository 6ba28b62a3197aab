/*
 * Runs the sign-up screen tracked as SignUp_Step4Screen: it binds the email, password and consent
 * views and forwards user events to a RegFormPresenter, which calls back into the public setters
 * and getters here to show errors, password strength, progress and button state. Lifecycle order
 * matters: onCreate builds the screen tracker, onViewStateRestored creates or restores the
 * presenter, onStart starts it and logs the screen, and onStop stops it. Email and password edits
 * are debounced through two handlers, so the presenter checks only text that stays unchanged for
 * 500 ms. Many view setters and getters null-check their view, so calls made before binding or
 * after teardown do nothing.
 */
package net.jalvivia.android.app.screen.fragments.home.regform;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.ilius.net.captcha.ReCaptcha;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.textfield.TextInputLayout;

import net.jalvivia.android.api.xl.ApiClient;
import net.jalvivia.android.api.xl.ApiXlClient;
import net.jalvivia.android.app.controllers.home.RegistrationController;
import net.jalvivia.android.app.controllers.home.RegFormPresenter;
import net.jalvivia.android.app.controllers.ScreenTracker;
import net.jalvivia.android.app.network.client.NetworkClient;
import net.jalvivia.android.app.screen.dialogs.regform.PasswordStrengthDialogFragment;
import net.jalvivia.android.app.utils.KeyboardUtils;
import net.jalvivia.android.core.dependency.DependencyContainer;
import fingerprint.DeviceFingerPrinter;
import net.jalvivia.android.features.reg.form.legacy.R;
import net.jalvivia.android.features.reg.form.legacy.R2;
import net.jalvivia.android.uithreadexecutor.UiThreadExecutor;
import remoteconfig.RemoteConfig;

/**
 * Uses the inherited tracker and registrationController fields, and supplies its layout through
 * getLayoutId.
 */
public class SignUpFragment extends RegFormBaseFragment {

	@BindView(R2.id.signUp_scrollView)
	ScrollView signUpScrollView;

	@BindView(R2.id.signUp_email_textInputLayout)
	TextInputLayout emailTextInputLayout;

	@BindView(R2.id.signUp_email_editText)
	EditText emailEditText;

	@BindView(R2.id.signUp_email_clear_imageButton)
	ImageButton emailClearImageButton;

	@BindView(R2.id.signUp_password_textInputLayout)
	TextInputLayout passwordTextInputLayout;

	@BindView(R2.id.signUp_password_visibility_checkbox)
	CheckBox passwordVisibilityCheckBox;

	@BindView(R2.id.signUp_password_editText)
	EditText passwordEditText;

	@BindView(R2.id.signUp_password_validation_progressBar)
	ProgressBar passwordValidationProgressBar;

	@BindView(R2.id.signUp_password_security_textView)
	TextView passwordSecurityTextView;

	@BindView(R2.id.signUp_term_text)
	TextView termsCheckboxText;

	@BindView(R2.id.signUp_auth_checkbox)
	CheckBox optinPartnerCheckBox;

	@BindView(R2.id.signUp_accept_terms)
	CheckBox termsCheckBox;

	@BindView(R2.id.signUp_button_next)
	Button nextButton;

	@BindView(R2.id.signUp_privacy_checkbox_text)
	TextView privacyTextView;

	@BindView(R2.id.signUp_privacy_checkbox_layout)
	ViewGroup privacyCheckboxlayout;

	@BindView(R2.id.signUp_privacy_checkbox)
	CheckBox privacyCheckbox;

	@BindView(R2.id.regForm_uniondesenfants_checkbox_text)
	TextView cnilCheckBoxText;

	@BindView(R2.id.regForm_uniondesenfants_checkbox_layout)
	ViewGroup cnilCheckBoxLayout;

	@BindView(R2.id.regForm_uniondesenfants_checkbox)
	CheckBox cnilCheckBox;

	/**
	 * Extra left padding that the layout listener adds once to the partner opt-in checkbox, on top
	 * of the padding it already has.
	 */
	@BindDimen(R2.dimen.checkbox_text_padding_left)
	int checkBoxTextPaddingLeft;

	@BindString(R2.string.loading)
	String loading;

	/**
	 * Stays null until initPresenter runs with a context; the event handlers check for null, so
	 * events that arrive earlier are ignored.
	 */
	RegFormPresenter presenter;

	/**
	 * Built lazily by showProgress; hideProgress dismisses it and drops the reference, while
	 * hideLoader only dismisses it.
	 */
	private ProgressDialog progressDialog;

	private final UiThreadExecutor uiThreadExecutor = new UiThreadExecutor();

	/**
	 * Holds at most one pending email check; onEmailChanged clears it before onAfterEmailChanged
	 * posts the next one.
	 */
	private Handler emailHandler = new Handler();

	/**
	 * Same debounce role as emailHandler, for the password field.
	 */
	private Handler passwordHandler = new Handler();

	private RegistrationController.BackCallback registrationListener;

	private ScreenTracker screenTracker;

	/**
	 * Waits for the first layout pass, because the checkbox and progress bar widths are only known
	 * once they are measured.
	 */
	private class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

		private final View view;

		GlobalLayoutListener(View view) {
			this.view = view;
		}

		@Override
		public void onGlobalLayout() {
			// Removing itself first makes this one-shot; otherwise every later layout pass would
			// add the padding again and build a new spacer.
			KeyboardUtils.removeGlobalLayoutListener(view, this);
			if (optinPartnerCheckBox != null) {
				optinPartnerCheckBox.setPadding(optinPartnerCheckBox.getPaddingLeft() + checkBoxTextPaddingLeft,
						optinPartnerCheckBox.getPaddingTop(),
						optinPartnerCheckBox.getPaddingRight(),
						optinPartnerCheckBox.getPaddingBottom());
			}
			// Spacer example: a 48 px wide toggle plus a 24 px progress bar gives a 72 px wide,
			// toggle-high ALPHA_8 bitmap set as the end drawable.
			if (passwordVisibilityCheckBox != null && passwordValidationProgressBar != null && passwordEditText != null) {
				// Transparent spacer so the typed password does not run under the visibility toggle and progress bar
				BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), Bitmap.createBitmap(
						passwordVisibilityCheckBox.getWidth() + passwordValidationProgressBar.getWidth(),
						passwordVisibilityCheckBox.getHeight(), Bitmap.Config.ALPHA_8));
				passwordEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, bitmapDrawable, null);
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Paired with saveState in onSaveInstanceState, so the tracker's state survives fragment
		// recreation.
		screenTracker = new ScreenTracker(tracker);
		screenTracker.restoreState(savedInstanceState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// The opt-in label is a format string filled with the app name.
		optinPartnerCheckBox.setText(getString(R.string.regform_signup_optinPartner, getString(R.string.app_name)));
		view.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(view));
	}

	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		// The presenter is set up here, after view state is restored and before onStart calls
		// presenter.start().
		initPresenter(savedInstanceState);
	}

	@Override
	public void onStart() {
		super.onStart();
		presenter.start();
		screenTracker.trackScreen("SignUp_Step4Screen");
	}

	@Override
	public void onStop() {
		// The presenter is stopped before the superclass stops the fragment.
		presenter.stop();
		super.onStop();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		screenTracker.saveState(outState);
		super.onSaveInstanceState(outState);
		// The presenter can still be null here if initPresenter found no context.
		if (presenter != null) {
			presenter.saveState(outState);
		}
	}

	@Override
	public void onDestroy() {
		// Dismisses a showing dialog so it is not left attached after the fragment is destroyed.
		hideProgress();
		super.onDestroy();
	}

	/**
	 * Only dismisses; the dialog object is kept, so a later showProgress shows the same one again.
	 */
	public void hideLoader() {
		if (this.progressDialog != null) {
			this.progressDialog.dismiss();
		}
	}

	public void cancelRegistration() {
		if (registrationListener != null) {
			registrationListener.onBack();
		}
	}

	public TextView getTermsCheckboxText() {
		return termsCheckboxText;
	}

	public CheckBox getOptinPartnerCheckBox() {
		return optinPartnerCheckBox;
	}

	public CheckBox getTermsCheckBox() {
		return termsCheckBox;
	}

	public TextView getPrivacyTextView() {
		return privacyTextView;
	}

	public ViewGroup getPrivacyCheckboxLayout() {
		return privacyCheckboxlayout;
	}

	public void setNextButtonEnabled(boolean enabled) {
		if (nextButton != null) {
			nextButton.setEnabled(enabled);
		}
	}

	/**
	 * Returns every account AccountManager reports for the host activity's context.
	 */
	public Account[] getAccounts2() {
		Context ctx = getActivity();
		AccountManager accountManager = AccountManager.get(ctx);
		Account accounts[] = accountManager.getAccounts();
		return accounts;

	}

	public void setEmailError(String msg) {
		if (emailTextInputLayout != null) {
			emailTextInputLayout.setError(msg);
		}
	}

	public void setRegistrationListener(RegistrationController.BackCallback listener) {
		registrationListener = listener;
	}

	public String getEmail() {
		if (emailEditText != null) {
			return emailEditText.getText().toString();
		}
		return null;
	}

	public void setEmail(String email) {
		if (emailEditText != null) {
			emailEditText.setText(email);
		}
	}

	/**
	 * The button's null check only guards the call; the icon actually shown is the end compound
	 * drawable of the email field. VISIBLE sets the clear icon and GONE removes it, keeping the
	 * start, top and bottom drawables at indexes 0, 1 and 3. INVISIBLE changes nothing.
	 */
	public void setEmailClearVisibility(int visibility) {
		if (emailClearImageButton != null) {
			Drawable[] drawables = emailEditText.getCompoundDrawables();
			if (visibility == View.VISIBLE) {
				emailEditText.setCompoundDrawablesWithIntrinsicBounds(
						drawables[0],
						drawables[1],
						ContextCompat.getDrawable(emailEditText.getContext(), R.drawable.ic_clear_white),
						drawables[3]);
			} else if (visibility == View.GONE) {
				emailEditText.setCompoundDrawablesWithIntrinsicBounds(
						drawables[0],
						drawables[1],
						null,
						drawables[3]);
			}
		}
	}

	public void setPrivacyVisibility(int visibility) {
		if (privacyTextView != null) {
			privacyTextView.setVisibility(visibility);
		}
	}

	public void setPasswordValidationVisibility(int visibility) {
		if (passwordValidationProgressBar != null) {
			passwordValidationProgressBar.setVisibility(visibility);
		}
	}

	public boolean isEmailEmpty() {
		// Returns false, not true, while the field is unbound and getEmail returns null.
		return getEmail() != null && getEmail().isEmpty();
	}

	public boolean isTermsChecked() {
		return termsCheckBox != null && termsCheckBox.isChecked();
	}

	public boolean isPrivacyCheckboxLayoutVisible() {
		// No null check: call only while the views are bound.
		return getPrivacyCheckboxLayout().getVisibility() == View.VISIBLE;
	}

	public boolean isTermsVisible() {
		return getTermsCheckBox().getVisibility() == View.VISIBLE;
	}

	public void setNextButtonText(@StringRes int textId) {
		if (nextButton != null) {
			nextButton.setText(textId);
		}
	}

	public boolean isOptinChecked() {
		return optinPartnerCheckBox != null && optinPartnerCheckBox.isChecked();
	}

	public String getPassword() {
		if (passwordEditText != null) {
			return passwordEditText.getText().toString();
		}
		return null;
	}

	public void setPasswordSecurityText(@StringRes int textId) {
		if (passwordSecurityTextView != null) {
			passwordSecurityTextView.setText(textId);
		}
	}

	public void setPasswordSecurityVisibility(int visibility) {
		if (passwordSecurityTextView != null) {
			passwordSecurityTextView.setVisibility(visibility);
		}
	}

	/**
	 * Order matters: the text is set before the icon, and both are set before
	 * underlinePasswordSecurityText can wrap the text in a span.
	 */
	public void showPasswordSecurity(@StringRes int textId, @DrawableRes int start) {
		setPasswordSecurityVisibility(View.VISIBLE);
		setPasswordSecurityText(textId);
		setPasswordSecurityIcon(start);
	}

	public void setPasswordSecurityColor(@ColorRes int color) {
		if (this.passwordSecurityTextView != null) {
			this.passwordSecurityTextView.setTextColor(ContextCompat.getColor(this.passwordSecurityTextView.getContext(), color));
		}
	}

	public void underlinePasswordSecurityText() {
		if (this.passwordSecurityTextView == null) {
			return;
		}
		// Copies the current text into a span string; any later setPasswordSecurityText replaces
		// it and drops the underline.
		SpannableString spanString = new SpannableString(this.passwordSecurityTextView.getText());
		spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		this.passwordSecurityTextView.setText(spanString);
	}

	public void setPasswordSecurityIcon(@DrawableRes int resource) {
		if (passwordSecurityTextView != null) {
			passwordSecurityTextView.setCompoundDrawablesWithIntrinsicBounds(getDrawableCompat(resource), null, null, null);
		}
	}

	public void setPasswordError(String msg) {
		if (passwordTextInputLayout != null) {
			passwordTextInputLayout.setError(msg);
		}
	}

	/**
	 * Waits 200 ms before scrolling. The scroll target is the security text's top position within
	 * the scroll view.
	 */
	public void scheduleScrollToPasswordSecurity() {
		// The delayed post is not cancelled when the view goes away, which is why
		// scrollToPasswordSecurity checks both views for null.
		new Handler().postDelayed(() -> scrollToPasswordSecurity(), 200);
	}

	private void scrollToPasswordSecurity() {
		if (signUpScrollView == null || passwordSecurityTextView == null) {
			return;
		}
		Rect rect = new Rect();
		// The drawing rect is in the text view's own coordinates; the next call converts it into
		// the scroll view's coordinates, so rect.top is the target scroll offset.
		passwordSecurityTextView.getDrawingRect(rect);
		signUpScrollView.offsetDescendantRectToMyCoords(passwordSecurityTextView, rect);
		signUpScrollView.smoothScrollTo(0, rect.top);
	}

	public void showProgress() {
		if (progressDialog == null) {
			// The dialog cannot be cancelled by the user, so only hideProgress or hideLoader can
			// close it.
			progressDialog = new ProgressDialog(getContext(), R.style.CommonProgressDialog);
			progressDialog.setIndeterminate(true);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressDialog.setMessage(loading);
			progressDialog.setCancelable(false);
		}
		// Skipping show() when already showing makes repeated showProgress calls harmless.
		if (!progressDialog.isShowing()) {
			progressDialog.show();
		}
	}

	public void hideProgress() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
			// Dropping the reference makes the next showProgress build a fresh dialog.
			progressDialog = null;
		}
	}

	@OnClick(R2.id.signUp_password_security_textView)
	public void passwordSecurityTextViewClick() {
		// Worked case: a non-empty password with strength 1 opens the dialog with 1, while
		// strength 2 or more, or an empty field, returns without a dialog. The strength is read
		// before the empty check.
		Editable password = passwordEditText.getText();
		int passwordStrength = presenter.getPasswordStrength(password.toString());
		if (TextUtils.isEmpty(password) || passwordStrength >= 2) {
			return;
		}
		PasswordStrengthDialogFragment dialogFragment = PasswordStrengthDialogFragment.newInstance(passwordStrength);
		dialogFragment.show(getActivity().getSupportFragmentManager(), dialogFragment.getDialogTag());
	}

	@OnCheckedChanged(R2.id.signUp_password_visibility_checkbox)
	public void passwordVisibilityCheckBoxCheckedChanged() {
		boolean checked = passwordVisibilityCheckBox.isChecked();
		// Checked means the text is masked, with the label offering to show it; unchecked makes it
		// visible.
		passwordVisibilityCheckBox.setText(checked ? R.string.regform_password_show : R.string.regform_password_hide);
		passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | (checked ? InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD));
		Editable text = passwordEditText.getText();
		// Changing the input type can move the cursor, so it is put back after the last character;
		// an empty field is left alone.
		if (!TextUtils.isEmpty(text)) {
			passwordEditText.setSelection(text.length());
		}
	}

	public TextView getCnilCheckBoxText() {
		return cnilCheckBoxText;
	}

	public boolean isCnilChecked() {
		// No null checks here or in the next few members: they need bound views.
		return cnilCheckBox.isChecked();
	}

	public void setCnilLayoutVisibility(int visibility) {
		cnilCheckBoxLayout.setVisibility(visibility);
	}

	@OnClick(R2.id.signUp_accept_terms_layout)
	public void onTermsClick() {
		termsCheckBox.toggle();
	}

	@OnClick(R2.id.regForm_uniondesenfants_checkbox_layout)
	public void onCnilClick() {
		cnilCheckBox.toggle();
	}

	@OnClick(R2.id.signUp_privacy_checkbox_layout)
	public void onPrivacyClick() {
		privacyCheckbox.toggle();
	}

	public boolean isPrivacyChecked() {
		return privacyCheckbox.isChecked();
	}

	public void showGooglePlayError(int GooglePlayStatus) {
		if (getActivity() != null) {
			// 31 is passed as the request code for the error dialog's result.
			GoogleApiAvailability.getInstance().showErrorDialogFragment(getActivity(), GooglePlayStatus, 31);
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_signup;
	}

	/**
	 * Bound only to the terms checkbox; the other consent checkboxes change without telling the
	 * presenter.
	 */
	@OnCheckedChanged({ R2.id.signUp_accept_terms })
	void onCheckBoxCheckedChange() {
		if (presenter == null) {
			return;
		}
		presenter.onCheckboxChanged();
	}

	@OnClick(R2.id.signUp_email_clear_imageButton)
	void onClearImageButtonClick() {
		if (presenter == null) {
			return;
		}
		presenter.onClearEmail();
	}

	@OnClick(R2.id.signUp_button_next)
	void onNextButtonClick() {
		if (presenter == null) {
			return;
		}
		presenter.onNextClicked();
	}

	@OnTextChanged(R2.id.signUp_email_editText)
	void onEmailChanged(Editable s) {
		if (s == null) {
			return;
		}
		if (presenter == null) {
			return;
		}
		// Fires before onAfterEmailChanged for each edit and cancels the check still waiting from
		// the previous edit.
		emailHandler.removeCallbacksAndMessages(null);
	}

	@OnTextChanged(value = R2.id.signUp_email_editText, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
	void onAfterEmailChanged(final Editable s) {
		if (s == null) {
			return;
		}
		if (presenter == null) {
			return;
		}
		// Debounce example: typing at 0 ms schedules a check for 500 ms; the next key at 300 ms
		// cancels it and schedules one for 800 ms. The live Editable is captured, so the check
		// reads the text as it is when it runs.
		emailHandler.postDelayed(() -> checkEmailInBackground(s), 500);
	}

	private void checkEmailInBackground(final Editable s) {
		// Despite the method name, the check is handed to the UI thread executor.
		uiThreadExecutor.execute(() -> checkEmail(s));
	}

	private void checkEmail(Editable s) {
		presenter.checkEmail(s.toString());
	}

	@OnTextChanged(R2.id.signUp_password_editText)
	void onPasswordChanged(Editable s) {
		if (s == null) {
			return;
		}
		if (presenter == null) {
			return;
		}
		// Same cancel-then-repost debounce as the email field.
		passwordHandler.removeCallbacksAndMessages(null);
	}

	@OnTextChanged(value = R2.id.signUp_password_editText, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
	void onAfterPasswordChanged(final Editable s) {
		if (s == null) {
			return;
		}
		if (presenter == null) {
			return;
		}
		// Password check after 500 ms without edits, using the same Editable capture as the email
		// check.
		passwordHandler.postDelayed(() -> checkPasswordInBackground(s), 500);
	}

	private void checkPasswordInBackground(final Editable s) {
		uiThreadExecutor.execute(() -> checkPassword(s));
	}

	private void checkPassword(Editable s) {
		presenter.checkPassword(s.toString());
	}

	@OnEditorAction(R2.id.signUp_password_editText)
	boolean onEditorAction(int actionId) {
		// IME_NULL covers the Enter key, so both Done and Enter submit like the next button.
		if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
			if (presenter != null) {
				presenter.onNextClicked();
			}
		}
		// Returning false leaves the event unconsumed, so the default editor action still runs.
		return false;
	}

	@OnFocusChange(R2.id.signUp_password_editText)
	void onPasswordFocusChange(boolean hasFocus) {
		if (presenter == null) {
			return;
		}
		// Focus changes are forwarded only once a presenter exists.
		presenter.onPasswordFocusChanged(hasFocus);
	}

	private void initPresenter(Bundle savedInstanceState) {
		Context context = getContext();
		if (context == null) {
			return;
		}
		// Created only once per fragment instance, with its dependencies taken from the
		// DependencyContainer and a captcha key read from the remote config's captcha section.
		if (presenter == null) {
			presenter = RegFormPresenter.create(
					context,
					this,
					registrationController,
					DependencyContainer.INSTANCE.get(ApiXlClient.class),
					DependencyContainer.INSTANCE.get(DeviceFingerPrinter.class),
					DependencyContainer.INSTANCE.get(ReCaptcha.class),
					DependencyContainer.INSTANCE.get(RemoteConfig.class).getConfig("captcha").getString("CAPTCHA_PREF_KEY_CAPTCHA_REGFORM"),
					DependencyContainer.INSTANCE.get(ApiClient.class),
					DependencyContainer.INSTANCE.get(NetworkClient.class)
			);
		}
		// Saved state is applied before init, so init sees the restored values.
		if (savedInstanceState != null) {
			presenter.restoreState(savedInstanceState);
		}
		// init runs on every view-state restore, even when the presenter already existed.
		presenter.init();
	}
}
