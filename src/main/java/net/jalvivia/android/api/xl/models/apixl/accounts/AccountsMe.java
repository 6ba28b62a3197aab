/*
 * Declares a read-only contract for a result that carries one Account, which JsonAccountsMe
 * implements.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts;

public interface AccountsMe {

    Account getAccount();
}
