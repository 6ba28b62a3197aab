/*
 * Returns the UserStatus; StatusNotAvailableException carries neither a message nor a cause.
 */
package net.jalvivia.android.zalviza.registration.repositories;

import net.jalvivia.android.zalviza.registration.core.UserStatus;

public interface UserStatusRepository {

    UserStatus getStatus() throws StatusNotAvailableException;

    class StatusNotAvailableException extends Exception {
    }

}
