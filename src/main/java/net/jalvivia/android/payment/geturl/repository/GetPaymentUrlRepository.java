/*
 * Declares how a payment URL is fetched from an aboId, product name, payment mode, payment type
 * and nonce, with failures surfacing as a final checked exception that holds either a message or a
 * cause.
 */
package net.jalvivia.android.payment.geturl.repository;

public interface GetPaymentUrlRepository {

    String fetchPaymentUrl(String aboId, String productName, String paymentMode, String paymentType, String nonce) throws GetPaymentUrlException;

    final class GetPaymentUrlException extends Exception {

        public GetPaymentUrlException(String message) {
            super(message);
        }

        public GetPaymentUrlException(Throwable cause) {
            super(cause);
        }
    }

}
