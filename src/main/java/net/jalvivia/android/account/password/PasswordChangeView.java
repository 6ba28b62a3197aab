package net.jalvivia.android.account.password;

/**
 * The outcome of a password change: refused by the server with its message, failed on an error, or
 * done.
 */
public interface PasswordChangeView {

    void onPasswordChangeFailed(String errorMessage);

    void onPasswordChangeException(Throwable exception);

    void onPasswordChangeSuccess();
}
