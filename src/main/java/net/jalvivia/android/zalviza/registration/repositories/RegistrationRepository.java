/*
 * Offers two registration calls and one payment call, each taking a RegistrationRequest.
 * registerEvent returns a RegistrationResult, while register returns nothing. Both signal failure
 * with RegistrationException, built from a message or a cause. pay throws the separate
 * PaymentException, so it needs its own catch.
 */
package net.jalvivia.android.zalviza.registration.repositories;

import net.jalvivia.android.zalviza.registration.core.RegistrationResult;
import net.jalvivia.android.zalviza.registration.core.RegistrationRequest;

public interface RegistrationRepository {

    RegistrationResult registerEvent(RegistrationRequest registrationRequest)
            throws RegistrationException;

    void register(RegistrationRequest registrationRequest) throws RegistrationException;

    RegistrationResult pay(RegistrationRequest registrationRequest) throws PaymentException;

    class RegistrationException extends Exception {
        public RegistrationException(String message) {
            super(message);
        }

        public RegistrationException(Throwable cause) {
            super(cause);
        }
    }

    class PaymentException extends Exception {
        public PaymentException(Throwable cause) {
            super(cause);
        }
    }

}
