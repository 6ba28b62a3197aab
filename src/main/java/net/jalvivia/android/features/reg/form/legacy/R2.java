package net.jalvivia.android.features.reg.form.legacy;

/**
 * The older reg form's resource ids as constants for ButterKnife's annotations (its R2): each is
 * the R value of the view its _ViewBinding binds under that name.
 */
public final class R2 {

    private R2() {
    }

    public static final class id {
        public static final int signUp_scrollView = R.id.signUpScrollView;
        public static final int signUp_email_textInputLayout = R.id.emailTextInputLayout;
        public static final int signUp_email_editText = R.id.emailEditText;
        public static final int signUp_email_clear_imageButton = R.id.emailClearImageButton;
        public static final int signUp_password_textInputLayout = R.id.passwordTextInputLayout;
        public static final int signUp_password_visibility_checkbox = R.id.passwordVisibilityCheckBox;
        public static final int signUp_password_editText = R.id.passwordEditText;
        public static final int signUp_password_validation_progressBar = R.id.passwordValidationProgressBar;
        public static final int signUp_password_security_textView = R.id.passwordSecurityTextView;
        public static final int signUp_term_text = R.id.termsCheckBoxText;
        public static final int signUp_accept_terms_layout = R.id.termsCheckBoxText;
        public static final int signUp_auth_checkbox = R.id.optinPartnerCheckBox;
        public static final int signUp_accept_terms = R.id.termsCheckBox;
        public static final int signUp_button_next = R.id.nextButton;
        public static final int signUp_privacy_checkbox_text = R.id.privacyTextView;
        public static final int signUp_privacy_checkbox_layout = R.id.privacyCheckboxLayout;
        public static final int signUp_privacy_checkbox = R.id.privacyCheckbox;
        public static final int regForm_uniondesenfants_checkbox_text = R.id.cnilCheckBoxText;
        public static final int regForm_uniondesenfants_checkbox_layout = R.id.cnilCheckBoxLayout;
        public static final int regForm_uniondesenfants_checkbox = R.id.cnilCheckBox;
    }

    public static final class dimen {
        public static final int checkbox_text_padding_left = R.dimen.checkbox_text_padding_left;
    }

    public static final class string {
        public static final int loading = R.string.regform_loading;
    }
}
