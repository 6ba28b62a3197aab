package net.jalvivia.android.search.repository;

import kotlin.jvm.internal.DefaultConstructorMarker;

import net.jalvivia.android.api.xl.models.apixl.geo.AlgoliaPlaces;

public interface AlgoliaSearchRepository {

    AlgoliaPlaces searchPlaces(String query) throws AlgoliaSearchRepository.AlgoliaSearchException;

    /**
     * Extends Throwable, not Exception, so a catch of Exception will not intercept it.
     */
    final class AlgoliaSearchException extends Throwable {

        /**
         * @param e       the cause of search exception
         * @param message the exception message to print
         */
        public AlgoliaSearchException(Throwable e, String message) {
            super(message, e);
        }

        // Bit 1 of the mask drops the cause, bit 2 drops the message.
        public AlgoliaSearchException(Throwable e, String message, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? (Throwable) null : e, (mask & 2) != 0 ? (String) null : message);
        }

        public AlgoliaSearchException() {
            // Mask 3 sets both bits, giving no cause and no message.
            this(null, null, 3, null);
        }
    }

}
