package net.jalvivia.android.app.controllers.home;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import android.ilius.net.captcha.ReCaptcha;

import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Locale;

import account.validation.AccountPresenter;
import api.endpoints.AccessTokenService;
import api.endpoints.AccountService;
import fingerprint.DeviceFingerPrinter;
import net.jalvivia.android.api.xl.ApiClient;
import net.jalvivia.android.api.xl.ApiXlClient;
import net.jalvivia.android.api.xl.models.Credential;
import net.jalvivia.android.api.xl.models.apixl.XLResultErrors;
import net.jalvivia.android.api.xl.models.apixl.accounts.Account;
import net.jalvivia.android.api.xl.models.apixl.accounts.Metas;
import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens;
import net.jalvivia.android.api.xl.models.apixl.geo.Place;
import net.jalvivia.android.api.xl.models.apixl.members.Geo;
import net.jalvivia.android.api.xl.models.apixl.members.JsonProfile;
import net.jalvivia.android.api.xl.models.apixl.members.JsonSearch;
import net.jalvivia.android.api.xl.models.apixl.members.put.MutableMember;
import net.jalvivia.android.app.models.model.webservice.apixl.accounts.Accounts;
import net.jalvivia.android.app.network.client.NetworkClient;
import net.jalvivia.android.app.screen.fragments.home.regform.SignUpFragment;
import net.jalvivia.android.app.screen.fragments.home.regform.UserInfoFragment;
import net.jalvivia.android.features.reg.form.legacy.R;

/**
 * The presenter of the older registration's last two steps. For user info (the constructor): the
 * birth date from a date picker and the nickname, checked by the server's account validation
 * (the answer reaches the fragment as the validation's listener). For sign-up ({@link #create}):
 * the e-mail and password checks, then the account posted to {@code /accounts} with the form's
 * steps, the device fingerprint and, when the configuration names a captcha key, the captcha's
 * answer; the returned enc signs the new member in and the registration goes on.
 */
public class RegFormPresenter {

    private static final String STATE_SUBMITTING = "RegFormPresenter.submitting";
    private static final int MIN_PASSWORD_LENGTH = 8;

    // User info.
    private UserInfoFragment userInfoView;
    private AccountPresenter validator;
    private DatePickerDialog birthdatePicker;

    // Sign-up.
    private SignUpFragment signUpView;
    private RegistrationController.StepCallback stepCallback;
    private AccountService accountService;
    private AccessTokenService accessTokenService;
    private DeviceFingerPrinter deviceFingerPrinter;
    private ReCaptcha reCaptcha;
    private String captchaSiteKey;
    private ApiClient apiClient;
    private NetworkClient networkClient;
    private boolean submitting;

    private Accounts.Builder regForm;

    public RegFormPresenter(UserInfoFragment view, Accounts.Builder regForm, AccountPresenter validator) {
        this.userInfoView = view;
        this.regForm = regForm;
        this.validator = validator;
    }

    private RegFormPresenter() {
    }

    public static RegFormPresenter create(Context context, SignUpFragment view, RegistrationController.StepCallback stepCallback,
                                          ApiXlClient apiXlClient, DeviceFingerPrinter deviceFingerPrinter,
                                          ReCaptcha reCaptcha, String captchaSiteKey, ApiClient apiClient, NetworkClient networkClient) {
        RegFormPresenter presenter = new RegFormPresenter();
        presenter.signUpView = view;
        presenter.regForm = view.getAccountBuilder();
        presenter.stepCallback = stepCallback;
        presenter.accountService = apiXlClient.get(AccountService.class);
        presenter.accessTokenService = apiXlClient.get(AccessTokenService.class);
        presenter.deviceFingerPrinter = deviceFingerPrinter;
        presenter.reCaptcha = reCaptcha;
        presenter.captchaSiteKey = captchaSiteKey;
        presenter.apiClient = apiClient;
        presenter.networkClient = networkClient;
        return presenter;
    }

    // ------------------------------------------------------------------------------------------//
    // User info
    // ------------------------------------------------------------------------------------------//

    public void updateRegForm(Accounts.Builder regForm) {
        this.regForm = regForm;
    }

    /** Shows what the form holds. */
    public void refresh() {
        if (regForm == null) {
            return;
        }
        if (regForm.getNickname() != null) {
            userInfoView.setNickname(regForm.getNickname());
        }
        userInfoView.setBirthdate(displayDate(userInfoView.getContext(), regForm.getBirthDate()));
    }

