package net.jalvivia.android.account.validation;

import account.validation.AccountPresenter;

/**
 * Sends an account to the server's validation; the answer reaches the module's view.
 */
public interface AccountValidator extends AccountPresenter {
}
