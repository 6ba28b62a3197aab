/*
 * Declares no methods and only nests NoCityException, a checked exception with no message or
 * cause.
 */
package net.jalvivia.android.zalviza.list.core;

public interface UserCityRepository {

    class NoCityException extends Exception {
    }
}
