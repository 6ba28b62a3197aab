package net.jalvivia.android.account.validation;

import account.validation.ValidationListener;

/**
 * Shows the validation of the nickname: accepted, refused with the server's message, or failed.
 */
public interface AccountValidationView extends ValidationListener {

    void disableValidation();

    void onPseudoChanged();

    void showErrorMessage(String message);

    void showError(Throwable cause);

    @Override
    default void onSuccess() {
        onPseudoChanged();
    }

    @Override
    default void onNotValid(String message) {
        showErrorMessage(message);
    }

    @Override
    default void onError(Throwable throwable) {
        showError(throwable);
    }
}
