/*
 * Repository contract that, as shown, only nests a checked exception type.
 */
package net.jalvivia.android.quotas.core;

public interface QuotasRepository {

    class QuotasException extends Exception {
    }

}
