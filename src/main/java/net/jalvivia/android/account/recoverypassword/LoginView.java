package net.jalvivia.android.account.recoverypassword;

/** The password recovery screen: told whether the server sent the reset e-mail. */
public interface LoginView {

    void onError(Throwable throwable);

    void onSuccess();
}