    /** Asks for the birth date in a date picker, unless one is open already. */
    public void handleBirthdate(Context context) {
        if (context == null || (birthdatePicker != null && birthdatePicker.isShowing())) {
            return;
        }
        Calendar date = Calendar.getInstance();
        String birthDate = regForm != null ? regForm.getBirthDate() : null;
        if (birthDate != null) {
            date.set(Integer.parseInt(birthDate.substring(0, 4)), Integer.parseInt(birthDate.substring(5, 7)) - 1,
                    Integer.parseInt(birthDate.substring(8, 10)));
        }
        birthdatePicker = new DatePickerDialog(context, (picker, year, month, day) -> {
            String picked = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
            regForm.setBirthDate(picked);
            userInfoView.setBirthdateError(null);
            userInfoView.setBirthdate(displayDate(picker.getContext(), picked));
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        birthdatePicker.show();
    }

    public void onNicknameChanged(String nickname) {
        regForm.setNickname(nickname);
        userInfoView.setNicknameError(null);
        userInfoView.setNextButtonEnabled(true);
    }

    /** Without a birth date the picker opens; else the nickname goes to the server's validation. */
    public void validate() {
        if (regForm.getBirthDate() == null) {
            handleBirthdate(userInfoView.getContext());
            return;
        }
        userInfoView.setNextButtonEnabled(false);
        validator.validate(new net.jalvivia.android.api.xl.models.apixl.accounts.Accounts.Builder()
                .setNickname(regForm.getNickname()).build());
    }

    private static String displayDate(Context context, String birthDate) {
        if (birthDate == null || context == null) {
            return null;
        }
        Calendar date = new GregorianCalendar(Integer.parseInt(birthDate.substring(0, 4)),
                Integer.parseInt(birthDate.substring(5, 7)) - 1, Integer.parseInt(birthDate.substring(8, 10)));
        return android.text.format.DateFormat.getDateFormat(context).format(date.getTime());
    }

    // ------------------------------------------------------------------------------------------//
    // Sign-up
    // ------------------------------------------------------------------------------------------//

    public void init() {
        if (regForm.getEmail() != null && TextUtils.isEmpty(signUpView.getEmail())) {
            signUpView.setEmail(regForm.getEmail());
        }
        signUpView.setEmailClearVisibility(TextUtils.isEmpty(signUpView.getEmail()) ? View.GONE : View.VISIBLE);
        updateNextButton();
    }

    public void start() {
        updateNextButton();
    }

    public void stop() {
        signUpView.hideProgress();
    }

    public void saveState(Bundle outState) {
        outState.putBoolean(STATE_SUBMITTING, submitting);
    }

    public void restoreState(Bundle savedInstanceState) {
        submitting = savedInstanceState.getBoolean(STATE_SUBMITTING, false);
    }

    /** 0 weak (under 8 characters), 1 medium (letters of one case, digits, or two kinds), 2 strong. */
    public int getPasswordStrength(String password) {
        if (password == null || password.length() < MIN_PASSWORD_LENGTH) {
            return 0;
        }
        int kinds = 0;
        if (!password.equals(password.toUpperCase(Locale.ROOT))) kinds++;
        if (!password.equals(password.toLowerCase(Locale.ROOT))) kinds++;
        if (password.matches(".*\\d.*")) kinds++;
        if (password.matches(".*[^\\p{L}\\d].*")) kinds++;
        return kinds >= 3 ? 2 : 1;
    }

    public void onCheckboxChanged() {
        updateNextButton();
    }

    public void onClearEmail() {
        signUpView.setEmail("");
        signUpView.setEmailError(null);
        signUpView.setEmailClearVisibility(View.GONE);
        updateNextButton();
    }

    public void checkEmail(String email) {
        signUpView.setEmailClearVisibility(TextUtils.isEmpty(email) ? View.GONE : View.VISIBLE);
        signUpView.setEmailError(TextUtils.isEmpty(email) || isEmailValid(email) ? null : signUpView.getString(R.string.reg_email_bad_format));
        updateNextButton();
    }

    public void checkPassword(String password) {
        if (TextUtils.isEmpty(password)) {
            signUpView.setPasswordSecurityVisibility(View.GONE);
            signUpView.setPasswordError(null);
        } else {
            int strength = getPasswordStrength(password);
            signUpView.setPasswordSecurityVisibility(View.VISIBLE);
            signUpView.setPasswordSecurityText(strength == 2 ? R.string.regform_password_indicator_strong
                    : strength == 1 ? R.string.regform_password_indicator_medium : R.string.regform_password_indicator_weak);
            signUpView.setPasswordError(password.length() < MIN_PASSWORD_LENGTH ? signUpView.getString(R.string.reg_password_bad_length) : null);
        }
        updateNextButton();
    }

    public void onPasswordFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            checkPassword(signUpView.getPassword());
        }
    }

