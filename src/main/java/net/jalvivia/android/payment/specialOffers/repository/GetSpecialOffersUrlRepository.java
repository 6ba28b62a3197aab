/*
 * Declares how a special-offers URL is fetched from an aboId, offer code and nonce, with failures
 * surfacing as a final checked exception that holds either a message or a cause.
 */
package net.jalvivia.android.payment.specialOffers.repository;

public interface GetSpecialOffersUrlRepository {

    String fetchSpecialOffersUrl(String aboId, String offerCode, String nonce) throws GetSpecialOffersUrlException;

    final class GetSpecialOffersUrlException extends Exception {

        public GetSpecialOffersUrlException(String message) {
            super(message);
        }

        public GetSpecialOffersUrlException(Throwable cause) {
            super(cause);
        }
    }

}
