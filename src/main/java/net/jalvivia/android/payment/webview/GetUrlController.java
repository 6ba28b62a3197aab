/*
 * Declares a URL lookup driven by a Bundle whose outcome arrives through ResultCallback, either as
 * the URL with its aboId and nonce or as a Throwable, plus a cancel call for the lookup.
 */
package net.jalvivia.android.payment.webview;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public interface GetUrlController {

    void getUrl(Bundle bundle, ResultCallback callback);

    void cancel();

    interface ResultCallback {

        void onSuccess(String url, String aboId, String nonce);

        void onError(Throwable throwable);

    }

    /**
     * The constructor is private, so only types nested in this interface can extend it, and the
     * three final kinds below are those types; each carries only a message.
     */
    abstract class GetPaymentUrlControllerException extends Exception {
        private GetPaymentUrlControllerException(String s) {
            super(s);
        }

        public static final class InvalidBundleException extends GetPaymentUrlControllerException {
            public InvalidBundleException(String message) {
                super(message);
                // The null check comes after super(message) because the super call must be the
                // constructor's first statement, and a null message still throws here before the
                // object is used.
                Intrinsics.checkParameterIsNotNull(message, "message");
            }
        }

        public static final class EligibilityException extends GetPaymentUrlControllerException {
            public EligibilityException(String message) {
                super(message);
                Intrinsics.checkParameterIsNotNull(message, "message");
            }
        }

        public static final class GetUrlRequestException extends GetPaymentUrlControllerException {
            public GetUrlRequestException(String message) {
                super(message);
                Intrinsics.checkParameterIsNotNull(message, "message");
            }
        }
    }

}
