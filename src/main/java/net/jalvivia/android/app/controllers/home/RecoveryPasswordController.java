package net.jalvivia.android.app.controllers.home;

import android.util.Patterns;

import net.jalvivia.android.account.recoverypassword.RecoveryPasswordInteractor;

/** The password recovery screen's rules: which address may be sent, and sending it. */
public class RecoveryPasswordController {

    private final RecoveryPasswordInteractor interactor;

    public RecoveryPasswordController(RecoveryPasswordInteractor interactor) {
        this.interactor = interactor;
    }

    public boolean isEmailValid(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public void recoverPassword(String email) {
        interactor.recoverPassword(email);
    }
}
