/*
 * Abstracts fetching the Product list for one ProductType. GetSkuDetailsException extends
 * Throwable, not RuntimeException or Error, so it is a checked exception every caller of
 * getSkuDetails must catch or declare.
 */
package android.ilius.net.inappbilling.getproducts.repository;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import net.jalvivia.android.api.xl.models.apixl.payment.Product;
import net.jalvivia.android.api.xl.models.apixl.payment.ProductType;

public interface GetSkuDetailsRepository {

    public List<Product> getSkuDetails(ProductType type) throws GetSkuDetailsException;

    public static final class GetSkuDetailsException extends Throwable {
        /**
         * The message comes first and the cause second, which is the reverse of CaptchaException's
         * order.
         */
        public GetSkuDetailsException(String message, Throwable cause) {
            super(message, cause);
        }

        // Default-argument constructor: bit 1 drops the message, bit 2 drops the cause.
        public GetSkuDetailsException(String message, Throwable cause, int defaults, DefaultConstructorMarker marker) {
            this((defaults & 1) != 0 ? null : message, (defaults & 2) != 0 ? null : cause);
        }

        /**
         * Leaves both the message and the cause null, matching a call to the default-argument
         * constructor with both bits set.
         */
        public GetSkuDetailsException() {
            this(null, null);
        }
    }
}
