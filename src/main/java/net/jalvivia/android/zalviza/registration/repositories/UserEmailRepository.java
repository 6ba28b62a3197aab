/*
 * Returns the user's email, or throws EmailException carrying a message.
 */
package net.jalvivia.android.zalviza.registration.repositories;

public interface UserEmailRepository {

    String getEmail() throws EmailException;

    class EmailException extends Exception {
        public EmailException(String message) {
            super(message);
        }
    }

}
