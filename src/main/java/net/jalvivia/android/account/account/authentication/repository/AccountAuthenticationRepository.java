/*
 * Declares no methods and only nests a checked authentication exception.
 */
package net.jalvivia.android.account.account.authentication.repository;

public interface AccountAuthenticationRepository {

    final class AccountAuthenticationException extends Exception {
    }
}
