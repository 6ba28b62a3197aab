/*
 * Declares a callback-based captcha verification contract. A caller passes a site key and three
 * listeners to verify, and the listener types give an implementation separate channels for a
 * response string, a CaptchaException, and an int result about Play Services updates.
 */
package android.ilius.net.captcha;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface ReCaptcha {

    public interface SuccessListener {
        void onSuccess(String gRecaptchaResponse);
    }

    public interface ErrorListener {
        void onError(final CaptchaException captchaException);
    }

    public interface PlayServicesUpdateListener {
        void notifyShouldUpdatePlayServices(int result);
    }

    /**
     * Extends Throwable directly rather than Exception, so a catch (Exception e) block will not
     * catch it.
     */
    public final static class CaptchaException extends Throwable {
        public CaptchaException(Throwable throwable, String message) {
            super(message, throwable);
        }

        // Default-argument constructor: bit 1 drops the cause, bit 2 drops the message.
        public CaptchaException(Throwable throwable, String message, int defaults, DefaultConstructorMarker marker) {
            this((defaults & 1) != 0 ? null : throwable, (defaults & 2) != 0 ? null : message);
        }

        /**
         * Leaves both the message and the cause null.
         */
        public CaptchaException() {
            this(null, null);
        }
    }

    void verify(
            String captchaSiteKey,
            SuccessListener successListener,
            ErrorListener errorListener,
            PlayServicesUpdateListener googlePlayServicesUpdateListener
    );
}
