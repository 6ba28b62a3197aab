/*
 * Checks purchase signatures against a base64 public key fixed at construction. verifyPurchase
 * pulls the original JSON and signature off a Purchase and hands them to verifySignature.
 * verifySignature returns SignatureVerifier.verify's boolean unchanged and turns only an
 * IOException into a logged BillingSignatureIOException.
 */
package android.ilius.net.inappbilling.client;

import android.ilius.net.inappbilling.client.security.SignatureVerifier;

import com.android.billingclient.api.Purchase;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class BillingSignatureValidator {

    /**
     * Kept exactly as passed in; any decoding of the base64 text happens inside SignatureVerifier.
     */
    private final String publicKey;

    public BillingSignatureValidator(String base64PubKey) {
        super();
        publicKey = base64PubKey;
    }

    public final boolean verifyPurchase(Purchase purchase) throws BillingSignatureIOException {
        Intrinsics.checkParameterIsNotNull(purchase, "purchase");
        String originalJson = purchase.getOriginalJson();
        // If the Purchase returns null JSON or a null signature, these checks throw before
        // verification starts, so verifySignature never receives null from this path.
        Intrinsics.checkExpressionValueIsNotNull(originalJson, "purchase.originalJson");
        String signature = purchase.getSignature();
        Intrinsics.checkExpressionValueIsNotNull(signature, "purchase.signature");
        return verifySignature(originalJson, signature);
    }

    public final boolean verifySignature(String signedData, String signature) throws BillingSignatureIOException {
        Intrinsics.checkParameterIsNotNull(signedData, "signedData");
        Intrinsics.checkParameterIsNotNull(signature, "signature");
        try {
            return SignatureVerifier.verify(publicKey, signedData, signature);
        } catch (IOException e) {
            // Logged at debug level under a fixed tag and then rethrown wrapped, so callers still
            // get the original IOException as the cause.
            Timber.tag("BillingSignatureVdtor").d(e);
            throw new BillingSignatureIOException(e);
        }
    }

    /**
     * Requires a non-null cause.
     */
    public static abstract class BillingSignatureException extends Exception {
        public BillingSignatureException(Throwable cause) {
            super(nonNullCause(cause));
        }

        /**
         * Routed through a static helper because Java allows no statement before super(), so this
         * is the only way to run the null check before Exception's constructor.
         */
        private static Throwable nonNullCause(Throwable cause) {
            Intrinsics.checkParameterIsNotNull(cause, "cause");
            return cause;
        }
    }

    public static final class BillingSignatureIOException extends BillingSignatureException {
        public BillingSignatureIOException(Throwable cause) {
            super(cause);
        }
    }

    public static final class BillingSignatureInvalidException extends BillingSignatureException {
        protected BillingSignatureInvalidException() {
            super(null);
        }
    }

}