    /** Posts the account once the e-mail, the password and the terms are right. */
    public void onNextClicked() {
        if (submitting || !isFormValid()) {
            checkEmail(signUpView.getEmail());
            checkPassword(signUpView.getPassword());
            return;
        }
        submitting = true;
        regForm.setEmail(signUpView.getEmail().trim());
        regForm.setPassword(signUpView.getPassword());
        regForm.setBlackbox(deviceFingerPrinter.fingerprint());
        signUpView.setNextButtonEnabled(false);
        signUpView.showProgress();
        if (captchaSiteKey == null) {
            postAccount(null);
        } else {
            reCaptcha.verify(captchaSiteKey, this::postAccount, error -> onSignUpFailed(null),
                    result -> {
                        onSignUpFailed(null);
                        signUpView.showGooglePlayError(result);
                    });
        }
    }

    private void postAccount(String captchaResponse) {
        final String email = regForm.getEmail();
        final String password = regForm.getPassword();
        networkClient.<net.jalvivia.android.api.xl.models.apixl.accounts.Accounts>request(
                created -> onAccountCreated(created, email, password),
                (errors, cause) -> onSignUpFailed(errors),
                () -> accountService.postAccounts(toAccounts(captchaResponse))).execute();
    }

    private void onAccountCreated(net.jalvivia.android.api.xl.models.apixl.accounts.Accounts created, String email, String password) {
        String enc = created != null && created.getAccount() != null ? created.getAccount().getEnc() : null;
        if (enc == null) {
            onSignUpFailed(null);
            return;
        }
        networkClient.<JsonAccessTokens>request(
                tokens -> {
                    apiClient.getCredentialStore().saveCredential(new Credential(email, password));
                    submitting = false;
                    signUpView.hideProgress();
                    stepCallback.onStep();
                },
                (errors, cause) -> onSignUpFailed(errors),
                () -> accessTokenService.getAccessTokenWithEncryption(enc, false)).execute();
    }

    private void onSignUpFailed(XLResultErrors errors) {
        submitting = false;
        signUpView.hideProgress();
        updateNextButton();
        String code = errors != null && errors.getErrors() != null && !errors.getErrors().isEmpty() ? errors.getErrors().get(0).getCode() : null;
        if ("ACCOUNTS_EMAIL_ALREADY_EXIST".equals(code)) {
            signUpView.setEmailError(signUpView.getString(R.string.reg_email_already_exist));
        } else if ("ACCOUNTS_EMAIL_BAD_FORMAT".equals(code)) {
            signUpView.setEmailError(signUpView.getString(R.string.reg_email_bad_format));
        } else {
            signUpView.setEmailError(signUpView.getString(R.string.reg_signup_failed));
        }
    }

    /** The form as the server's account body: the account, the member the steps describe, the metas. */
    private net.jalvivia.android.api.xl.models.apixl.accounts.Accounts toAccounts(String captchaResponse) {
        Account account = new Account();
        account.setEmail(regForm.getEmail());
        account.setNickname(regForm.getNickname());
        account.setPassword(regForm.getPassword());
        MutableMember member = new MutableMember();
        member.setBirthDate(regForm.getBirthDate());
        Place place = new Place();
        place.setId(regForm.getPlace());
        Geo geo = new Geo();
        geo.setPlace(place);
        member.setGeo(geo);
        JsonProfile profile = new JsonProfile();
        profile.setGender(regForm.getGender());
        member.setProfile(profile);
        JsonSearch search = new JsonSearch();
        search.setGender(regForm.getSearchGender() != null ? Collections.singletonList(regForm.getSearchGender()) : null);
        member.setSearch(search);
        Metas metas = new Metas();
        metas.setCaptchaResponse(captchaResponse);
        net.jalvivia.android.api.xl.models.apixl.accounts.Accounts accounts = new net.jalvivia.android.api.xl.models.apixl.accounts.Accounts();
        accounts.setAccount(account);
        accounts.setMember(member);
        accounts.setMetas(metas);
        accounts.setBlackbox(regForm.getBlackbox());
        return accounts;
    }

    private boolean isFormValid() {
        String email = signUpView.getEmail();
        String password = signUpView.getPassword();
        return email != null && isEmailValid(email.trim()) && password != null && password.length() >= MIN_PASSWORD_LENGTH
                && signUpView.isTermsChecked();
    }

    private void updateNextButton() {
        signUpView.setNextButtonEnabled(!submitting && isFormValid());
    }

    private static boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
