/*
 * String access by key through three groups of methods: info and preference values can be read and
 * written, while secrets can only be read. Every operation may throw RegistrationInfoException,
 * which carries a message rather than a cause.
 */
package net.jalvivia.android.zalviza.registration.core;

public interface RegistrationInfoRepository {

    String getInfo(String key) throws RegistrationInfoException;
    void setInfo(String key, String value) throws RegistrationInfoException;

    String getPreference(String key) throws RegistrationInfoException;
    void setPreference(String key, String value) throws RegistrationInfoException;

    String getSecret(String key) throws RegistrationInfoException;

    class RegistrationInfoException extends Exception {
        public RegistrationInfoException(String message) {
            super(message);
        }
    }

}
