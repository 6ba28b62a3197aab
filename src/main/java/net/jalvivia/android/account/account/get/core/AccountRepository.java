/*
 * Contract for loading and refreshing an account. Both operations report failure through the
 * nested checked AccountException, built from either a cause or a message.
 */
package net.jalvivia.android.account.account.get.core;

import net.jalvivia.android.account.account.get.model.Account;

public interface AccountRepository {

    Account getAccount() throws AccountException;

    Account refreshAccount(Account account) throws AccountException;

    class AccountException extends Exception {

        public AccountException(Throwable cause) {
            super(cause);
        }

        public AccountException(String message) {
            super(message);
        }

    }

}
